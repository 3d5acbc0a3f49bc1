/*
 * Gives typed access to the fragment_target_weight layout: a LinearLayout root holding a keypad of
 * TextViews, two display TextViews, a clear control, a back image, a next-step button, a banner
 * container and an input row. inflate builds the tree and passes it to bind, which finds each id
 * in a fixed order and calls the private constructor only when every view exists. The first
 * missing id is turned into a NullPointerException that carries its resource name, so a binding
 * instance never has a null field.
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

public final class FragmentTargetWeightBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names here start with a capital letter because they copy ids such as Clear and
   * Number0 as they stand. Only Show2 differs from its id.
   */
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
   * Bound from R.id.Show_2, so a search of the layout for Show2 itself will not find this view.
   */
  @NonNull
  public final TextView Show2;

  /**
   * Typed as the AndroidX LinearLayoutCompat, so the view under bannerBox must be of that class or
   * a subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ShapeTextView shapeNextStep;

  @NonNull
  public final LinearLayout weightInputLayout;

  /**
   * Private, so the only way in is bind. bind calls it only after all eighteen child lookups have
   * returned a view.
   */
  private FragmentTargetWeightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clear,
      @NonNull TextView Number0, @NonNull TextView Number1, @NonNull TextView Number11,
      @NonNull TextView Number2, @NonNull TextView Number3, @NonNull TextView Number4,
      @NonNull TextView Number5, @NonNull TextView Number6, @NonNull TextView Number7,
      @NonNull TextView Number8, @NonNull TextView Number9, @NonNull TextView Show,
      @NonNull TextView Show2, @NonNull LinearLayoutCompat bannerBox,
      @NonNull ImageView btnMainLeft, @NonNull ShapeTextView shapeNextStep,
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
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.shapeNextStep = shapeNextStep;
    this.weightInputLayout = weightInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to create layout params and returns
    // the root itself. Attaching happens explicitly below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_target_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTargetWeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Left either by the return, once all lookups succeed, or by break, in which case id names the
    // failing lookup.
    missingId: {
      // Lookups follow this order and stop at the first miss. For example, if Clear and Number0
      // are found but Number1 is absent, id equals R.id.Number1 when the break runs, and only that
      // name is reported.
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

      // Field and id spellings differ here: the local Show2 is looked up under Show_2.
      id = R.id.Show_2;
      TextView Show2 = ViewBindings.findChildViewById(rootView, id);
      if (Show2 == null) {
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

      // The cast requires the root passed to bind to be a LinearLayout. Every child local is
      // non-null by this point.
      return new FragmentTargetWeightBinding((LinearLayout) rootView, Clear, Number0, Number1,
          Number11, Number2, Number3, Number4, Number5, Number6, Number7, Number8, Number9, Show,
          Show2, bannerBox, btnMainLeft, shapeNextStep, weightInputLayout);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
