/*
 * Binds the activity_clock_details layout. It contains a title bar, a sign-in button, a calendar
 * with a month label and left and right images, a popup container, a delete text and a day text.
 * inflate produces the tree, and bind resolves each child by id in a fixed order. bind constructs
 * the holder only when all of them are found, so every field is non-null afterwards. A missing
 * child raises an exception that carries the view's resource name. Unlike the LinearLayout-rooted
 * bindings above, getRoot and the root cast use RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.cc.tzkz.Utils.view.SignCalendar;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * View binding for activity_clock_details. Its root must be a
 * RelativeLayout. All twelve child views are required, including the nested topTitle.
 */
public final class ActivityClockDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ShapeTextView btnSignIn;

  @NonNull
  public final ImageView ivCalendarLeft;

  @NonNull
  public final ImageView ivCalendarRight;

  @NonNull
  public final ShapeRelativeLayout llPopup;

  /**
   * A calendar view from the app's own Utils.view package. The popupwindow_calendar element must
   * be this class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SignCalendar popupwindowCalendar;

  @NonNull
  public final TextView popupwindowCalendarMonth;

  /**
   * A RelativeLayout distinct from the root, found by id among the root's descendants like the
   * other children.
   */
  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPersistDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all
   * twelve lookups have succeeded.
   */
  private ActivityClockDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull ShapeTextView btnSignIn, @NonNull ImageView ivCalendarLeft,
      @NonNull ImageView ivCalendarRight, @NonNull ShapeRelativeLayout llPopup,
      @NonNull SignCalendar popupwindowCalendar, @NonNull TextView popupwindowCalendarMonth,
      @NonNull RelativeLayout topTitle, @NonNull TextView tvDelete, @NonNull TextView tvPersistDay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.btnSignIn = btnSignIn;
    this.ivCalendarLeft = ivCalendarLeft;
    this.ivCalendarRight = ivCalendarRight;
    this.llPopup = llPopup;
    this.popupwindowCalendar = popupwindowCalendar;
    this.popupwindowCalendarMonth = popupwindowCalendarMonth;
    this.topTitle = topTitle;
    this.tvDelete = tvDelete;
    this.tvPersistDay = tvPersistDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the inflated RelativeLayout itself, and passing
    // parent only lets its layout params apply. If attachToParent is true while parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.activity_clock_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing, the exception leaves the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClockDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // ViewBindings.findChildViewById searches the root's descendants, not the root itself. Lookups
    // stop at the first null. For example, a missing ll_popup leaves id at R.id.ll_popup after
    // five successful lookups.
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

      id = R.id.btn_signIn;
      ShapeTextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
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

      id = R.id.ll_popup;
      ShapeRelativeLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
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

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_persist_day;
      TextView tvPersistDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPersistDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, and both the
      // field and getRoot depend on that type.
      return new ActivityClockDetailsBinding((RelativeLayout) rootView, bannerBox, btnMainLeft,
          btnSignIn, ivCalendarLeft, ivCalendarRight, llPopup, popupwindowCalendar,
          popupwindowCalendarMonth, topTitle, tvDelete, tvPersistDay, tvTitle);
    }
    // Reached only by a break. getResourceName converts the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
