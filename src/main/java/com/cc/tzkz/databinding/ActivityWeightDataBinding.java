/*
 * Holds typed references to the fourteen child views of the activity_weight_data layout and to its
 * RelativeLayout root, so callers reach views through fields instead of repeated id lookups. Both
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. bind is
 * the one place an instance is built: it resolves each id in a fixed order and throws with the
 * resource name of the first view it cannot find. The fields are final, so a binding stays tied to
 * one inflated tree.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.haibin.calendarview.CalendarView;

/**
 * A view binding class for the layout activity_weight_data.xml.
 */
public final class ActivityWeightDataBinding implements ViewBinding {
  /**
   * The layout's root. It is kept private and exposed through getRoot, which returns it with its
   * declared RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivCalendarLeft;

  @NonNull
  public final ImageView ivCalendarRight;

  @NonNull
  public final TextView popupwindowCalendarMonth;

  /**
   * No adapter or layout manager is set on this RecyclerView here, so the owning screen must
   * supply them before any rows appear.
   */
  @NonNull
  public final RecyclerView timeView;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView tvAddDay;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecord2;

  @NonNull
  public final TextView tvRecord3;

  @NonNull
  public final TextView tvRecordList;

  @NonNull
  public final TextView tvReduceDay;

  /**
   * The constructor is private, so bind is the single route to an instance, and bind calls it only
   * after every view has been found.
   */
  private ActivityWeightDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull CalendarView calendarView, @NonNull ImageView ivCalendarLeft,
      @NonNull ImageView ivCalendarRight, @NonNull TextView popupwindowCalendarMonth,
      @NonNull RecyclerView timeView, @NonNull RelativeLayout topTitle, @NonNull TextView tvAddDay,
      @NonNull TextView tvRecord, @NonNull TextView tvRecord2, @NonNull TextView tvRecord3,
      @NonNull TextView tvRecordList, @NonNull TextView tvReduceDay) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.calendarView = calendarView;
    this.ivCalendarLeft = ivCalendarLeft;
    this.ivCalendarRight = ivCalendarRight;
    this.popupwindowCalendarMonth = popupwindowCalendarMonth;
    this.timeView = timeView;
    this.topTitle = topTitle;
    this.tvAddDay = tvAddDay;
    this.tvRecord = tvRecord;
    this.tvRecord2 = tvRecord2;
    this.tvRecord3 = tvRecord3;
    this.tvRecordList = tvRecordList;
    this.tvReduceDay = tvReduceDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's own layout_ attributes
   * are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityWeightDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityWeightDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent is used only to build matching LayoutParams.
    // Attaching is done separately so that the value returned is this layout's root rather than
    // the parent, which bind and getRoot rely on.
    View root = inflater.inflate(R.layout.activity_weight_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the fourteen ids has no matching view under rootView,
   * and ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityWeightDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in field order, so the error names the earliest missing view. For example, if
      // bannerBox is found but btn_main_left is not, id still holds R.id.btn_main_left when the
      // block is left, and that name is reported even if later views are missing too.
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

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_calendar_left;
      ImageView ivCalendarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarLeft == null) {
        break missingId;
      }

      id = R.id.iv_calendar_right;
      ImageView ivCalendarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarRight == null) {
        break missingId;
      }

      id = R.id.popupwindow_calendar_month;
      TextView popupwindowCalendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (popupwindowCalendarMonth == null) {
        break missingId;
      }

      id = R.id.time_view;
      RecyclerView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_addDay;
      TextView tvAddDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDay == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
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

      id = R.id.tv_record_list;
      TextView tvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordList == null) {
        break missingId;
      }

      id = R.id.tv_reduceDay;
      TextView tvReduceDay = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceDay == null) {
        break missingId;
      }

      return new ActivityWeightDataBinding((RelativeLayout) rootView, bannerBox, btnMainLeft,
          calendarView, ivCalendarLeft, ivCalendarRight, popupwindowCalendarMonth, timeView,
          topTitle, tvAddDay, tvRecord, tvRecord2, tvRecord3, tvRecordList, tvReduceDay);
    }
    // getResourceName turns the int id into its full "package:type/entry" name, so the message is
    // readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
