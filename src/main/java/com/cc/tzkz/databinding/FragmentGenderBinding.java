/*
 * Binds the gender selection layout, R.layout.fragment_gender, to typed references for its banner,
 * back button, the two gender icons and their containers, the next-step button and the title.
 * inflate creates the layout, optionally attaches it and calls bind. bind checks each required id
 * in turn and builds the instance only when all are present; otherwise it throws with the missing
 * id's resource name.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * 性别选择界面
 */
public final class FragmentGenderBinding implements ViewBinding {

  /**
   * 父布局
   */
  private final LinearLayout rootView;

  /**
   * Banner Box
   */
  public final LinearLayoutCompat bannerBox;

  /**
   * Back Button
   */
  public final ImageView btnMainLeft;

  /**
   * 男性图标
   */
  public final ImageView ivNan;

  /**
   * 女性图标
   */
  public final ImageView ivNv;

  /**
   * 男性布局
   */
  public final LinearLayout nanLayout;

  /**
   * 女性布局
   */
  public final LinearLayout nvLayout;

  /**
   * 按钮_下一步
   */
  public final ShapeTextView shapeNextStep;

  /**
   * 标题
   */
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor; ivNan/ivNv and nanLayout/nvLayout share types, so an order
   * slip in that call would compile yet swap the bound views.
   */
  private FragmentGenderBinding(
          LinearLayout rootView,
          LinearLayoutCompat bannerBox,
          ImageView btnMainLeft, ImageView ivNan, ImageView ivNv,
          LinearLayout nanLayout, LinearLayout nvLayout,
          ShapeTextView shapeNextStep, TextView tvTitle
  ) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.ivNan = ivNan;
    this.ivNv = ivNv;
    this.nanLayout = nanLayout;
    this.nvLayout = nvLayout;
    this.shapeNextStep = shapeNextStep;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result is never attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // Inflation never attaches directly; the view is added by hand below, so a true attachToParent
    // with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the first missing view.
    int id;
    missingId:
    {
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

      id = R.id.iv_nan;
      ImageView ivNan = ViewBindings.findChildViewById(rootView, id);
      if (ivNan == null) {
        break missingId;
      }

      id = R.id.iv_nv;
      ImageView ivNv = ViewBindings.findChildViewById(rootView, id);
      if (ivNv == null) {
        break missingId;
      }

      id = R.id.nan_layout;
      LinearLayout nanLayout = ViewBindings.findChildViewById(rootView, id);
      if (nanLayout == null) {
        break missingId;
      }

      id = R.id.nv_layout;
      LinearLayout nvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nvLayout == null) {
        break missingId;
      }

      id = R.id.shape_next_step;
      ShapeTextView shapeNextStep = ViewBindings.findChildViewById(rootView, id);
      if (shapeNextStep == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout; binding a view of another type throws
      // ClassCastException.
      return new FragmentGenderBinding((LinearLayout) rootView, bannerBox, btnMainLeft, ivNan, ivNv,
              nanLayout, nvLayout, shapeNextStep, tvTitle);
    }
    // The local String named missingId does not clash with the block label of the same name, since
    // labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
