/*
 * Binds the popup_weight_list layout, whose RelativeLayout root holds 26 required child views as
 * final typed fields. These are the Clear layout, eleven Number TextViews (Number0 to Number9 plus
 * Number11), Show and Show2, two LoopViews, the ShapeLinearLayout containers popup1, popup2 and
 * tvSeceneLayout, and assorted image, text and layout views. Callers get an instance through
 * inflate, which inflates the layout and forwards to bind, or through bind on an existing tree.
 * bind resolves the views one at a time in a fixed order and constructs only after all 26 are
 * found, so every public field is non-null for the binding's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.weigan.loopview.LoopView;

/**
 * Holds nothing but view references fixed in the private constructor. It registers no listeners
 * and changes no view state itself.
 */
public final class PopupWeightListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Clear is bound as a LinearLayout, not as a TextView like the Number fields beside it.
   */
  @NonNull
  public final LinearLayout Clear;

  @NonNull
  public final TextView Number0;

  @NonNull
  public final TextView Number1;

  /**
   * Number11 sits between Number1 and Number2, which is also the order bind looks these IDs up in.
   */
  @NonNull
  public final TextView Number11;

  @NonNull
  public final TextView Number2;

  @NonNull
  public final TextView Number3;

  @NonNull
  public final TextView Number4;

  @NonNull
  public final TextView Number5;

  @NonNull
  public final TextView Number6;

  @NonNull
  public final TextView Number7;

  @NonNull
  public final TextView Number8;

  @NonNull
  public final TextView Number9;

  @NonNull
  public final TextView Show;

  /**
   * Show2 comes from the resource ID Show_2; the underscore is dropped in the field name.
   */
  @NonNull
  public final TextView Show2;

  @NonNull
  public final ShapeTextView btnComplete;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivManageSet;

  @NonNull
  public final LoopView loopView1;

  @NonNull
  public final LoopView loopView2;

  /**
   * popup1 and popup2 are separate containers within the same tree. Both must be present for bind
   * to succeed.
   */
  @NonNull
  public final ShapeLinearLayout popup1;

  @NonNull
  public final ShapeLinearLayout popup2;

  /**
   * As in PopupSceneBinding, tvCancel is typed ImageView here, not TextView.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ShapeTextView tvDetermine;

  @NonNull
  public final TextView tvPeriodTime;

  @NonNull
  public final ShapeLinearLayout tvSeceneLayout;

  @NonNull
  public final LinearLayout weightInputLayout;

  /**
   * Parameter order must match the argument order in bind. Swapping two views of the same type,
   * such as two TextViews, would still compile but would cross the fields.
   */
  private PopupWeightListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Clear,
      @NonNull TextView Number0, @NonNull TextView Number1, @NonNull TextView Number11,
      @NonNull TextView Number2, @NonNull TextView Number3, @NonNull TextView Number4,
      @NonNull TextView Number5, @NonNull TextView Number6, @NonNull TextView Number7,
      @NonNull TextView Number8, @NonNull TextView Number9, @NonNull TextView Show,
      @NonNull TextView Show2, @NonNull ShapeTextView btnComplete, @NonNull ImageView ivClose,
      @NonNull ImageView ivManageSet, @NonNull LoopView loopView1, @NonNull LoopView loopView2,
      @NonNull ShapeLinearLayout popup1, @NonNull ShapeLinearLayout popup2,
      @NonNull ImageView tvCancel, @NonNull ShapeTextView tvDetermine,
      @NonNull TextView tvPeriodTime, @NonNull ShapeLinearLayout tvSeceneLayout,
      @NonNull LinearLayout weightInputLayout) {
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
    this.btnComplete = btnComplete;
    this.ivClose = ivClose;
    this.ivManageSet = ivManageSet;
    this.loopView1 = loopView1;
    this.loopView2 = loopView2;
    this.popup1 = popup1;
    this.popup2 = popup2;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvPeriodTime = tvPeriodTime;
    this.tvSeceneLayout = tvSeceneLayout;
    this.weightInputLayout = weightInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWeightListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the root is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWeightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached so that bind gets the layout root itself. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popup_weight_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWeightListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id at the first missing view. For example, if
    // both Number11 and Number5 are absent, the Number11 check runs earlier and breaks out, and
    // the exception names Number11. Number5 is never examined.
    missingId: {
      id = R.id.Clear;
      LinearLayout Clear = ViewBindings.findChildViewById(rootView, id);
      if (Clear == null) {
        break missingId;
      }

      id = R.id.Number0;
      TextView Number0 = ViewBindings.findChildViewById(rootView, id);
      if (Number0 == null) {
        break missingId;
      }

      id = R.id.Number1;
      TextView Number1 = ViewBindings.findChildViewById(rootView, id);
      if (Number1 == null) {
        break missingId;
      }

      id = R.id.Number11;
      TextView Number11 = ViewBindings.findChildViewById(rootView, id);
      if (Number11 == null) {
        break missingId;
      }

      id = R.id.Number2;
      TextView Number2 = ViewBindings.findChildViewById(rootView, id);
      if (Number2 == null) {
        break missingId;
      }

      id = R.id.Number3;
      TextView Number3 = ViewBindings.findChildViewById(rootView, id);
      if (Number3 == null) {
        break missingId;
      }

      id = R.id.Number4;
      TextView Number4 = ViewBindings.findChildViewById(rootView, id);
      if (Number4 == null) {
        break missingId;
      }

      id = R.id.Number5;
      TextView Number5 = ViewBindings.findChildViewById(rootView, id);
      if (Number5 == null) {
        break missingId;
      }

      id = R.id.Number6;
      TextView Number6 = ViewBindings.findChildViewById(rootView, id);
      if (Number6 == null) {
        break missingId;
      }

      id = R.id.Number7;
      TextView Number7 = ViewBindings.findChildViewById(rootView, id);
      if (Number7 == null) {
        break missingId;
      }

      id = R.id.Number8;
      TextView Number8 = ViewBindings.findChildViewById(rootView, id);
      if (Number8 == null) {
        break missingId;
      }

      id = R.id.Number9;
      TextView Number9 = ViewBindings.findChildViewById(rootView, id);
      if (Number9 == null) {
        break missingId;
      }

      id = R.id.Show;
      TextView Show = ViewBindings.findChildViewById(rootView, id);
      if (Show == null) {
        break missingId;
      }

      // The resource ID is Show_2, while the local variable and the field are named Show2.
      id = R.id.Show_2;
      TextView Show2 = ViewBindings.findChildViewById(rootView, id);
      if (Show2 == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      ShapeTextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_manage_set;
      ImageView ivManageSet = ViewBindings.findChildViewById(rootView, id);
      if (ivManageSet == null) {
        break missingId;
      }

      // These four IDs share names with those bound in PopupSceneBinding. Lookups are scoped to
      // rootView, so each binding only finds views inside the tree passed to it.
      id = R.id.loop_view_1;
      LoopView loopView1 = ViewBindings.findChildViewById(rootView, id);
      if (loopView1 == null) {
        break missingId;
      }

      id = R.id.loop_view_2;
      LoopView loopView2 = ViewBindings.findChildViewById(rootView, id);
      if (loopView2 == null) {
        break missingId;
      }

      id = R.id.popup_1;
      ShapeLinearLayout popup1 = ViewBindings.findChildViewById(rootView, id);
      if (popup1 == null) {
        break missingId;
      }

      id = R.id.popup_2;
      ShapeLinearLayout popup2 = ViewBindings.findChildViewById(rootView, id);
      if (popup2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      ShapeTextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_period_time;
      TextView tvPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTime == null) {
        break missingId;
      }

      id = R.id.tv_secene_layout;
      ShapeLinearLayout tvSeceneLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSeceneLayout == null) {
        break missingId;
      }

      id = R.id.weight_input_layout;
      LinearLayout weightInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightInputLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all 26 lookups succeed. A layout with a different
      // root class fails here with ClassCastException.
      return new PopupWeightListBinding((RelativeLayout) rootView, Clear, Number0, Number1,
          Number11, Number2, Number3, Number4, Number5, Number6, Number7, Number8, Number9, Show,
          Show2, btnComplete, ivClose, ivManageSet, loopView1, loopView2, popup1, popup2, tvCancel,
          tvDetermine, tvPeriodTime, tvSeceneLayout, weightInputLayout);
    }
    // Resolves the stored id to its resource name so the exception names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
