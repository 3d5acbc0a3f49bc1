/*
 * Shows a centred consent dialog that cannot be cancelled, whose message carries two tappable
 * links: one opens the user agreement and the other the privacy policy in a web page activity. The
 * cancel and agree buttons each close the dialog and then report the choice through the listener,
 * which may be null.
 */
package com.cc.tzkz.Utils.Dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cc.tzkz.R;
import com.cc.tzkz.ui.activity.home.YhxyWebShowActivity;
import com.ralvidex.basemodule.BaseConstants;

public class DialogToolClass  {
    public static void  agreement_Dialog (Activity activity, onDeleteDialogClickListener listener){
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // The dialog is shown first so its own content is installed before the window's content
        // view is replaced with the custom layout, and the views are looked up from that layout.
        dialog.show();
        // Back presses and outside taps cannot close it, so the user must pick one of the two
        // buttons.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_user_layout_1);

            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Assigning flags replaces the window's existing flags with only the dim flag, which
            // makes the 0.5 dim below take effect.
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.5f;
            window.setAttributes(lp);

            TextView msg = (TextView) window.findViewById(R.id.tv_content);//获取msg控件
            TextView tv_user_cancel = (TextView) window.findViewById(R.id.tv_user_cancel);//获取取消控件
            TextView tv_user_agree = (TextView) window.findViewById(R.id.tv_user_agree);//获取同意控件

            String content = activity.getString(R.string.user_content_2);
            SpannableStringBuilder style=new SpannableStringBuilder();
            style.append(content);
            // The first 《 starts the agreement link, and each link covers a fixed 6 characters
            // from its 《; for example, a 《 at index 10 gives a span from 10 to 16, end exclusive.
            // If the text has no 《, start is -1 and setSpan throws.
            int start = content.indexOf("《");
            int end = start + 6;
            style.setSpan(new ClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                  YhxyWebShowActivity.start(activity,"用户协议",BaseConstants.getYHXY());
                              }

                              @Override
                              public void updateDrawState(TextPaint ds) {
                                  super.updateDrawState(ds);
                                  // Links are drawn in the pink colour without the default
                                  // underline.
                                  ds.setColor(Color.parseColor("#FF93C2"));
                                  ds.setUnderlineText(false);
                              }
                          }, start, end,
                    0);

            // The last 《 starts the privacy policy link; if the text holds only one 《, both spans
            // cover the same characters.
            start = content.lastIndexOf("《");
            end = start + 6;
            style.setSpan(new ClickableSpan() {
                              @Override
                              public void onClick(View widget) {
                                  YhxyWebShowActivity.start(activity,"隐私政策",BaseConstants.getYSZC());
                              }

                              @Override
                              public void updateDrawState(TextPaint ds) {
                                  super.updateDrawState(ds);
                                  ds.setColor(Color.parseColor("#FF93C2"));
                                  ds.setUnderlineText(false);
                              }
                          }, start, end,
                    0);

            //该步骤必须在同一个TextView里面生效
            msg.setMovementMethod(LinkMovementMethod.getInstance());
            // The movement method set just above lets the ClickableSpans receive taps, and setting
            // the text as SPANNABLE keeps the spans.
            msg.setText(style, TextView.BufferType.SPANNABLE);
            tv_user_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each button closes the dialog before calling the listener; with a null
                    // listener the button only closes the dialog.
                    dialog.cancel();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            tv_user_agree.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    if (listener != null) {
                        listener.onAgree();
                    }
                }
            });
        }
    }
    /**
     * One of these is called, after the dialog has closed, for whichever button was tapped.
     */
    public interface onDeleteDialogClickListener{
        void onCancel();
        void onAgree();
    }
}
