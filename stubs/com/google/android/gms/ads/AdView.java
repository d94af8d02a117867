// Plain stand-in for the ad library, which is not served here: only what Advertise calls, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty banner view: it is added to the screen, and no ad is loaded into it. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String id) {
    }

    public void loadAd(AdRequest request) {
    }
}
