/*
 * Wraps the item_week_list row: a LinearLayout root with two LinearLayout containers, an ImageView
 * and two TextViews. inflate creates the tree from R.layout.item_week_list and passes it to bind.
 * bind resolves chart_data, chart_data_2, iv_emo, tv_number and tv_week in that order, and the
 * first missing one stops binding with a NullPointerException that carries its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;

public final class ItemWeekListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * chartData and chartData2 are typed as LinearLayout, so callers can add or remove child views
   * inside them. This binding holds no references to any such added children.
   */
  @NonNull
  public final LinearLayout chartData;

  @NonNull
  public final LinearLayout chartData2;

  @NonNull
  public final ImageView ivEmo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWeek;

  private ItemWeekListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chartData,
      @NonNull LinearLayout chartData2, @NonNull ImageView ivEmo, @NonNull TextView tvNumber,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.chartData = chartData;
    this.chartData2 = chartData2;
    this.ivEmo = ivEmo;
    this.tvNumber = tvNumber;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is created without being attached, and then added to parent only when asked, so bind
    // always receives the row itself.
    View root = inflater.inflate(R.layout.item_week_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chart_data;
      LinearLayout chartData = ViewBindings.findChildViewById(rootView, id);
      if (chartData == null) {
        break missingId;
      }

      id = R.id.chart_data_2;
      LinearLayout chartData2 = ViewBindings.findChildViewById(rootView, id);
      if (chartData2 == null) {
        break missingId;
      }

      id = R.id.iv_emo;
      ImageView ivEmo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmo == null) {
        break missingId;
      }

      // tv_number is also an id in item_weight_time_list. Each binding searches only under its own
      // rootView, so the two never interfere.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if item_week_list keeps a LinearLayout root. Otherwise it
      // throws ClassCastException after all five lookups have succeeded.
      return new ItemWeekListBinding((LinearLayout) rootView, chartData, chartData2, ivEmo,
          tvNumber, tvWeek);
    }
    // Runs only after a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
