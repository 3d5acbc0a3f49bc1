/*
 * Wraps the item_manage_time_list row, a LinearLayout that holds an ImageView and a TextView, so
 * callers use checkBox and tvName directly. inflate passes the new tree to bind. bind looks up
 * check_box and then tv_name, and throws a NullPointerException naming whichever is missing first.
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

public final class ItemManageTimeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although its name is checkBox, this field is an ImageView, so it has no checked-state API and
   * any state must be shown by changing its image.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView tvName;

  private ItemManageTimeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand afterwards means the binding always wraps the inflated
    // row, never the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_manage_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageTimeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, and both children are known to
      // be non-null once control reaches this point.
      return new ItemManageTimeListBinding((LinearLayout) rootView, checkBox, tvName);
    }
    // The name of the first id that was not found, in package:type/entry form, becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
