/*
 * Gives typed access to every named child view of the fragment_home layout, plus its
 * RelativeLayout root. A caller either uses inflate, which builds the view tree and passes it to
 * bind, or calls bind directly on a tree it already has. bind looks up each id in a fixed order
 * and calls the private constructor only after every lookup has succeeded, so a finished binding
 * never holds a null view. The first id that cannot be found stops the lookup and is reported as a
 * NullPointerException naming that resource.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reachable only through getRoot. It is the same View
   * object that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout currentWLayout;

  /**
   * Typed as ShapeLinearLayout, so bind assigns its lookup result to that type. A view of another
   * class stored under drink_water_layout fails with a ClassCastException at that assignment
   * instead of coming back null.
   */
  @NonNull
  public final ShapeLinearLayout drinkWaterLayout;

  @NonNull
  public final RelativeLayout habitLayout;

  @NonNull
  public final LinearLayout recordWeightLayout;

  @NonNull
  public final LinearLayout targetWLayout;

  @NonNull
  public final ShapeLinearLayout toggleAuntLayout;

  @NonNull
  public final ShapeLinearLayout toggleFatLayout;

  @NonNull
  public final ShapeLinearLayout toggleMorningLayout;

  @NonNull
  public final ShapeLinearLayout toggleSleepLayout;

  @NonNull
  public final ShapeTextView tvAuntNo;

  @NonNull
  public final ShapeTextView tvAuntYes;

  @NonNull
  public final TextView tvCurrentNumber;

  @NonNull
  public final TextView tvDaNumber;

  @NonNull
  public final ShapeTextView tvFat;

  @NonNull
  public final TextView tvHadTime;

  @NonNull
  public final ShapeTextView tvMorning;

  @NonNull
  public final TextView tvRecord1;

  @NonNull
  public final TextView tvRecord2;

  @NonNull
  public final TextView tvRecord3;

  @NonNull
  public final TextView tvRecord4;

  @NonNull
  public final TextView tvRecord5;

  @NonNull
  public final ShapeTextView tvSleep;

  @NonNull
  public final TextView tvTargetNumber;

  @NonNull
  public final TextView tvTopDistance;

  @NonNull
  public final ShapeTextView tvWater;

  @NonNull
  public final TextView tvXiaoNumber;

  @NonNull
  public final RecyclerView weekChartView;

  @NonNull
  public final LinearLayout weightDataLayout;

  @NonNull
  public final RelativeLayout weightTopLayout;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout currentWLayout, @NonNull ShapeLinearLayout drinkWaterLayout,
      @NonNull RelativeLayout habitLayout, @NonNull LinearLayout recordWeightLayout,
      @NonNull LinearLayout targetWLayout, @NonNull ShapeLinearLayout toggleAuntLayout,
      @NonNull ShapeLinearLayout toggleFatLayout, @NonNull ShapeLinearLayout toggleMorningLayout,
      @NonNull ShapeLinearLayout toggleSleepLayout, @NonNull ShapeTextView tvAuntNo,
      @NonNull ShapeTextView tvAuntYes, @NonNull TextView tvCurrentNumber,
      @NonNull TextView tvDaNumber, @NonNull ShapeTextView tvFat, @NonNull TextView tvHadTime,
      @NonNull ShapeTextView tvMorning, @NonNull TextView tvRecord1, @NonNull TextView tvRecord2,
      @NonNull TextView tvRecord3, @NonNull TextView tvRecord4, @NonNull TextView tvRecord5,
      @NonNull ShapeTextView tvSleep, @NonNull TextView tvTargetNumber,
      @NonNull TextView tvTopDistance, @NonNull ShapeTextView tvWater, @NonNull TextView tvXiaoNumber,
      @NonNull RecyclerView weekChartView, @NonNull LinearLayout weightDataLayout,
      @NonNull RelativeLayout weightTopLayout) {
    // Every field is final and set once here, so a binding always refers to the same view objects
    // for its whole lifetime.
    this.rootView = rootView;
    this.currentWLayout = currentWLayout;
    this.drinkWaterLayout = drinkWaterLayout;
    this.habitLayout = habitLayout;
    this.recordWeightLayout = recordWeightLayout;
    this.targetWLayout = targetWLayout;
    this.toggleAuntLayout = toggleAuntLayout;
    this.toggleFatLayout = toggleFatLayout;
    this.toggleMorningLayout = toggleMorningLayout;
    this.toggleSleepLayout = toggleSleepLayout;
    this.tvAuntNo = tvAuntNo;
    this.tvAuntYes = tvAuntYes;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvDaNumber = tvDaNumber;
    this.tvFat = tvFat;
    this.tvHadTime = tvHadTime;
    this.tvMorning = tvMorning;
    this.tvRecord1 = tvRecord1;
    this.tvRecord2 = tvRecord2;
    this.tvRecord3 = tvRecord3;
    this.tvRecord4 = tvRecord4;
    this.tvRecord5 = tvRecord5;
    this.tvSleep = tvSleep;
    this.tvTargetNumber = tvTargetNumber;
    this.tvTopDistance = tvTopDistance;
    this.tvWater = tvWater;
    this.tvXiaoNumber = tvXiaoNumber;
    this.weekChartView = weekChartView;
    this.weightDataLayout = weightDataLayout;
    this.weightTopLayout = weightTopLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The inflater then uses parent
    // only to build matching layout params and returns the inflated root itself rather than the
    // parent, and the attach is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a lookup fails, the root is still left added to
    // parent when the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a RelativeLayout and that contains every id below. The
   * cast in the final return throws ClassCastException for any other root type.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block is left only by the return or by a break. Reaching the code after the
    // block therefore means some lookup failed, and id still holds that lookup's resource id.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is ever
      // reported. For example, if current_w_layout is found but drink_water_layout is not, id
      // equals R.id.drink_water_layout when the break runs, and the message names that resource
      // even if later ids are missing too.
      id = R.id.current_w_layout;
      // The generic result type is inferred from the local variable. A view with this id but of an
      // incompatible class therefore throws ClassCastException here rather than taking the null
      // branch.
      LinearLayout currentWLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentWLayout == null) {
        break missingId;
      }

      id = R.id.drink_water_layout;
      ShapeLinearLayout drinkWaterLayout = ViewBindings.findChildViewById(rootView, id);
      if (drinkWaterLayout == null) {
        break missingId;
      }

      id = R.id.habit_layout;
      RelativeLayout habitLayout = ViewBindings.findChildViewById(rootView, id);
      if (habitLayout == null) {
        break missingId;
      }

      id = R.id.record_weight_layout;
      LinearLayout recordWeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordWeightLayout == null) {
        break missingId;
      }

      id = R.id.target_w_layout;
      LinearLayout targetWLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetWLayout == null) {
        break missingId;
      }

      id = R.id.toggleAunt_layout;
      ShapeLinearLayout toggleAuntLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleAuntLayout == null) {
        break missingId;
      }

      id = R.id.toggleFat_layout;
      ShapeLinearLayout toggleFatLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleFatLayout == null) {
        break missingId;
      }

      id = R.id.toggleMorning_layout;
      ShapeLinearLayout toggleMorningLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleMorningLayout == null) {
        break missingId;
      }

      id = R.id.toggleSleep_layout;
      ShapeLinearLayout toggleSleepLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleSleepLayout == null) {
        break missingId;
      }

      id = R.id.tv_aunt_no;
      ShapeTextView tvAuntNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuntNo == null) {
        break missingId;
      }

      id = R.id.tv_aunt_yes;
      ShapeTextView tvAuntYes = ViewBindings.findChildViewById(rootView, id);
      if (tvAuntYes == null) {
        break missingId;
      }

      id = R.id.tv_current_number;
      TextView tvCurrentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNumber == null) {
        break missingId;
      }

      id = R.id.tv_da_number;
      TextView tvDaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDaNumber == null) {
        break missingId;
      }

      id = R.id.tv_fat;
      ShapeTextView tvFat = ViewBindings.findChildViewById(rootView, id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tv_had_time;
      TextView tvHadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHadTime == null) {
        break missingId;
      }

      id = R.id.tv_morning;
      ShapeTextView tvMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.tv_record_1;
      TextView tvRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord1 == null) {
        break missingId;
      }

      id = R.id.tv_record_2;
      TextView tvRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord2 == null) {
        break missingId;
      }

      id = R.id.tv_record_3;
      TextView tvRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord3 == null) {
        break missingId;
      }

      id = R.id.tv_record_4;
      TextView tvRecord4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord4 == null) {
        break missingId;
      }

      id = R.id.tv_record_5;
      TextView tvRecord5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord5 == null) {
        break missingId;
      }

      id = R.id.tv_sleep;
      ShapeTextView tvSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvSleep == null) {
        break missingId;
      }

      id = R.id.tv_target_number;
      TextView tvTargetNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetNumber == null) {
        break missingId;
      }

      id = R.id.tv_top_distance;
      TextView tvTopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDistance == null) {
        break missingId;
      }

      id = R.id.tv_water;
      ShapeTextView tvWater = ViewBindings.findChildViewById(rootView, id);
      if (tvWater == null) {
        break missingId;
      }

      id = R.id.tv_xiao_number;
      TextView tvXiaoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoNumber == null) {
        break missingId;
      }

      // The weekly chart is looked up only as a RecyclerView. Nothing in this binding sets its
      // adapter or layout manager.
      id = R.id.week_chart_view;
      RecyclerView weekChartView = ViewBindings.findChildViewById(rootView, id);
      if (weekChartView == null) {
        break missingId;
      }

      id = R.id.weight_data_layout;
      LinearLayout weightDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightDataLayout == null) {
        break missingId;
      }

      id = R.id.weight_top_layout;
      RelativeLayout weightTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightTopLayout == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast of rootView is the only check made on the
      // root's own type.
      return new FragmentHomeBinding((RelativeLayout) rootView, currentWLayout, drinkWaterLayout,
          habitLayout, recordWeightLayout, targetWLayout, toggleAuntLayout, toggleFatLayout,
          toggleMorningLayout, toggleSleepLayout, tvAuntNo, tvAuntYes, tvCurrentNumber, tvDaNumber,
          tvFat, tvHadTime, tvMorning, tvRecord1, tvRecord2, tvRecord3, tvRecord4, tvRecord5,
          tvSleep, tvTargetNumber, tvTopDistance, tvWater, tvXiaoNumber, weekChartView,
          weightDataLayout, weightTopLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example an entry of id/tv_fat, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partly filled binding means callers never receive an
    // object with null view fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
