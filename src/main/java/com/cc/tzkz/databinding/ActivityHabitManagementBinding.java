/*
 * Gives typed access to the views in the activity_habit_management layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind, which checks
 * each required id in order. bind builds an instance through the private constructor only when all
 * sixteen views are found. Otherwise it throws with the first missing id's resource name.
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
import com.cc.tzkz.Utils.view.IosLikeToggleButton;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityHabitManagementBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout, the root type this layout must have for
   * bind's cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout auntLayout;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  /**
   * IosLikeToggleButton is an app class in com.cc.tzkz.Utils.view; bind checks only that the view
   * exists, not its state, so callers set any initial toggle values themselves.
   */
  @NonNull
  public final IosLikeToggleButton toggleBtn1;

  @NonNull
  public final IosLikeToggleButton toggleBtn2;

  @NonNull
  public final IosLikeToggleButton toggleBtn3;

  @NonNull
  public final IosLikeToggleButton toggleBtn4;

  @NonNull
  public final IosLikeToggleButton toggleBtn5;

  @NonNull
  public final RelativeLayout topTitle;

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
  public final TextView tvTitle;

  /**
   * Only bind calls this, so all fields are non-null once an instance exists; the argument order
   * must match the call in bind exactly.
   */
  private ActivityHabitManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout auntLayout, @NonNull LinearLayoutCompat bannerBox,
      @NonNull ImageView btnMainLeft, @NonNull IosLikeToggleButton toggleBtn1,
      @NonNull IosLikeToggleButton toggleBtn2, @NonNull IosLikeToggleButton toggleBtn3,
      @NonNull IosLikeToggleButton toggleBtn4, @NonNull IosLikeToggleButton toggleBtn5,
      @NonNull RelativeLayout topTitle, @NonNull TextView tvRecord1, @NonNull TextView tvRecord2,
      @NonNull TextView tvRecord3, @NonNull TextView tvRecord4, @NonNull TextView tvRecord5,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.auntLayout = auntLayout;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.toggleBtn1 = toggleBtn1;
    this.toggleBtn2 = toggleBtn2;
    this.toggleBtn3 = toggleBtn3;
    this.toggleBtn4 = toggleBtn4;
    this.toggleBtn5 = toggleBtn5;
    this.topTitle = topTitle;
    this.tvRecord1 = tvRecord1;
    this.tvRecord2 = tvRecord2;
    this.tvRecord3 = tvRecord3;
    this.tvRecord4 = tvRecord4;
    this.tvRecord5 = tvRecord5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityHabitManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation; attaching happens afterwards,
   * and only when asked.
   */
  @NonNull
  public static ActivityHabitManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_habit_management, parent, false);
    // A true flag with a null parent ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the LinearLayout root of this layout. The lookup order decides which
   * id is reported when several views are missing.
   */
  @NonNull
  public static ActivityHabitManagementBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    missingId: {
      // The id is recorded before the lookup, so a break reports aunt_layout if that view is
      // absent.
      id = R.id.aunt_layout;
      ShapeLinearLayout auntLayout = ViewBindings.findChildViewById(rootView, id);
      if (auntLayout == null) {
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

      id = R.id.toggle_btn_1;
      IosLikeToggleButton toggleBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn1 == null) {
        break missingId;
      }

      id = R.id.toggle_btn_2;
      IosLikeToggleButton toggleBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn2 == null) {
        break missingId;
      }

      id = R.id.toggle_btn_3;
      IosLikeToggleButton toggleBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn3 == null) {
        break missingId;
      }

      id = R.id.toggle_btn_4;
      IosLikeToggleButton toggleBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn4 == null) {
        break missingId;
      }

      id = R.id.toggle_btn_5;
      IosLikeToggleButton toggleBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn5 == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even after
      // every child was found.
      return new ActivityHabitManagementBinding((LinearLayout) rootView, auntLayout, bannerBox,
          btnMainLeft, toggleBtn1, toggleBtn2, toggleBtn3, toggleBtn4, toggleBtn5, topTitle,
          tvRecord1, tvRecord2, tvRecord3, tvRecord4, tvRecord5, tvTitle);
    }
    // Reached only through a break, so id is the first missing view and getResourceName yields a
    // name such as one ending in id/tv_record_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
