/*
 * Binds the activity_calculation_results layout. Its LinearLayout root holds a banner container, a
 * back image, a circular progress view, a title, a BMI number text and several standard and label
 * texts. inflate creates the tree and passes its root to bind, which resolves all twelve children
 * by id in a fixed order and only then constructs the holder. Any absent child aborts binding with
 * an exception naming its id, so a holder never has a null field. The fields are final and public,
 * so callers read and update the views directly.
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
import com.cc.tzkz.Utils.view.CircularProgressView;

public final class ActivityCalculationResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  /**
   * A view from the app's own Utils.view package. The circular_progress_view element must be this
   * class, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircularProgressView circularProgressView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBMINumber;

  @NonNull
  public final TextView tvStandard1;

  @NonNull
  public final TextView tvStandard2;

  @NonNull
  public final TextView tvStandard3;

  @NonNull
  public final TextView tvStandard4;

  @NonNull
  public final TextView tvStandardName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityCalculationResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull CircularProgressView circularProgressView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvBMINumber, @NonNull TextView tvStandard1,
      @NonNull TextView tvStandard2, @NonNull TextView tvStandard3, @NonNull TextView tvStandard4,
      @NonNull TextView tvStandardName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.circularProgressView = circularProgressView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBMINumber = tvBMINumber;
    this.tvStandard1 = tvStandard1;
    this.tvStandard2 = tvStandard2;
    this.tvStandard3 = tvStandard3;
    this.tvStandard4 = tvStandard4;
    this.tvStandardName = tvStandardName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculationResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculationResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root rather than parent. Attaching is
    // done separately, so bind still gets that root.
    View root = inflater.inflate(R.layout.activity_calculation_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a missing child fails even after the root has been added to
    // parent, and the root stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityCalculationResultsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Worked case: suppose tv_Standard_3 is the first id not found. The eight earlier lookups
    // succeed and id is set to R.id.tv_Standard_3. The break then skips tv_Standard_4 through
    // tv_title, and that id is reported below.
    missingId: {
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

      id = R.id.circular_progress_view;
      CircularProgressView circularProgressView = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressView == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_BMI_number;
      TextView tvBMINumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBMINumber == null) {
        break missingId;
      }

      id = R.id.tv_Standard_1;
      TextView tvStandard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard1 == null) {
        break missingId;
      }

      id = R.id.tv_Standard_2;
      TextView tvStandard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard2 == null) {
        break missingId;
      }

      id = R.id.tv_Standard_3;
      TextView tvStandard3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard3 == null) {
        break missingId;
      }

      id = R.id.tv_Standard_4;
      TextView tvStandard4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStandard4 == null) {
        break missingId;
      }

      id = R.id.tv_standard_name;
      TextView tvStandardName = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve lookups succeeded by this point. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityCalculationResultsBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          circularProgressView, tv1, tv2, tvBMINumber, tvStandard1, tvStandard2, tvStandard3,
          tvStandard4, tvStandardName, tvTitle);
    }
    // Reached only by a break. The resource name lets the failure identify the view by name
    // instead of by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
