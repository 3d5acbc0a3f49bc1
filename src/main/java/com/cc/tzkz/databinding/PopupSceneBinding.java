/*
 * Binds the popup_scene layout. Its ShapeLinearLayout root, two LoopView pickers, the tvCancel
 * ImageView and the tvDetermine ShapeTextView are exposed as final typed fields. Both inflate
 * overloads inflate the layout and pass the result to bind, which also accepts a tree inflated
 * elsewhere. bind either returns a fully populated binding or throws, naming the first absent
 * view.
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

public final class PopupSceneBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LoopView loopView1;

  @NonNull
  public final LoopView loopView2;

  /**
   * Despite its prefix, tvCancel is bound as an ImageView. Only ImageView methods are available on
   * it without a cast.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ShapeTextView tvDetermine;

  private PopupSceneBinding(@NonNull ShapeLinearLayout rootView, @NonNull LoopView loopView1,
      @NonNull LoopView loopView2, @NonNull ImageView tvCancel,
      @NonNull ShapeTextView tvDetermine) {
    this.rootView = rootView;
    this.loopView1 = loopView1;
    this.loopView2 = loopView2;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate runs detached, and attachment, if requested, happens through addView. This keeps
    // the inflated root as the value handed to bind. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.popup_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSceneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. On a break it still identifies the view that was not
    // found, so later views are never checked.
    missingId: {
      id = R.id.loop_view_1;
      LoopView loopView1 = ViewBindings.findChildViewById(rootView, id);
      if (loopView1 == null) {
        break missingId;
      }

      id = R.id.loop_view_2;
      LoopView loopView2 = ViewBindings.findChildViewById(rootView, id);
      if (loopView2 == null) {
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

      // Construction happens only after all four lookups succeed. The cast throws
      // ClassCastException if the layout root is not a ShapeLinearLayout.
      return new PopupSceneBinding((ShapeLinearLayout) rootView, loopView1, loopView2, tvCancel,
          tvDetermine);
    }
    // The message carries the resource name, not the raw integer, so the absent view can be
    // identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
