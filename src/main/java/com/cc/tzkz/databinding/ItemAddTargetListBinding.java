/*
 * Gives typed access to one item_add_target_list view: a LinearLayout root containing a
 * ShapeLinearLayout, an ImageView and two TextViews. inflate creates the tree and forwards it to
 * bind, which looks up the four ids in order and builds the binding only if all of them are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemAddTargetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout itemLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvEngTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ItemAddTargetListBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout itemLayout, @NonNull ImageView ivImg,
      @NonNull TextView tvEngTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivImg = ivImg;
    this.tvEngTitle = tvEngTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only layout params. When attachToParent is true,
    // the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_target_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTargetListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If item_layout is found but iv_img is not, id is left at R.id.iv_img, and that is the name
      // the exception reports.
      id = R.id.item_layout;
      ShapeLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_eng_title;
      TextView tvEngTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEngTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the given root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ItemAddTargetListBinding((LinearLayout) rootView, itemLayout, ivImg, tvEngTitle,
          tvTitle);
    }
    // Reached only through a break, with id holding the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
