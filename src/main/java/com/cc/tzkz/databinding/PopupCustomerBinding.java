/*
 * Binds the popup_customer layout to nineteen typed child fields under a RelativeLayout root:
 * Clear, the ten Number views, Show, btnComplete, five constant containers and ivClose. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child in the
 * order the fields are declared and constructs the binding only when every lookup returns
 * non-null. The first missing view stops the search, and its resource name goes into a
 * NullPointerException. The binding holds no state beyond the view references assigned once in the
 * constructor.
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

public final class PopupCustomerBinding implements ViewBinding {
  /**
   * Unlike the ShapeLinearLayout roots of the other popup bindings here, this root is a
   * RelativeLayout, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Clear is a LinearLayout, not a TextView. A layout that gives this id to a view of another
   * class fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout Clear;

  /**
   * Number0 through Number9 are ten separate fields, one per id, and bind looks them up in
   * ascending order.
   */
  @NonNull
  public final TextView Number0;

  @NonNull
  public final TextView Number1;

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

  @NonNull
  public final ShapeTextView btnComplete;

  /**
   * constant1 through constant5 are ShapeLinearLayout containers. The generic lookup in bind
   * assigns them without an explicit cast, so a view of another class under one of these ids
   * throws a ClassCastException there.
   */
  @NonNull
  public final ShapeLinearLayout constant1;

  @NonNull
  public final ShapeLinearLayout constant2;

  @NonNull
  public final ShapeLinearLayout constant3;

  @NonNull
  public final ShapeLinearLayout constant4;

  @NonNull
  public final ShapeLinearLayout constant5;

  @NonNull
  public final ImageView ivClose;

  /**
   * The root and nineteen children arrive by position. Number0 through Number9 and Show share one
   * type, so swapping two of those arguments still compiles but binds the wrong view to a field.
   */
  private PopupCustomerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Clear,
      @NonNull TextView Number0, @NonNull TextView Number1, @NonNull TextView Number2,
      @NonNull TextView Number3, @NonNull TextView Number4, @NonNull TextView Number5,
      @NonNull TextView Number6, @NonNull TextView Number7, @NonNull TextView Number8,
      @NonNull TextView Number9, @NonNull TextView Show, @NonNull ShapeTextView btnComplete,
      @NonNull ShapeLinearLayout constant1, @NonNull ShapeLinearLayout constant2,
      @NonNull ShapeLinearLayout constant3, @NonNull ShapeLinearLayout constant4,
      @NonNull ShapeLinearLayout constant5, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.Clear = Clear;
    this.Number0 = Number0;
    this.Number1 = Number1;
    this.Number2 = Number2;
    this.Number3 = Number3;
    this.Number4 = Number4;
    this.Number5 = Number5;
    this.Number6 = Number6;
    this.Number7 = Number7;
    this.Number8 = Number8;
    this.Number9 = Number9;
    this.Show = Show;
    this.btnComplete = btnComplete;
    this.constant1 = constant1;
    this.constant2 = constant2;
    this.constant3 = constant3;
    this.constant4 = constant4;
    this.constant5 = constant5;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout parameters from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the RelativeLayout root that bind casts, not the parent.
    // addView attaches it afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // When several views are missing, only the first one in this sequence is named. For example,
      // if Number3 and ivClose are both absent, the message names Number3.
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

      id = R.id.btn_complete;
      ShapeTextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.constant_1;
      ShapeLinearLayout constant1 = ViewBindings.findChildViewById(rootView, id);
      if (constant1 == null) {
        break missingId;
      }

      id = R.id.constant_2;
      ShapeLinearLayout constant2 = ViewBindings.findChildViewById(rootView, id);
      if (constant2 == null) {
        break missingId;
      }

      id = R.id.constant_3;
      ShapeLinearLayout constant3 = ViewBindings.findChildViewById(rootView, id);
      if (constant3 == null) {
        break missingId;
      }

      id = R.id.constant_4;
      ShapeLinearLayout constant4 = ViewBindings.findChildViewById(rootView, id);
      if (constant4 == null) {
        break missingId;
      }

      id = R.id.constant_5;
      ShapeLinearLayout constant5 = ViewBindings.findChildViewById(rootView, id);
      if (constant5 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root here must be a RelativeLayout; any other root type
      // throws ClassCastException even after all nineteen lookups succeed.
      return new PopupCustomerBinding((RelativeLayout) rootView, Clear, Number0, Number1, Number2,
          Number3, Number4, Number5, Number6, Number7, Number8, Number9, Show, btnComplete,
          constant1, constant2, constant3, constant4, constant5, ivClose);
    }
    // id still holds the value assigned just before the break, and getResourceName turns that int
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
