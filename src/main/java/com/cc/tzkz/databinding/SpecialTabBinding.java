/*
 * Binds the special_tab layout. inflate builds it, and bind collects icon and title from under the
 * root, throwing a NullPointerException that names the first of them that is absent. The root
 * FrameLayout doubles as llBg, so only two lookups can fail.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;

public final class SpecialTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout llBg;

  @NonNull
  public final TextView title;

  private SpecialTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout llBg, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.llBg = llBg;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.special_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // llBg is the root view itself rather than a child, so this step needs no lookup and cannot
      // fail. getRoot and llBg return the same object.
      FrameLayout llBg = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here, or earlier at the llBg cast, with
      // ClassCastException.
      return new SpecialTabBinding((FrameLayout) rootView, icon, llBg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
