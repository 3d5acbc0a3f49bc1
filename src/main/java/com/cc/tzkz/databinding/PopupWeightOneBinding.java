/*
 * Binds the popup_weight_one layout, a RelativeLayout whose 17 required children are held as final
 * typed fields. These are the Clear layout, eleven Number TextViews, Show and Show2, ivClose,
 * shapeNextStep and weightInputLayout. The Clear, Number, Show, Show_2, iv_close and
 * weight_input_layout IDs are the same ones PopupWeightListBinding resolves, and shapeNextStep is
 * added. inflate forwards to bind, which checks the views in a fixed order and returns a complete
 * binding or throws for the first view it cannot find.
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
import com.hjq.shape.view.ShapeTextView;

/**
 * Only bind creates instances, through the private constructor. The fields never change after
 * that.
 */
public final class PopupWeightOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Clear is a LinearLayout, unlike the TextView Number fields.
   */
  @NonNull
  public final LinearLayout Clear;

  @NonNull
  public final TextView Number0;

  @NonNull
  public final TextView Number1;

  /**
   * Number11 is listed after Number1, the same position bind checks it in.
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
   * Show2 is bound from the resource ID Show_2.
   */
  @NonNull
  public final TextView Show2;

  @NonNull
  public final ImageView ivClose;

  /**
   * shapeNextStep is the one view here with no counterpart in PopupWeightListBinding.
   */
  @NonNull
  public final ShapeTextView shapeNextStep;

  @NonNull
  public final LinearLayout weightInputLayout;

  /**
   * Argument order in bind must line up with these parameters. Same-typed neighbours such as the
   * TextViews would compile even if swapped.
   */
  private PopupWeightOneBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Clear,
      @NonNull TextView Number0, @NonNull TextView Number1, @NonNull TextView Number11,
      @NonNull TextView Number2, @NonNull TextView Number3, @NonNull TextView Number4,
      @NonNull TextView Number5, @NonNull TextView Number6, @NonNull TextView Number7,
      @NonNull TextView Number8, @NonNull TextView Number9, @NonNull TextView Show,
      @NonNull TextView Show2, @NonNull ImageView ivClose, @NonNull ShapeTextView shapeNextStep,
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
    this.ivClose = ivClose;
    this.shapeNextStep = shapeNextStep;
    this.weightInputLayout = weightInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWeightOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWeightOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind always receives the inflated root, not a parent. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.popup_weight_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWeightOneBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so on a break it names the first missing view. For
    // example, if Show_2 and iv_close are both absent, the exception reports Show_2 because it is
    // checked first.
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

      // The ID carries an underscore that the field name Show2 drops.
      id = R.id.Show_2;
      TextView Show2 = ViewBindings.findChildViewById(rootView, id);
      if (Show2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Checked after ivClose and before weightInputLayout; this order decides which view is
      // reported when several are missing.
      id = R.id.shape_next_step;
      ShapeTextView shapeNextStep = ViewBindings.findChildViewById(rootView, id);
      if (shapeNextStep == null) {
        break missingId;
      }

      id = R.id.weight_input_layout;
      LinearLayout weightInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightInputLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root is another class.
      // Reaching this line means all 17 children were found.
      return new PopupWeightOneBinding((RelativeLayout) rootView, Clear, Number0, Number1, Number11,
          Number2, Number3, Number4, Number5, Number6, Number7, Number8, Number9, Show, Show2,
          ivClose, shapeNextStep, weightInputLayout);
    }
    // The package-qualified resource name is put into the exception message instead of the raw ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
