/*
 * Wraps the popup_clock layout, whose root is a ShapeLinearLayout, and exposes two ShapeTextViews,
 * tvCancel and tvDetermine, plus the tvTitle TextView. inflate creates the tree and calls bind.
 * bind looks up tv_cancel, tv_determine and tv_title in that order and throws a
 * NullPointerException naming the first id not found.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class PopupClockBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Here tvCancel is a ShapeTextView, unlike the ImageView of the same name in PopupAuntBinding.
   * Both lookups use the same id tv_cancel, each within its own root.
   */
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  private PopupClockBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvDetermine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static PopupClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the popup's root XML layout params are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned binding tied to the popup's own root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.popup_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // All three children are non-null at this point. The root must be a ShapeLinearLayout, or
      // the cast throws ClassCastException.
      return new PopupClockBinding((ShapeLinearLayout) rootView, tvCancel, tvDetermine, tvTitle);
    }
    // Reached only through a break, with id naming the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
