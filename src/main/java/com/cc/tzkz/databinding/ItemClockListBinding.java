/*
 * Wraps the item_clock_list layout, whose root is a LinearLayout, in an object that holds typed
 * references to nineteen child views, so callers reach them as fields instead of by id. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up every child by id
 * in a fixed order and passes them all to the private constructor. The first missing id stops
 * binding with a NullPointerException naming that id, so a binding that is returned has every
 * field set and needs no later null checks.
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
import com.hjq.shape.view.ShapeTextView;

public final class ItemClockListBinding implements ViewBinding {
  /**
   * Root of the row, kept private and exposed through getRoot, which returns this same
   * LinearLayout instance on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvClock;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final TextView tvEngTitle;

  @NonNull
  public final ImageView tvImg;

  /**
   * tvRound1 to tvRound7 are ShapeTextView, while tvTime1 to tvTime7 below are plain TextView, so
   * code that walks them in a loop has to treat them as two separate sets of seven.
   */
  @NonNull
  public final ShapeTextView tvRound1;

  @NonNull
  public final ShapeTextView tvRound2;

  @NonNull
  public final ShapeTextView tvRound3;

  @NonNull
  public final ShapeTextView tvRound4;

  @NonNull
  public final ShapeTextView tvRound5;

  @NonNull
  public final ShapeTextView tvRound6;

  @NonNull
  public final ShapeTextView tvRound7;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTime6;

  @NonNull
  public final TextView tvTime7;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * each argument here is non-null.
   */
  private ItemClockListBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvClock,
      @NonNull TextView tvDayNumber, @NonNull TextView tvEngTitle, @NonNull ImageView tvImg,
      @NonNull ShapeTextView tvRound1, @NonNull ShapeTextView tvRound2,
      @NonNull ShapeTextView tvRound3, @NonNull ShapeTextView tvRound4,
      @NonNull ShapeTextView tvRound5, @NonNull ShapeTextView tvRound6,
      @NonNull ShapeTextView tvRound7, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull TextView tvTime5,
      @NonNull TextView tvTime6, @NonNull TextView tvTime7, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvClock = tvClock;
    this.tvDayNumber = tvDayNumber;
    this.tvEngTitle = tvEngTitle;
    this.tvImg = tvImg;
    this.tvRound1 = tvRound1;
    this.tvRound2 = tvRound2;
    this.tvRound3 = tvRound3;
    this.tvRound4 = tvRound4;
    this.tvRound5 = tvRound5;
    this.tvRound6 = tvRound6;
    this.tvRound7 = tvRound7;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTime6 = tvTime6;
    this.tvTime7 = tvTime7;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout attributes from the XML are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that match the parent's type
    // without attaching the row. Attachment happens by hand below, so bind always gets the
    // layout's own LinearLayout rather than the parent that attaching inflate would return.
    View root = inflater.inflate(R.layout.item_clock_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that was already inflated elsewhere from the same layout, as long as its
   * subtree holds every expected id.
   */
  @NonNull
  public static ItemClockListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up. When a lookup fails, the break leaves this
    // labeled block, and the code after it still knows which view was missing. Lookups run in
    // field order, so if tv_clock and tv_title were both absent, only tv_clock would be reported.
    missingId: {
      id = R.id.tv_clock;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id, so these null checks are the only way binding can fail.
      ShapeTextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_day_number;
      TextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_eng_title;
      TextView tvEngTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEngTitle == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_round_1;
      ShapeTextView tvRound1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRound1 == null) {
        break missingId;
      }

      id = R.id.tv_round_2;
      ShapeTextView tvRound2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRound2 == null) {
        break missingId;
      }

      id = R.id.tv_round_3;
      ShapeTextView tvRound3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRound3 == null) {
        break missingId;
      }

      id = R.id.tv_round_4;
      ShapeTextView tvRound4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRound4 == null) {
        break missingId;
      }

      id = R.id.tv_round_5;
      ShapeTextView tvRound5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRound5 == null) {
        break missingId;
      }

      id = R.id.tv_round_6;
      ShapeTextView tvRound6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRound6 == null) {
        break missingId;
      }

      id = R.id.tv_round_7;
      ShapeTextView tvRound7 = ViewBindings.findChildViewById(rootView, id);
      if (tvRound7 == null) {
        break missingId;
      }

      id = R.id.tv_time_1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time_4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tv_time_5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tv_time_6;
      TextView tvTime6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime6 == null) {
        break missingId;
      }

      id = R.id.tv_time_7;
      TextView tvTime7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime7 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Passing a view of another type to
      // bind throws ClassCastException here, even when every child id was found.
      return new ItemClockListBinding((LinearLayout) rootView, tvClock, tvDayNumber, tvEngTitle,
          tvImg, tvRound1, tvRound2, tvRound3, tvRound4, tvRound5, tvRound6, tvRound7, tvTime1,
          tvTime2, tvTime3, tvTime4, tvTime5, tvTime6, tvTime7, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends with, for example, id/tv_day_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
