/*
 * Wraps the popup_manage layout so callers reach its root and four child views through typed final
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and end in bind,
 * and bind can also be called directly on a view tree inflated elsewhere. bind checks every
 * required child before constructing anything, so a returned instance always holds non-null views.
 * A missing view ends in a NullPointerException that names it.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances come only from bind, because the constructor is private. The fields are set once and
 * never reassigned.
 */
public final class PopupManageBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  private PopupManageBinding(@NonNull ShapeLinearLayout rootView, @NonNull EditText etInput,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvDetermine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand. That way bind receives the inflated
    // root, not the parent that LayoutInflater returns when it attaches. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popup_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of the block therefore leaves
    // id holding the first missing view in lookup order.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      ShapeTextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeLinearLayout. Any other root class throws
      // ClassCastException here.
      return new PopupManageBinding((ShapeLinearLayout) rootView, etInput, tvCancel, tvDetermine,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
