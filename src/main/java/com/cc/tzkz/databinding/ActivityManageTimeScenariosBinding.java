/*
 * Binds the activity_manage_time_scenarios layout by fetching seven child views by id below a
 * LinearLayout root. The child views are a LinearLayoutCompat, two ImageViews, a RelativeLayout, a
 * RecyclerView and two TextViews. Instances are built by inflate, then bind, then the private
 * constructor, and bind can also be called on its own with a tree inflated elsewhere. No instance
 * is produced unless all seven lookups succeed, so every public field is non-null once a binding
 * exists.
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

public final class ActivityManageTimeScenariosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerBox;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final RelativeLayout createLayout;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Exposed as found in the layout; nothing here sets an adapter or a layout manager, so the
   * caller has to supply them.
   */
  @NonNull
  public final RecyclerView manageView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain field assignment with no checks; bind guarantees the arguments are non-null.
   */
  private ActivityManageTimeScenariosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat bannerBox, @NonNull ImageView btnMainLeft,
      @NonNull RelativeLayout createLayout, @NonNull ImageView ivDelete,
      @NonNull RecyclerView manageView, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerBox = bannerBox;
    this.btnMainLeft = btnMainLeft;
    this.createLayout = createLayout;
    this.ivDelete = ivDelete;
    this.manageView = manageView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageTimeScenariosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageTimeScenariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root is added by hand below. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_manage_time_scenarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageTimeScenariosBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed sequence from bannerBox to tv_title, and the first null ends the
    // block. For example, if iv_delete and tv_cancel are both absent, the exception names
    // iv_delete, because the break there happens before tv_cancel is tried.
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

      id = R.id.create_layout;
      RelativeLayout createLayout = ViewBindings.findChildViewById(rootView, id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.manage_view;
      RecyclerView manageView = ViewBindings.findChildViewById(rootView, id);
      if (manageView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all seven lookups pass. The cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityManageTimeScenariosBinding((LinearLayout) rootView, bannerBox, btnMainLeft,
          createLayout, ivDelete, manageView, tvCancel, tvTitle);
    }
    // id still holds the failing lookup's id, which getResourceName turns into its resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
