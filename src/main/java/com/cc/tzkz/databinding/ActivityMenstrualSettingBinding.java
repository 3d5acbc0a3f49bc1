/*
 * Binds the activity_menstrual_setting layout, finding sixteen child views by id under a
 * LinearLayout root and exposing each one as a public final field. The child views include four
 * ShapeRelativeLayout containers, six TextViews, a LinearLayout, two RelativeLayout-based views,
 * an ImageView, a LinearLayoutCompat and a toggle button view from the project's Utils.view
 * package. inflate builds the tree and forwards it to bind. bind tries the ids one after another
 * and returns a binding only when all sixteen resolve; otherwise it throws a NullPointerException
 * naming the first id that did not resolve. The private constructor stores the references without
 * checks.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.cc.tzkz.Utils.view.IosLikeToggleButton;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ActivityMenstrualSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These four container fields each come from their own id lookup in bind, under aunt_layout_1,
   * aunt_layout_2, aunt_layout_4 and aunt_layout_5.
   */
  @NonNull
  public final ShapeRelativeLayout auntLayout1;

  @NonNull
  public final ShapeRelativeLayout auntLayout2;

  @NonNull
  public final ShapeRelativeLayout auntLayout4;

  @NonNull
  public final ShapeRelativeLayout auntLayout5;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content1New;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content2New;

  /**
   * A plain LinearLayout found by its own id; it is a child of the root, not the root itself.
   */
  @NonNull
  public final LinearLayout contentNewLayout;

  @NonNull
  public final TextView mAuntCycle;

  @NonNull
  public final TextView mAuntDays;

  /**
   * Its type is a project view class, so callers get that class's API directly without casting.
   */
  @NonNull
  public final IosLikeToggleButton toggleBtn;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sixteen child views plus the root come in as seventeen parameters, and their order must match
   * the call in bind, because several parameters share the same type. Swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  private ActivityMenstrualSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeRelativeLayout auntLayout1, @NonNull ShapeRelativeLayout auntLayout2,
      @NonNull ShapeRelativeLayout auntLayout4, @NonNull ShapeRelativeLayout auntLayout5,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull TextView content1, @NonNull TextView content1New, @NonNull TextView content2,
      @NonNull TextView content2New, @NonNull LinearLayout contentNewLayout,
      @NonNull TextView mAuntCycle, @NonNull TextView mAuntDays,
      @NonNull IosLikeToggleButton toggleBtn, @NonNull RelativeLayout topTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.auntLayout1 = auntLayout1;
    this.auntLayout2 = auntLayout2;
    this.auntLayout4 = auntLayout4;
    this.auntLayout5 = auntLayout5;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.content1 = content1;
    this.content1New = content1New;
    this.content2 = content2;
    this.content2New = content2New;
    this.contentNewLayout = contentNewLayout;
    this.mAuntCycle = mAuntCycle;
    this.mAuntDays = mAuntDays;
    this.toggleBtn = toggleBtn;
    this.topTitle = topTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenstrualSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenstrualSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, addView below does
    // the attachment, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_menstrual_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenstrualSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first, so a break leaves id at the view that failed. The ids are
    // checked in the same order as the field names, and only the first absent one is reported. For
    // example, if content_2 and toggle_btn are both absent, the message names content_2, because
    // its break exits before toggle_btn is looked up.
    missingId: {
      id = R.id.aunt_layout_1;
      ShapeRelativeLayout auntLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (auntLayout1 == null) {
        break missingId;
      }

      id = R.id.aunt_layout_2;
      ShapeRelativeLayout auntLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (auntLayout2 == null) {
        break missingId;
      }

      id = R.id.aunt_layout_4;
      ShapeRelativeLayout auntLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (auntLayout4 == null) {
        break missingId;
      }

      id = R.id.aunt_layout_5;
      ShapeRelativeLayout auntLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (auntLayout5 == null) {
        break missingId;
      }

      id = R.id.bannerBox;
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.content_1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content_1_new;
      TextView content1New = ViewBindings.findChildViewById(rootView, id);
      if (content1New == null) {
        break missingId;
      }

      id = R.id.content_2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content_2_new;
      TextView content2New = ViewBindings.findChildViewById(rootView, id);
      if (content2New == null) {
        break missingId;
      }

      // Looked up the same way as the other children, so contentNewLayout must exist in the layout
      // even though its TextView children are bound as separate fields.
      id = R.id.content_new_layout;
      LinearLayout contentNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentNewLayout == null) {
        break missingId;
      }

      id = R.id.mAuntCycle;
      TextView mAuntCycle = ViewBindings.findChildViewById(rootView, id);
      if (mAuntCycle == null) {
        break missingId;
      }

      id = R.id.mAuntDays;
      TextView mAuntDays = ViewBindings.findChildViewById(rootView, id);
      if (mAuntDays == null) {
        break missingId;
      }

      id = R.id.toggle_btn;
      IosLikeToggleButton toggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeed. The root is cast here, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view exception.
      return new ActivityMenstrualSettingBinding((LinearLayout) rootView, auntLayout1, auntLayout2,
          auntLayout4, auntLayout5, bannerBox, btnMainLeft, content1, content1New, content2,
          content2New, contentNewLayout, mAuntCycle, mAuntDays, toggleBtn, topTitle, tvTitle);
    }
    // getResourceName turns the numeric id left by the failing step into its resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
