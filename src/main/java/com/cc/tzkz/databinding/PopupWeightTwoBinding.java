/*
 * Binds the popup_weight_two layout. inflate builds the view tree and hands its root to bind,
 * which looks up each of the seventeen required child views by id and stores them in public final
 * fields next to the private root. The constructor is private, so callers get an instance only
 * through inflate or bind, then read the fields or call getRoot. Binding is all-or-nothing: if any
 * one id is absent under the root, no instance is created and a NullPointerException names that
 * id.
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
 * Holds direct references to the views so callers skip repeated lookups. Every field is set once
 * in the constructor and never reassigned.
 */
public final class PopupWeightTwoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Clear;

  @NonNull
  public final TextView Number0;

  @NonNull
  public final TextView Number1;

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
   * Bound from the id Show_2: the underscore is dropped in the field name, so search the layout
   * for Show_2 rather than Show2.
   */
  @NonNull
  public final TextView Show2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView shapeNextStep;

  @NonNull
  public final LinearLayout weightInputLayout;

  /**
   * Private so that an instance exists only after bind has found every view. The arguments are
   * stored without checks because bind passes only views it has found.
   */
  private PopupWeightTwoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Clear,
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

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static PopupWeightTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly below.
   */
  @NonNull
  public static PopupWeightTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout's own root, which bind
    // needs, instead of the parent. Attaching is done separately afterwards, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.popup_weight_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw the missing-view NullPointerException from bind, after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static PopupWeightTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the error
    // path with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // first one here. For example, with Number3 and iv_close both absent, the exception names
      // Number3.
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

      // This cast runs only after all seventeen lookups succeed. A root that is not a
      // RelativeLayout then fails with ClassCastException instead of the missing-view error.
      return new PopupWeightTwoBinding((RelativeLayout) rootView, Clear, Number0, Number1, Number11,
          Number2, Number3, Number4, Number5, Number6, Number7, Number8, Number9, Show, Show2,
          ivClose, shapeNextStep, weightInputLayout);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name, so
    // the message points at a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
