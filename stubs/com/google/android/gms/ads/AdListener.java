// Plain stand-in for the ad library, which is not served here: only what Advertise calls, no network.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
