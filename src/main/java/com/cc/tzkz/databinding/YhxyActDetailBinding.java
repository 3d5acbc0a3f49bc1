/*
 * Binds the yhxy_act_detail layout: a LinearLayout root with eleven required children, namely an
 * ImageView, a ShapeTextView, two EditTexts, two LinearLayouts and five TextViews. inflate creates
 * the tree and passes its root to bind, which looks each child up by id in turn. Only if all are
 * found does bind build the binding through the private constructor; otherwise it throws a
 * NullPointerException naming the first missing id. Callers then reach the views through the
 * public final fields.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.tzkz.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * The layout mixes id styles, snake_case such as btn_main_left and camelCase such as btnSubmit,
 * and all of them map to camelCase fields. A field name may therefore not match its id text.
 */
public final class YhxyActDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMainLeft;

  @NonNull
  public final ShapeTextView btnSubmit;

  /**
   * The binding only exposes the EditText views. It attaches no listeners or text watchers, so
   * anything reacting to input must be wired by the holder.
   */
  @NonNull
  public final EditText etCall;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCallWx;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvMessageLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtKefu;

  @NonNull
  public final TextView txtKefuTell;

  /**
   * Two EditText, two LinearLayout and five TextView parameters sit side by side, so a swapped
   * argument of the same type still compiles. The call in bind must keep this exact order.
   */
  private YhxyActDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMainLeft,
      @NonNull ShapeTextView btnSubmit, @NonNull EditText etCall, @NonNull EditText etMessage,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llCallWx, @NonNull TextView tvDescribe,
      @NonNull TextView tvMessageLength, @NonNull TextView tvTitle, @NonNull TextView txtKefu,
      @NonNull TextView txtKefuTell) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.btnSubmit = btnSubmit;
    this.etCall = etCall;
    this.etMessage = etMessage;
    this.llCall = llCall;
    this.llCallWx = llCallWx;
    this.tvDescribe = tvDescribe;
    this.tvMessageLength = tvMessageLength;
    this.tvTitle = tvTitle;
    this.txtKefu = txtKefu;
    this.txtKefuTell = txtKefuTell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YhxyActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YhxyActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root, the LinearLayout that bind
    // casts.
    View root = inflater.inflate(R.layout.yhxy_act_detail, parent, false);
    // Precondition: a non-null parent is needed when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YhxyActDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id btn_main_left yields the field btnMainLeft, while btnSubmit keeps its id as
      // written. Lookups follow this order, so a layout missing both etMessage and txt_kefu fails
      // naming etMessage.
      id = R.id.btn_main_left;
      ImageView btnMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCall;
      EditText etCall = ViewBindings.findChildViewById(rootView, id);
      if (etCall == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llCallWx;
      LinearLayout llCallWx = ViewBindings.findChildViewById(rootView, id);
      if (llCallWx == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvMessageLength;
      TextView tvMessageLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLength == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_kefu;
      TextView txtKefu = ViewBindings.findChildViewById(rootView, id);
      if (txtKefu == null) {
        break missingId;
      }

      id = R.id.txt_kefu_tell;
      TextView txtKefuTell = ViewBindings.findChildViewById(rootView, id);
      if (txtKefuTell == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed. A non-LinearLayout root gives
      // ClassCastException rather than the missing-view message.
      return new YhxyActDetailBinding((LinearLayout) rootView, btnMainLeft, btnSubmit, etCall,
          etMessage, llCall, llCallWx, tvDescribe, tvMessageLength, tvTitle, txtKefu, txtKefuTell);
    }
    // The last id attempted is the one that was not found, and it is turned into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
