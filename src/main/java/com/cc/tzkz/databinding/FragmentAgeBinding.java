/*
 * Gives typed access to the fragment_age layout: a LinearLayout root holding a LinearLayoutCompat,
 * an ImageView, a DateTimePicker from the com.loper7 date_time_picker library and a ShapeTextView.
 * Both inflate overloads end in bind, which resolves the four ids in order and throws with the
 * name of the first missing id. getRoot returns the same LinearLayout that was passed to bind.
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
import com.loper7.date_time_picker.DateTimePicker;

/**
 * A view binding class for the layout fragment_age.xml.
 */
public final class FragmentAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  /**
   * The picker's range and value are not configured here; the owning screen reads or sets them
   * through this field.
   */
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final ShapeTextView shapeNextStep;

  private FragmentAgeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull DateTimePicker dateTimePicker, @NonNull ShapeTextView shapeNextStep) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.dateTimePicker = dateTimePicker;
    this.shapeNextStep = shapeNextStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into LayoutParams; the
   * three-argument form applies them when the container is known.
   */
  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for LayoutParams here. A true attachToParent with a null parent
    // throws at addView below.
    View root = inflater.inflate(R.layout.fragment_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bannerBox;
      LinearLayoutCompat bannerBox = ViewBindings.findChildViewById(rootView, id);
      if (bannerBox == null) {
        break missingId;
      }

      // If bannerBox exists but btn_main_left does not, id still holds R.id.btn_main_left on exit,
      // so that name is reported.
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.shape_next_step;
      ShapeTextView shapeNextStep = ViewBindings.findChildViewById(rootView, id);
      if (shapeNextStep == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed in is not a LinearLayout.
      return new FragmentAgeBinding((LinearLayout) rootView, bannerBox, btnMainLeft, dateTimePicker,
          shapeNextStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
