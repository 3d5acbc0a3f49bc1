// Stand-in for the ad settings that the backend configuration carries; it keeps nothing.
package com.ralvidex.ad.base;

import android.content.Context;

public class AdBean {

    /**
     * No-op: there are no ads to set up.
     */
    public void toSynchronization(Context context) {
    }
}
