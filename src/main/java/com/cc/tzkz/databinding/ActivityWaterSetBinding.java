/*
 * Binds the activity_water_set layout by looking up six child views by id under a LinearLayout
 * root. The child views are a LinearLayoutCompat, an ImageView, two RelativeLayouts and two
 * TextViews. inflate produces the view tree and passes it to bind, which checks the ids in a fixed
 * order. bind builds the binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException that names the first unresolved id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;

public final class ActivityWaterSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RelativeLayout setWaterLayout;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns fields, because every argument has already been checked for null in bind.
   */
  private ActivityWaterSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull RelativeLayout setWaterLayout, @NonNull RelativeLayout topTitle,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.setWaterLayout = setWaterLayout;
    this.topTitle = topTitle;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and the addView below handles attachment. A true
    // attachToParent with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.activity_water_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterSetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break exits this block it names the view that
    // failed. For example, if set_water_layout is absent, the two earlier lookups succeed, id
    // equals R.id.set_water_layout, and top_title, tv_number and tv_title are never tried.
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

      id = R.id.set_water_layout;
      RelativeLayout setWaterLayout = ViewBindings.findChildViewById(rootView, id);
      if (setWaterLayout == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null views. The cast fails if the layout
      // root is not a LinearLayout.
      return new ActivityWaterSetBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          setWaterLayout, topTitle, tvNumber, tvTitle);
    }
    // The numeric id left by the failing step is turned into its resource name, so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
