/*
 * Wraps the fragment_clock layout: a RelativeLayout root with a RecyclerView, a LinearLayout, two
 * ImageViews and a RelativeLayout. inflate creates the tree and passes its root to bind. bind
 * looks up the five views in order and either returns a fully populated binding or throws naming
 * the first id it could not find.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;

/**
 * A view binding class for the layout fragment_clock.xml.
 */
public final class FragmentClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No adapter or layout manager is set on this RecyclerView here; the owning screen supplies
   * them.
   */
  @NonNull
  public final RecyclerView clockView;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddContent;

  /**
   * The id top_title is also bound by ActivityWeightDataBinding. Each binding searches only under
   * the root it is given, so the two lookups do not interfere.
   */
  @NonNull
  public final RelativeLayout topTitle;

  private FragmentClockBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView clockView,
      @NonNull LinearLayout defaultLayout, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAddContent, @NonNull RelativeLayout topTitle) {
    this.rootView = rootView;
    this.clockView = clockView;
    this.defaultLayout = defaultLayout;
    this.ivAdd = ivAdd;
    this.ivAddContent = ivAddContent;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. Attaching is done afterwards so that bind gets the
    // fragment_clock root itself.
    View root = inflater.inflate(R.layout.fragment_clock, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If clock_view is missing, the block exits at once with this id, and no later lookup runs.
      id = R.id.clock_view;
      RecyclerView clockView = ViewBindings.findChildViewById(rootView, id);
      if (clockView == null) {
        break missingId;
      }

      id = R.id.default_layout;
      LinearLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_add_content;
      ImageView ivAddContent = ViewBindings.findChildViewById(rootView, id);
      if (ivAddContent == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentClockBinding((RelativeLayout) rootView, clockView, defaultLayout, ivAdd,
          ivAddContent, topTitle);
    }
    // Turns the int id into its "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
