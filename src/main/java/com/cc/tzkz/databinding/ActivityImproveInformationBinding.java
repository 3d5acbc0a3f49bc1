/*
 * Holds typed references to the views of the activity_improve_information layout, whose root is a
 * LinearLayout with one ViewPager2 found under the id vp_qd. Callers either call inflate, which
 * builds the tree and hands it to bind, or pass an already inflated tree to bind. A binding object
 * exists only after the ViewPager2 has been found, so vpQd is never null on a returned instance.
 */
package com.cc.tzkz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cc.tzkz.R;

public final class ActivityImproveInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vpQd;

  private ActivityImproveInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 vpQd) {
    this.rootView = rootView;
    this.vpQd = vpQd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment
    // happens separately below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_improve_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveInformationBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break leaves this block with id still set to vp_qd. The
    // code after the block turns that id into its resource name for the exception message.
    missingId: {
      id = R.id.vp_qd;
      ViewPager2 vpQd = ViewBindings.findChildViewById(rootView, id);
      if (vpQd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityImproveInformationBinding((LinearLayout) rootView, vpQd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
