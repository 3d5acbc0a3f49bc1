/*
 * Collects a drink amount and a date in a two-panel popup and passes both to a subclass through
 * the abstract Retry. onViewCreated binds the views, fills a date wheel with the last 31 days and
 * a scene wheel loaded from shared preferences, and wires every button. Keypad presses all go
 * through mOnClick, which edits the Show text and keeps the isDecimal and digit fields in step
 * with it. Those fields are read again when Complete parses the text. The popup registers on the
 * event bus when its view is created and unregisters in onDismiss; while registered, a
 * TimeScenariosEvent reloads the scene wheel.
 */
package com.cc.tzkz.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cc.tzkz.Event.TimeScenariosEvent;
import com.cc.tzkz.R;
import com.cc.tzkz.Utils.AppUtils;
import com.cc.tzkz.bean.SceneBean;
import com.cc.tzkz.databinding.PopupWeightListBinding;
import com.cc.tzkz.ui.activity.function.ManageTimeScenariosActivity;
import com.weigan.loopview.OnItemSelectedListener;
import com.ralvidex.basemodule.utils.SharedPrefUtil;
import com.ralvidex.basemodule.utils.ToastUtil;
import com.ralvidex.basemodule.widget.OnMultiAdClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public abstract class WeightListPopup extends BasePopupWindow {

    /**
     * Assigned in onViewCreated. Every listener and the event handler read it, so none of them may
     * run before the view is created.
     */
    PopupWeightListBinding binding;

    /**
     * Date handed to Retry. It starts as today's date and is replaced whenever the date wheel
     * settles on an entry.
     */
    private String content = "";
    /**
     * Scene name taken from the scene wheel. It stays an empty string until that wheel's listener
     * fires.
     */
    private String name = "";
    /**
     * Labels for the date wheel. Index 0 is 30 days back and index 30 is today.
     */
    private List<String> mList = new ArrayList<>();

    /**
     * Only the default branch of mOnClick writes this field. The complete handler and mOnClick
     * each declare a local named result that hides it.
     */
    int result = 0;

    //位数
    private int digit = 0;
    //是否是小数
    private boolean isDecimal = false;

    /**
     * Only inflates the layout here; the binding and all listeners are set up later in
     * onViewCreated.
     */
    public WeightListPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_weight_list);
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PopupWeightListBinding.bind(contentView);
        // EventBus throws if the same subscriber is registered twice, so registration happens only
        // when the popup is not yet registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String tiem_dateTime = dateFormat.format(new Date(System.currentTimeMillis()));
        // The date is plain yyyy-MM-dd, also once the date wheel is moved: the wheel entry's
        // suffix such as "(今天)" is cut off.
        content = tiem_dateTime;

        long time = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        // Picks the period label from the current time. A morning clock gives "今天·上午", and any
        // afternoon or evening time gives "今天·下午".
        int state = cal.get(Calendar.AM_PM);
        if (state == Calendar.AM) {
            binding.tvPeriodTime.setText("今天·上午");
        } else if (state == Calendar.PM) {
            binding.tvPeriodTime.setText("今天·下午");
        }
        //点击情景进行管理参数
        binding.tvSeceneLayout.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                // Swaps to the scene panel. popup2 holds loopView2 and the confirm and cancel
                // buttons that switch back.
                binding.popup1.setVisibility(View.GONE);
                binding.popup2.setVisibility(View.VISIBLE);
            }
        });
        //点击完成，
        binding.btnComplete.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                // "0" is the placeholder shown when nothing has been typed, so it counts as no
                // entry, as does a lone point.
                if (binding.Show.getText().toString().equals("0") || binding.Show.getText().toString().equals(".")) {
                    ToastUtil.showToast("请添加喝水量");
                } else {
                    // Here isDecimal is true exactly when Show holds a point, and appending "0"
                    // keeps the value the same. For example "12." becomes "12.0", giving 12.0, and
                    // "12.5" becomes "12.50", giving 12.5.
                    Double result = null;
                    if (isDecimal){
                         result = Double.valueOf(binding.Show.getText().toString() + "0");
                    }else {
                         result = Double.valueOf(binding.Show.getText().toString());
                    }
                    //回调日期和数值
                    Retry(result, content);
                    dismiss();
                }
            }
        });

        //日历时间
        mList.clear();
        int maxDateOfMothNumber = 0;
        Calendar cal_1 = Calendar.getInstance();//获取当前日期
        cal_1.add(Calendar.DAY_OF_MONTH, maxDateOfMothNumber);
        Date mDate = cal_1.getTime();

        Calendar cldFirst = Calendar.getInstance();
        cldFirst.setFirstDayOfWeek(Calendar.MONDAY);
        cldFirst.setTime(mDate);
        int type = -30;
        // Runs day from -30 to 0 inclusive, which makes 31 labels. Today's label is the last one,
        // at index 30.
        for (int day = type; day <= 0; day++) {
            String mDatea = AppUtils.getInstance().beforeAfterDate(day);
            // Only the three most recent days get a suffix. The other labels hold just the date
            // text.
            if (day == 0) {
                mDatea += "(今天)";
            } else if (day == -1) {
                mDatea += "(昨天)";
            } else if (day == -2) {
                mDatea += "(前天)";
            }
            mList.add(mDatea);
        }
        binding.loopView1.setItems(mList);
        binding.loopView1.setNotLoop();
        binding.loopView1.setLineSpacingMultiplier(2);
        // Index 30 is today's label, which matches the initial value of content. If this changes,
        // content would disagree with the wheel until the user scrolls.
        binding.loopView1.setCurrentPosition(30);
        binding.loopView1.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Keeps the first 10 characters, which drops a suffix such as "(昨天)". Every label
                // must therefore begin with the 10-character date.
                content = mList.get(index).substring(0, 10);
            }
        });
        //关闭弹窗
        binding.ivClose.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                // Closes without calling Retry, so nothing typed is passed on.
                dismiss();
            }
        });
        //拉起键盘
        getOnClick();

        // A missing or empty "SceneData" entry seeds SceneList from the 15 sceneNames and stores
        // it as JSON. Otherwise the stored JSON is parsed into SceneList, replacing the list
        // instance.
        if (TextUtils.isEmpty(SharedPrefUtil.getString("SceneData"))) {
            for (int i = 0; i < sceneNames.length; i++) {
                SceneBean sceneBean = new SceneBean(sceneNames[i]);
                SceneList.add(sceneBean);
            }
            SharedPrefUtil.saveString("SceneData", JSONObject.toJSONString(SceneList));
        } else {
            String sceneData = SharedPrefUtil.getString("SceneData");
            SceneList = JSONObject.parseArray(sceneData, SceneBean.class);
        }

        // The wheel shows only names, in the same order as SceneList, so a wheel index maps
        // straight to a SceneList index.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < SceneList.size(); i++) {
            list.add(SceneList.get(i).getName());
        }
        binding.loopView2.setItems(list);
        binding.loopView2.setNotLoop();
        binding.loopView2.setLineSpacingMultiplier(2);
        // Starts on index 5. In the seeded list that is "上午"; with a stored list it is whatever
        // entry sits fifth from zero.
        binding.loopView2.setCurrentPosition(5);
        binding.loopView2.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reads SceneList at the moment of selection, so a reload by onEventMainThread is
                // picked up without rewiring the listener.
                name = SceneList.get(index).getName();
            }
        });

        binding.tvDetermine.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                // Confirm only switches back to the first panel. name was already set by the wheel
                // listener.
                binding.popup1.setVisibility(View.VISIBLE);
                binding.popup2.setVisibility(View.GONE);
            }
        });

        binding.tvCancel.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                // Cancel switches back as well but does not restore name, so a scene scrolled to
                // before cancelling stays chosen.
                binding.popup1.setVisibility(View.VISIBLE);
                binding.popup2.setVisibility(View.GONE);
            }
        });

        binding.ivManageSet.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                // Opens the scene management screen on top and leaves this popup open. Any
                // TimeScenariosEvent received meanwhile refreshes loopView2 through
                // onEventMainThread.
                getContext().startActivity(new Intent(getContext(), ManageTimeScenariosActivity.class));
            }
        });
    }

    /**
     * Routes Clear, the ten digit keys and the point key (Number11) to mOnClick, which branches on
     * the view id. A new key needs both a listener here and a case there.
     */
    private void getOnClick() {
        binding.Clear.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number0.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number1.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number2.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number3.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number4.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number5.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number6.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number7.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number8.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number9.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
        binding.Number11.setOnClickListener(new OnMultiAdClickListener(getContext()) {
            @Override
            public void onMultiClick(View v) {
                mOnClick(v);
            }
        });
    }

    /**
     * Repaints the Complete button with the "#FF93C2" fill after any accepted digit or deletion.
     * Clearing to "0" repaints it "#999999" instead.
     */
    private void getDigitLayout() {
        //已经有正确的数字，不需要提示
        binding.btnComplete.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FF93C2"))
                .intoBackground();
    }

    /**
     * Handles one keypad press. Show holds the typed amount, "0" stands for empty, isDecimal
     * records whether a point was typed, and digit counts digits after it.
     */
    private void mOnClick(View v) {
        String result = "";
        // Blanks the "0" placeholder so the first key replaces it instead of appending. "0" then
        // "5" gives "5", not "05", and a point on the placeholder gives ".".
        if (binding.Show.getText().toString().equals("0")) {
            binding.Show.setText("");
        }
        binding.Show2.setVisibility(View.GONE);

        switch (v.getId()) {
            //删除数字
            case R.id.Clear:
                // Deleting from empty or from a single character resets the whole entry. The text
                // returns to "0", both fraction fields are cleared and the button goes back to the
                // grey fill.
                if (TextUtils.isEmpty(binding.Show.getText()) || binding.Show.getText().length() == 1) {
                    binding.Show.setText("0");
                    digit = 0;
                    binding.btnComplete.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#999999"))
                            .intoBackground();

                    isDecimal = false;
                } else {
                    String textNew = binding.Show.getText().toString();
                    binding.Show.setText(textNew.substring(0, textNew.length() - 1));

                    // When digit is 0 the removed character was the point, or there was no
                    // fraction. For example "12.5" with digit 1 becomes "12." with digit 0, and
                    // one more delete gives "12" with isDecimal false.
                    if (digit == 0) {
                        isDecimal = false;
                    } else {
                        digit--;
                    }
                    getDigitLayout();
                }
                break;
            case R.id.Number0:
                // Appends the digit and rejects the key if the new value would exceed 900. "90"
                // plus "0" gives 900 and is allowed; "90" plus "1" gives 901 and is refused.
                String Number0 = binding.Show.getText().toString().trim() + "0";
                double mCompute = Double.parseDouble(Number0);
                if (mCompute > 900) {
                    return;
                }
                // After a point at most two fraction digits are accepted. "12.34" plus another
                // digit is refused and digit stays 2. The 900 limit is checked before this count.
                if (isDecimal) {
                    if (digit ==2){
                        return;
                    }
                    digit++;
                }
                getDigitLayout();
                binding.Show.setText(Number0);
                break;
            case R.id.Number1:
                // Same rule as Number0 for each digit key from here to Number9: an append that
                // exceeds 900 is refused, at most two digits may follow a point, and an accepted
                // digit repaints Complete.
                String Number1 = binding.Show.getText().toString().trim() + "1";
                double mCompute1 = Double.parseDouble(Number1);
                if (mCompute1 > 900) {
                    return;
                }
                if (isDecimal){
                    if (digit ==2){
                        return;
                    }
                    digit++;
                }
                getDigitLayout();
                binding.Show.setText(Number1);
                break;
            case R.id.Number2:
                String Number2 = binding.Show.getText().toString().trim() + "2";
                double mCompute2 = Double.parseDouble(Number2);
                if (mCompute2 > 900) {
                    return;
                }
                if (isDecimal){
                    if (digit ==2){
                        return;
                    }
                    digit++;
                }
                getDigitLayout();
                binding.Show.setText(Number2);
                break;
            case R.id.Number3:
                String Number3 = binding.Show.getText().toString().trim() + "3";
                double mCompute3 = Double.parseDouble(Number3);
                if (mCompute3 > 900) {
                    return;
                }
                if (isDecimal){
                    if (digit ==2){
                        return;
                    }
                    digit++;
                }
                getDigitLayout();
                binding.Show.setText(Number3);
                break;
            case R.id.Number4:
                String Number4 = binding.Show.getText().toString().trim() + "4";
                double mCompute4 = Double.parseDouble(Number4);
                if (mCompute4 > 900) {
                    return;
                }
                if (isDecimal){
                    if (digit ==2){
                        return;
                    }
                    digit++;
                }
                getDigitLayout();
                binding.Show.setText(Number4);
                break;
            case R.id.Number5:
                String Number5 = binding.Show.getText().toString().trim() + "5";
                double mCompute5 = Double.parseDouble(Number5);
                if (mCompute5 > 900) {
                    return;
                }
                if (isDecimal){
                    if (digit ==2){
                        return;
                    }
                    digit++;
                }
                getDigitLayout();
                binding.Show.setText(Number5);
                break;
            case R.id.Number6:
                String Number6 = binding.Show.getText().toString().trim() + "6";
                double mCompute6 = Double.parseDouble(Number6);
                if (mCompute6 > 900) {
                    return;
                }
                if (isDecimal){
                    if (digit ==2){
                        return;
                    }
                    digit++;
                }
                getDigitLayout();
                binding.Show.setText(Number6);
                break;
            case R.id.Number7:
                String Number7 = binding.Show.getText().toString().trim() + "7";
                double mCompute7 = Double.parseDouble(Number7);
                if (mCompute7 > 900) {
                    return;
                }
                if (isDecimal){
                    if (digit ==2){
                        return;
                    }
                    digit++;
                }
                getDigitLayout();
                binding.Show.setText(Number7);
                break;
            case R.id.Number8:
                String Number8 = binding.Show.getText().toString().trim() + "8";
                double mCompute8 = Double.parseDouble(Number8);
                if (mCompute8 > 900) {
                    return;
                }
                if (isDecimal){
                    if (digit ==2){
                        return;
                    }
                    digit++;
                }
                getDigitLayout();
                binding.Show.setText(Number8);
                break;
            case R.id.Number9:
                String Number9 = binding.Show.getText().toString().trim() + "9";
                double mCompute9 = Double.parseDouble(Number9);
                if (mCompute9 > 900) {
                    return;
                }
                if (isDecimal){
                    if (digit ==2){
                        return;
                    }
                    digit++;
                }
                getDigitLayout();
                binding.Show.setText(Number9);
                break;
            case R.id.Number11:
                //小数点的处理
                if (!isDecimal){
                    result = binding.Show.getText().toString().trim()+".";
                    isDecimal = true;
                    binding.Show.setText(result);
                }
                break;
            default:
                // Does not touch Show or the fraction state.
                this.result = 0;
                break;
        }
    }

    /**
     * 情景模式
     */
    private String[] sceneNames =
            {"凌晨", "早上", "起床空腹", "早餐前", "早餐后", "上午", "午餐前", "中午", "午餐后",
                    "下午", "晚餐前", "晚餐后", "晚上", "睡觉前", "不选择"};
    /**
     * 情景模式
     */
    private List<SceneBean> SceneList = new ArrayList<>();

    /**
     * 关闭App
     */
    public abstract void mCloseApp();

    /**
     * weight is the parsed amount. time is the selected date as plain yyyy-MM-dd.
     */
    public abstract void Retry(Double weight, String time);

    /**
     * The popup leaves the event bus when it closes, so the bus keeps no closed popup.
     */
    @Override
    public void onDismiss() {
        // Unregistering after super.onDismiss pairs with the registration in onViewCreated.
        super.onDismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivery on the main thread lets this handler reset loopView2's items directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeScenariosEvent event) {
        // Repeats the load from onViewCreated: it seeds and saves the defaults when "SceneData" is
        // empty, otherwise it parses the stored JSON.
        if (TextUtils.isEmpty(SharedPrefUtil.getString("SceneData"))) {
            for (int i = 0; i < sceneNames.length; i++) {
                SceneBean sceneBean = new SceneBean(sceneNames[i]);
                SceneList.add(sceneBean);
            }
            SharedPrefUtil.saveString("SceneData", JSONObject.toJSONString(SceneList));
        } else {
            String sceneData = SharedPrefUtil.getString("SceneData");
            SceneList = JSONObject.parseArray(sceneData, SceneBean.class);
        }

        List<String> list = new ArrayList<>();
        for (int i = 0; i < SceneList.size(); i++) {
            list.add(SceneList.get(i).getName());
        }
        // Only the items are replaced, so the selection listener keeps reading the reloaded
        // SceneList by index.
        binding.loopView2.setItems(list);
    }

}
