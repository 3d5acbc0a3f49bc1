/*
 * Binds the number_picker_with_selector_wheel layout, whose views are inflated straight into a
 * parent the caller supplies, and exposes its CustomEditText input. Unlike the row bindings, it
 * has no inflate without a parent: the parent itself becomes the binding's root, and bind looks up
 * np__numberpicker_input beneath it.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.loper7.date_time_picker.number_picker.NumberPicker.CustomEditText;

public final class NumberPickerWithSelectorWheelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomEditText npNumberpickerInput;

  private NumberPickerWithSelectorWheelBinding(@NonNull View rootView,
      @NonNull CustomEditText npNumberpickerInput) {
    this.rootView = rootView;
    this.npNumberpickerInput = npNumberpickerInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerWithSelectorWheelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite @NonNull, because the layout's views must go into a parent, and a
    // null parent fails here with the argument's name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to parent. bind
    // therefore runs on parent itself, because parent now holds those views.
    inflater.inflate(R.layout.number_picker_with_selector_wheel, parent);
    return bind(parent);
  }

  @NonNull
  public static NumberPickerWithSelectorWheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.np__numberpicker_input;
      CustomEditText npNumberpickerInput = ViewBindings.findChildViewById(rootView, id);
      if (npNumberpickerInput == null) {
        break missingId;
      }

      // rootView is stored as a plain View, so getRoot returns whatever container was bound, which
      // after inflate is the parent that was passed in.
      return new NumberPickerWithSelectorWheelBinding(rootView, npNumberpickerInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
