/*
 * Wraps the popup_aunt layout, whose root is a ShapeLinearLayout, and exposes a LoopView, an image
 * used as tvCancel and a ShapeTextView used as tvDetermine. inflate creates the tree and passes
 * its root to bind. bind finds loop_view_1, tv_cancel and tv_determine in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.weigan.loopview.LoopView;

public final class PopupAuntBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LoopView loopView1;

  /**
   * tvCancel is an ImageView here, while the field of the same name in PopupClockBinding is a
   * ShapeTextView, so code that handles both popups cannot treat the two as one type.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ShapeTextView tvDetermine;

  private PopupAuntBinding(@NonNull ShapeLinearLayout rootView, @NonNull LoopView loopView1,
      @NonNull ImageView tvCancel, @NonNull ShapeTextView tvDetermine) {
    this.rootView = rootView;
    this.loopView1 = loopView1;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment done by hand, the binding wraps the popup's own root. Most callers use the
    // one-argument form, which passes a null parent, so the root's XML layout params go
    // unresolved.
    View root = inflater.inflate(R.layout.popup_aunt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAuntBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records each lookup as it happens, so a break from this block leaves it naming the first
    // absent view.
    missingId: {
      id = R.id.loop_view_1;
      LoopView loopView1 = ViewBindings.findChildViewById(rootView, id);
      if (loopView1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      ShapeTextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      // The cast requires the root of popup_aunt to be a ShapeLinearLayout, which is what getRoot
      // returns.
      return new PopupAuntBinding((ShapeLinearLayout) rootView, loopView1, tvCancel, tvDetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
