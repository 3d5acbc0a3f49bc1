/*
 * Binds the current-weight screen layout to typed view references. An inflate call builds
 * R.layout.fragment_current_weight, optionally adds it to a parent, and hands the root to bind.
 * bind looks up every required child by id and passes them all to the private constructor. The
 * object only holds final references, and a missing child makes bind throw rather than return a
 * partly filled binding. getRoot returns the inflated root for use as screen content.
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
 * 页面构造
 */
public final class FragmentCurrentWeightBinding implements ViewBinding {

  /**
   * 根节点
   */
  private final LinearLayout rootView;

  /**
   * These public references are set once in the constructor and are never null, because bind only
   * builds an instance after every lookup has returned a view.
   */
  public final LinearLayout Clear;

  public final TextView Number0;

  public final TextView Number1;

  public final TextView Number11;

  public final TextView Number2;

  public final TextView Number3;

  public final TextView Number4;

  public final TextView Number5;

  public final TextView Number6;

  public final TextView Number7;

  public final TextView Number8;

  public final TextView Number9;

  public final TextView Show;

  /**
   * Bound to the id Show_2 in bind; the field name drops the underscore, so search for Show_2 when
   * tracing it in the layout.
   */
  public final TextView Show2;

  /**
   * <p>顶部的Logo区域...</p>
   * <p>        Banner和标题部分</p>
   */
  public final LinearLayoutCompat bannerBox;

  /**
   * 返回按钮
   */
  public final ImageView btnMainLeft;

  /**
   * 下一步按钮
   */
  public final ShapeTextView shapeNextStep;

  /**
   * 体重输入布局
   */
  public final LinearLayout weightInputLayout;

  /**
   * Private, so every instance comes from bind. Thirteen parameters share the TextView type, so
   * swapping two of them in the call from bind would still compile but wire the wrong views; keep
   * this order and the call's order identical.
   */
  private FragmentCurrentWeightBinding(
          LinearLayout rootView,
          LinearLayout Clear,
          TextView Number0,
          TextView Number1,
          TextView Number11,
          TextView Number2,
          TextView Number3,
          TextView Number4,
          TextView Number5,
          TextView Number6,
          TextView Number7,
          TextView Number8,
          TextView Number9,
          TextView Show,
          TextView Show2,
          LinearLayoutCompat bannerBox,
          ImageView btnMainLeft,
          ShapeTextView shapeNextStep,
          LinearLayout weightInputLayout
  ) {
    this.rootView = rootView;
    this.Clear = Clear;
    this.Number0 = Number0;
    this.Number1 = Number1;
    this.Number11 = Number11;
    this.Number2 = Number2;
    this.Number3 = Number3;
    this.Number4 = Number4;
    this.Number5 = Number5;
    this.Number6 = Number6;
    this.Number7 = Number7;
    this.Number8 = Number8;
    this.Number9 = Number9;
    this.Show = Show;
    this.Show2 = Show2;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.shapeNextStep = shapeNextStep;
    this.weightInputLayout = weightInputLayout;
  }

  /**
   * 返回根布局
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same view that bind received, cast to LinearLayout, not a new lookup.
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentCurrentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentWeightBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent,
          boolean attachToParent
  ) {
    // Always inflates unattached and adds the view by hand afterwards, so the parent still
    // supplies layout params when given. With attachToParent true and a null parent, the next line
    // throws NullPointerException.
    final View view = inflater.inflate(R.layout.fragment_current_weight, parent, false);
    if (attachToParent) parent.addView(view);
    return bind(view);
  }

  /**
   * 按顺序查找所有子控件，缺少任意一个时抛出异常并给出其资源名
   */
  @NonNull
  public static FragmentCurrentWeightBinding bind(View view) {
    // Set just before each lookup, so after a break it still holds the id that was not found,
    // which the error message below reports.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; falling through
    // to the return means every view was found. Lookups run in a fixed order, so only the first
    // missing id is reported.
    missingId:
    {
      id = R.id.Clear;
      LinearLayout Clear = ViewBindings.findChildViewById(view, id);
      if (Clear == null) {
        break missingId;
      }

      id = R.id.Number0;
      TextView Number0 = ViewBindings.findChildViewById(view, id);
      if (Number0 == null) {
        break missingId;
      }

      id = R.id.Number1;
      TextView Number1 = ViewBindings.findChildViewById(view, id);
      if (Number1 == null) {
        break missingId;
      }

      id = R.id.Number11;
      TextView Number11 = ViewBindings.findChildViewById(view, id);
      if (Number11 == null) {
        break missingId;
      }

      id = R.id.Number2;
      TextView Number2 = ViewBindings.findChildViewById(view, id);
      if (Number2 == null) {
        break missingId;
      }

      id = R.id.Number3;
      TextView Number3 = ViewBindings.findChildViewById(view, id);
      if (Number3 == null) {
        break missingId;
      }

      id = R.id.Number4;
      TextView Number4 = ViewBindings.findChildViewById(view, id);
      if (Number4 == null) {
        break missingId;
      }

      id = R.id.Number5;
      TextView Number5 = ViewBindings.findChildViewById(view, id);
      if (Number5 == null) {
        break missingId;
      }

      id = R.id.Number6;
      TextView Number6 = ViewBindings.findChildViewById(view, id);
      if (Number6 == null) {
        break missingId;
      }

      id = R.id.Number7;
      TextView Number7 = ViewBindings.findChildViewById(view, id);
      if (Number7 == null) {
        break missingId;
      }

      id = R.id.Number8;
      TextView Number8 = ViewBindings.findChildViewById(view, id);
      if (Number8 == null) {
        break missingId;
      }

      id = R.id.Number9;
      TextView Number9 = ViewBindings.findChildViewById(view, id);
      if (Number9 == null) {
        break missingId;
      }

      id = R.id.Show;
      TextView Show = ViewBindings.findChildViewById(view, id);
      if (Show == null) {
        break missingId;
      }

      id = R.id.Show_2;
      TextView Show2 = ViewBindings.findChildViewById(view, id);
      if (Show2 == null) {
        break missingId;
      }

      // 顶部logo部分的banner
      id = R.id.bannerBox;
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(view, id);
      if (bannerBox == null) {
        break missingId;
      }

      // 返回按钮
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(view, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      // 下一步按钮
      id = R.id.shape_next_step;
      ShapeTextView shapeNextStep = ViewBindings.findChildViewById(view, id);
      if (shapeNextStep == null) {
        break missingId;
      }

      // 体重输入区域
      id = R.id.weight_input_layout;
      LinearLayout weightInputLayout = ViewBindings.findChildViewById(view, id);
      if (weightInputLayout == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCurrentWeightBinding((LinearLayout) view, Clear, Number0, Number1, Number11,
              Number2, Number3, Number4, Number5, Number6, Number7, Number8, Number9, Show, Show2,
              bannerBox, btnMainLeft, shapeNextStep, weightInputLayout);
    }

    // getResourceName gives the name in package:type/entry form, ending in id/Show_2 when that
    // lookup was the one that failed.
    final String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

}
