/*
 * Binds the popup_custom_target layout's text input, two buttons and title to final fields rooted
 * in a ShapeLinearLayout. The inflate overloads create the views and delegate to bind. bind finds
 * each child by id and builds the binding only once the input field, both buttons and the title
 * are all present. A missing view ends binding with a NullPointerException naming the first absent
 * id, beginning with et_input_1.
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

public final class PopupCustomTargetBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final EditText etInput1;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  private PopupCustomTargetBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText etInput1, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvDetermine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput1 = etInput1;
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
  public static PopupCustomTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating against a null parent means the root carries no layout parameters from its XML
    // attributes until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate hands back this layout's root rather than the parent. The
    // manual addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_custom_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomTargetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The input field is checked first, so its id is the one reported when several views are
      // missing.
      id = R.id.et_input_1;
      EditText etInput1 = ViewBindings.findChildViewById(rootView, id);
      if (etInput1 == null) {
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

      // This point is reached only after all four lookups; a root of another class fails this cast
      // with a ClassCastException.
      return new PopupCustomTargetBinding((ShapeLinearLayout) rootView, etInput1, tvCancel,
          tvDetermine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
