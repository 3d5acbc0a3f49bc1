/*
 * Binds the popup_count layout's views to final fields, so callers get the picker, both buttons
 * and the title without looking them up themselves. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child and builds the binding only once all
 * four are found. The first missing child ends binding with a NullPointerException that names its
 * id.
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
import com.weigan.loopview.LoopView;

public final class PopupCountBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LoopView loopView1;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  private PopupCountBinding(@NonNull ShapeLinearLayout rootView, @NonNull LoopView loopView1,
      @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvDetermine,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loopView1 = loopView1;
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
  public static PopupCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes produce no layout parameters until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which bind needs. Attaching is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.loop_view_1;
      LoopView loopView1 = ViewBindings.findChildViewById(rootView, id);
      if (loopView1 == null) {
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

      // This line is reached only when every lookup succeeded; a root that is not a
      // ShapeLinearLayout fails this cast with a ClassCastException.
      return new PopupCountBinding((ShapeLinearLayout) rootView, loopView1, tvCancel, tvDetermine,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
