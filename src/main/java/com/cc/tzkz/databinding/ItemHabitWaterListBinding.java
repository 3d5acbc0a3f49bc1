/*
 * Wraps the item_habit_water_list row, which has a RelativeLayout root, and exposes its delete
 * icon and two text views as fields. inflate builds the tree and calls bind. bind finds
 * iv_delete_record, tv_time and tv_water_measure in that order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;

public final class ItemHabitWaterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteRecord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaterMeasure;

  private ItemHabitWaterListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteRecord, @NonNull TextView tvTime,
      @NonNull TextView tvWaterMeasure) {
    this.rootView = rootView;
    this.ivDeleteRecord = ivDeleteRecord;
    this.tvTime = tvTime;
    this.tvWaterMeasure = tvWaterMeasure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitWaterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitWaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are kept separate so the binding always wraps the row's own
    // RelativeLayout. If attachToParent is true and parent is null, the addView call below throws.
    View root = inflater.inflate(R.layout.item_habit_water_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitWaterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a break leaves this block, id still holds the id that failed, and it is turned into the
    // exception message.
    missingId: {
      id = R.id.iv_delete_record;
      ImageView ivDeleteRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRecord == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_water_measure;
      TextView tvWaterMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterMeasure == null) {
        break missingId;
      }

      // The cast requires item_habit_water_list to have a RelativeLayout root. Binding a view of
      // another type fails here with ClassCastException.
      return new ItemHabitWaterListBinding((RelativeLayout) rootView, ivDeleteRecord, tvTime,
          tvWaterMeasure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
