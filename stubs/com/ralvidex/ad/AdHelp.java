// Stand-in for the ad helper: there are no ads here, so the banner shows nothing and the ad page
// only says so.
package com.ralvidex.ad;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

public class AdHelp {

    public static void openStyleAdActivity(Context context) {
        Toast.makeText(context, "暂无广告", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows nothing; box is null on screens without a banner.
     */
    public static void showBanner(Activity activity, LinearLayoutCompat box) {
    }
}
