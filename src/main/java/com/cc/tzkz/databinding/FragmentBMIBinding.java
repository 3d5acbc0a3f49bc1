/*
 * Binds the fragment_b_m_i layout, exposing ten views under a RelativeLayout root: a
 * ShapeLinearLayout, four ShapeRelativeLayouts, a ShapeTextView and four TextViews. Inflation goes
 * through bind, which checks the ids in a fixed order and throws a NullPointerException naming the
 * first missing one, so callers never receive a partly filled binding. The fields are final, so a
 * binding refers to a single inflated tree for its whole life.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * A view binding class for the layout fragment_b_m_i.xml.
 */
public final class FragmentBMIBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are declared in alphabetical order of their names, and bind checks the ids in that same
   * order.
   */
  @NonNull
  public final ShapeLinearLayout bmiInputLayout;

  @NonNull
  public final ShapeRelativeLayout heightLayout;

  @NonNull
  public final ShapeRelativeLayout sexLayout;

  @NonNull
  public final ShapeRelativeLayout targetLayout;

  @NonNull
  public final ShapeTextView tvCount;

  @NonNull
  public final TextView tvHeightName;

  @NonNull
  public final TextView tvSexName;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvWeightName;

  @NonNull
  public final ShapeRelativeLayout weightLayout;

  /**
   * Private; bind calls it only after all ten lookups have returned a view.
   */
  private FragmentBMIBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout bmiInputLayout, @NonNull ShapeRelativeLayout heightLayout,
      @NonNull ShapeRelativeLayout sexLayout, @NonNull ShapeRelativeLayout targetLayout,
      @NonNull ShapeTextView tvCount, @NonNull TextView tvHeightName, @NonNull TextView tvSexName,
      @NonNull TextView tvTargetName, @NonNull TextView tvWeightName,
      @NonNull ShapeRelativeLayout weightLayout) {
    this.rootView = rootView;
    this.bmiInputLayout = bmiInputLayout;
    this.heightLayout = heightLayout;
    this.sexLayout = sexLayout;
    this.targetLayout = targetLayout;
    this.tvCount = tvCount;
    this.tvHeightName = tvHeightName;
    this.tvSexName = tvSexName;
    this.tvTargetName = tvTargetName;
    this.tvWeightName = tvWeightName;
    this.weightLayout = weightLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no parent-derived
   * LayoutParams.
   */
  @NonNull
  public static FragmentBMIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the value returned is this layout's
    // root rather than parent, which bind and getRoot rely on.
    View root = inflater.inflate(R.layout.fragment_b_m_i, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBMIBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Worked case: if bmi_input_layout, height_layout and sex_layout are found but target_layout
      // is absent, the block is left with id set to R.id.target_layout. That name is what the
      // message carries, even if weight_layout is also missing.
      id = R.id.bmi_input_layout;
      ShapeLinearLayout bmiInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmiInputLayout == null) {
        break missingId;
      }

      id = R.id.height_layout;
      ShapeRelativeLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightLayout == null) {
        break missingId;
      }

      id = R.id.sex_layout;
      ShapeRelativeLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.target_layout;
      ShapeRelativeLayout targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }

      id = R.id.tv_count;
      ShapeTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_height_name;
      TextView tvHeightName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightName == null) {
        break missingId;
      }

      id = R.id.tv_sex_name;
      TextView tvSexName = ViewBindings.findChildViewById(rootView, id);
      if (tvSexName == null) {
        break missingId;
      }

      id = R.id.tv_target_name;
      TextView tvTargetName = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetName == null) {
        break missingId;
      }

      id = R.id.tv_weight_name;
      TextView tvWeightName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightName == null) {
        break missingId;
      }

      id = R.id.weight_layout;
      ShapeRelativeLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      // Reached only after all ten checks have passed; rootView must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new FragmentBMIBinding((RelativeLayout) rootView, bmiInputLayout, heightLayout,
          sexLayout, targetLayout, tvCount, tvHeightName, tvSexName, tvTargetName, tvWeightName,
          weightLayout);
    }
    // getResourceName gives the id's full "package:type/entry" form for the message instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
