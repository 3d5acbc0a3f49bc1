/*
 * Binds the height selection layout, R.layout.fragment_height, to its banner, back button,
 * LoopView picker and next-step button. inflate builds the layout and passes its root to bind.
 * bind checks the four ids with nested null tests rather than a labeled block, and either returns
 * a full instance or throws naming the missing id.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.hjq.shape.view.ShapeTextView;
import com.weigan.loopview.LoopView;

/**
 * 页面构造
 */
public final class FragmentHeightBinding implements ViewBinding {

  /**
   * 根布局
   */
  private final LinearLayout rootView;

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
   * 身高选择器区域
   */
  public final LoopView loopView1;

  /**
   * 下一步按钮
   */
  public final ShapeTextView shapeNextStep;

  private FragmentHeightBinding(
          LinearLayout rootView,
          LinearLayoutCompat bannerBox,
          ImageView btnMainLeft,
          LoopView loopView1,
          ShapeTextView shapeNextStep
  ) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.loopView1 = loopView1;
    this.shapeNextStep = shapeNextStep;
  }

  /**
   * 返回根布局
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeightBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent,
          boolean attachToParent
  ) {
    // Inflated unattached and added manually, so with attachToParent true the parent must not be
    // null.
    final View root = inflater.inflate(R.layout.fragment_height, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static FragmentHeightBinding bind(@NonNull View rootView) {

    // 顶部logo部分的banner
    int id = R.id.bannerBox;
    // id is updated before each lookup, so when a test fails and control falls out of the nested
    // ifs, it holds the id that was not found.
    LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
    if (bannerBox != null) {
      // 返回按钮
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft != null) {
        // 身高选择区域
        id = R.id.loop_view_1;
        LoopView loopView1 = ViewBindings.findChildViewById(rootView, id);
        if (loopView1 != null) {
          // 下一步按钮
          id = R.id.shape_next_step;
          ShapeTextView shapeNextStep = ViewBindings.findChildViewById(rootView, id);
          if (shapeNextStep != null) {
            // Reached only when all four lookups succeed; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new FragmentHeightBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
                    loopView1, shapeNextStep);
          }
        }
      }
    }

    // Every failed branch ends here; getResourceName turns the int id into its package:type/entry
    // name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
