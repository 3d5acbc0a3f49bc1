/*
 * Wraps the views of the activity_habit_clocking layout in one object so callers can reach each
 * child through a typed field instead of repeated lookups. Callers use either inflate overload,
 * which inflates the layout and hands the root to bind, or call bind directly with a view inflated
 * elsewhere. bind resolves every id in a fixed order and calls the private constructor only when
 * all of them are found. If any is missing, it throws with that id's resource name. The resulting
 * fields are final, so a binding always refers to the same view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.cc.tzkz.Utils.view.SignCalendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityHabitClockingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type from
   * View to RelativeLayout so callers can use layout-specific methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ShapeTextView btnOhter;

  @NonNull
  public final ShapeTextView btnWater;

  /**
   * Holds a CalendarView from the com.haibin.calendarview library, a different class from the
   * SignCalendar fields further down, so methods called on one cannot be assumed to exist on the
   * other.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivCalendarLeft;

  @NonNull
  public final ImageView ivCalendarLeftAunt;

  @NonNull
  public final ImageView ivCalendarLeftOther;

  @NonNull
  public final ImageView ivCalendarRight;

  @NonNull
  public final ImageView ivCalendarRightAunt;

  @NonNull
  public final ImageView ivCalendarRightOther;

  @NonNull
  public final ShapeRelativeLayout llPopup;

  @NonNull
  public final ShapeLinearLayout llPopupAunt;

  @NonNull
  public final ShapeRelativeLayout llPopupOther;

  /**
   * Declared as the app's own SignCalendar, like popupwindowCalendarOther; bind only checks that
   * the found view is not null, so the layout must declare a SignCalendar under this id or the
   * typed assignment fails at run time.
   */
  @NonNull
  public final SignCalendar popupwindowCalendar;

  @NonNull
  public final TextView popupwindowCalendarMonth;

  @NonNull
  public final TextView popupwindowCalendarMonthOther;

  @NonNull
  public final SignCalendar popupwindowCalendarOther;

  @NonNull
  public final ImageView setLayout1;

  @NonNull
  public final ImageView setLayoutAunt;

  @NonNull
  public final ShapeTextView tab1;

  @NonNull
  public final ShapeTextView tab2;

  @NonNull
  public final ShapeTextView tab3;

  @NonNull
  public final ShapeTextView tab4;

  @NonNull
  public final ShapeTextView tab5;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final LinearLayout tabLayout3;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final ShapeTextView tvAuntNo;

  @NonNull
  public final ShapeTextView tvAuntYes;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDayMeasure;

  @NonNull
  public final TextView tvWaterNumber;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView; whoever owns the binding
   * must attach them before it can show rows.
   */
  @NonNull
  public final RecyclerView waterRecordView;

  /**
   * Private, so bind is the only way to build an instance and every field is guaranteed non-null.
   * Parameters are positional and follow field order; adding a view means updating the field list,
   * this signature and the call in bind in the same order.
   */
  private ActivityHabitClockingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull ShapeTextView btnOhter, @NonNull ShapeTextView btnWater,
      @NonNull CalendarView calendarView, @NonNull ImageView ivCalendarLeft,
      @NonNull ImageView ivCalendarLeftAunt, @NonNull ImageView ivCalendarLeftOther,
      @NonNull ImageView ivCalendarRight, @NonNull ImageView ivCalendarRightAunt,
      @NonNull ImageView ivCalendarRightOther, @NonNull ShapeRelativeLayout llPopup,
      @NonNull ShapeLinearLayout llPopupAunt, @NonNull ShapeRelativeLayout llPopupOther,
      @NonNull SignCalendar popupwindowCalendar, @NonNull TextView popupwindowCalendarMonth,
      @NonNull TextView popupwindowCalendarMonthOther,
      @NonNull SignCalendar popupwindowCalendarOther, @NonNull ImageView setLayout1,
      @NonNull ImageView setLayoutAunt, @NonNull ShapeTextView tab1, @NonNull ShapeTextView tab2,
      @NonNull ShapeTextView tab3, @NonNull ShapeTextView tab4, @NonNull ShapeTextView tab5,
      @NonNull LinearLayout tabLayout1, @NonNull LinearLayout tabLayout2,
      @NonNull LinearLayout tabLayout3, @NonNull RelativeLayout topTitle,
      @NonNull ShapeTextView tvAuntNo, @NonNull ShapeTextView tvAuntYes, @NonNull TextView tvManage,
      @NonNull TextView tvMeasure, @NonNull TextView tvMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvToDayMeasure, @NonNull TextView tvWaterNumber,
      @NonNull RecyclerView waterRecordView) {
    // Each field is assigned exactly once here and, being final, can never point at another view
    // afterwards.
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.btnOhter = btnOhter;
    this.btnWater = btnWater;
    this.calendarView = calendarView;
    this.ivCalendarLeft = ivCalendarLeft;
    this.ivCalendarLeftAunt = ivCalendarLeftAunt;
    this.ivCalendarLeftOther = ivCalendarLeftOther;
    this.ivCalendarRight = ivCalendarRight;
    this.ivCalendarRightAunt = ivCalendarRightAunt;
    this.ivCalendarRightOther = ivCalendarRightOther;
    this.llPopup = llPopup;
    this.llPopupAunt = llPopupAunt;
    this.llPopupOther = llPopupOther;
    this.popupwindowCalendar = popupwindowCalendar;
    this.popupwindowCalendarMonth = popupwindowCalendarMonth;
    this.popupwindowCalendarMonthOther = popupwindowCalendarMonthOther;
    this.popupwindowCalendarOther = popupwindowCalendarOther;
    this.setLayout1 = setLayout1;
    this.setLayoutAunt = setLayoutAunt;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.topTitle = topTitle;
    this.tvAuntNo = tvAuntNo;
    this.tvAuntYes = tvAuntYes;
    this.tvManage = tvManage;
    this.tvMeasure = tvMeasure;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvToDayMeasure = tvToDayMeasure;
    this.tvWaterNumber = tvWaterNumber;
    this.waterRecordView = waterRecordView;
  }

  /**
   * Returns the same RelativeLayout passed in by bind, which is the view a caller would set as the
   * activity content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root is inflated without layout parameters
   * from any container.
   */
  @NonNull
  public static ActivityHabitClockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs parent to be non-null whenever attachToParent is true, because the view is added to it
   * below.
   */
  @NonNull
  public static ActivityHabitClockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the parent only supplies layout parameters. Attaching is done
    // separately so bind runs on the root view itself rather than on the parent returned when the
    // inflater attaches.
    View root = inflater.inflate(R.layout.activity_habit_clocking, parent, false);
    // With attachToParent true and parent null, the addView call below throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path used for externally inflated views, so both inflate overloads fail the
    // same way on a layout missing an id.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView and returns a binding only when every lookup
   * succeeds. rootView must be a RelativeLayout, because it is cast when the instance is built.
   */
  @NonNull
  public static ActivityHabitClockingBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Any break skips the return and lands on the throw after the block, so the final statements
    // run only for a missing view.
    missingId: {
      // The id is stored before each lookup, so at a break it already names the view that failed.
      // When several views are missing, the one reported is the first in this order, bannerBox
      // here.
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

      id = R.id.btn_ohter;
      ShapeTextView btnOhter = ViewBindings.findChildViewById(rootView, id);
      if (btnOhter == null) {
        break missingId;
      }

      id = R.id.btn_water;
      ShapeTextView btnWater = ViewBindings.findChildViewById(rootView, id);
      if (btnWater == null) {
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

      id = R.id.iv_calendar_left_aunt;
      ImageView ivCalendarLeftAunt = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarLeftAunt == null) {
        break missingId;
      }

      id = R.id.iv_calendar_left_other;
      ImageView ivCalendarLeftOther = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarLeftOther == null) {
        break missingId;
      }

      id = R.id.iv_calendar_right;
      ImageView ivCalendarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarRight == null) {
        break missingId;
      }

      id = R.id.iv_calendar_right_aunt;
      ImageView ivCalendarRightAunt = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarRightAunt == null) {
        break missingId;
      }

      id = R.id.iv_calendar_right_other;
      ImageView ivCalendarRightOther = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarRightOther == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      ShapeRelativeLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      id = R.id.ll_popup_aunt;
      ShapeLinearLayout llPopupAunt = ViewBindings.findChildViewById(rootView, id);
      if (llPopupAunt == null) {
        break missingId;
      }

      id = R.id.ll_popup_other;
      ShapeRelativeLayout llPopupOther = ViewBindings.findChildViewById(rootView, id);
      if (llPopupOther == null) {
        break missingId;
      }

      id = R.id.popupwindow_calendar;
      SignCalendar popupwindowCalendar = ViewBindings.findChildViewById(rootView, id);
      if (popupwindowCalendar == null) {
        break missingId;
      }

      id = R.id.popupwindow_calendar_month;
      TextView popupwindowCalendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (popupwindowCalendarMonth == null) {
        break missingId;
      }

      id = R.id.popupwindow_calendar_month_other;
      TextView popupwindowCalendarMonthOther = ViewBindings.findChildViewById(rootView, id);
      if (popupwindowCalendarMonthOther == null) {
        break missingId;
      }

      id = R.id.popupwindow_calendar_other;
      SignCalendar popupwindowCalendarOther = ViewBindings.findChildViewById(rootView, id);
      if (popupwindowCalendarOther == null) {
        break missingId;
      }

      // The layout ids use underscores, for example set_layout_1, while the fields drop them, for
      // example setLayout1. Renaming an id in the layout changes only the R.id constant used here.
      id = R.id.set_layout_1;
      ImageView setLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (setLayout1 == null) {
        break missingId;
      }

      id = R.id.set_layout_aunt;
      ImageView setLayoutAunt = ViewBindings.findChildViewById(rootView, id);
      if (setLayoutAunt == null) {
        break missingId;
      }

      id = R.id.tab_1;
      ShapeTextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      ShapeTextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      ShapeTextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_4;
      ShapeTextView tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab_5;
      ShapeTextView tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tab_layout_1;
      LinearLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tab_layout_2;
      LinearLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.tab_layout_3;
      LinearLayout tabLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout3 == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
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

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The resource id keeps its mixed case, tv_toDay_measure, so a search for the id in the
      // layout must match that spelling.
      id = R.id.tv_toDay_measure;
      TextView tvToDayMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvToDayMeasure == null) {
        break missingId;
      }

      id = R.id.tv_water_number;
      TextView tvWaterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterNumber == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all thirty-eight child lookups
      // succeeded.
      id = R.id.water_record_view;
      RecyclerView waterRecordView = ViewBindings.findChildViewById(rootView, id);
      if (waterRecordView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, for example
      // if bind is handed a child view instead of the layout root.
      return new ActivityHabitClockingBinding((RelativeLayout) rootView, bannerBox, btnMainLeft,
          btnOhter, btnWater, calendarView, ivCalendarLeft, ivCalendarLeftAunt, ivCalendarLeftOther,
          ivCalendarRight, ivCalendarRightAunt, ivCalendarRightOther, llPopup, llPopupAunt,
          llPopupOther, popupwindowCalendar, popupwindowCalendarMonth, popupwindowCalendarMonthOther,
          popupwindowCalendarOther, setLayout1, setLayoutAunt, tab1, tab2, tab3, tab4, tab5,
          tabLayout1, tabLayout2, tabLayout3, topTitle, tvAuntNo, tvAuntYes, tvManage, tvMeasure,
          tvMonth, tvTitle, tvToDayMeasure, tvWaterNumber, waterRecordView);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, a layout
    // without tab_3 ends up with a message ending in id/tab_3.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so a failing layout can
    // be traced to the exact view id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
