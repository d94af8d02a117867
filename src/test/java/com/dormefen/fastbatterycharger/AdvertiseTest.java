/*
 * Checks that the apply screen puts an ad banner in its admobBanner frame and shows an
 * interstitial only when a network is connected. It counts show() calls through the log lines the
 * stub writes.
 */
package com.dormefen.fastbatterycharger;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdvertiseTest {

    private int interstitialsShownByApplyScreen() {
        // Clears earlier logs so each call counts only its own screen.
        ShadowLog.clear();
        ApplySettingActivity screen = Robolectric.buildActivity(ApplySettingActivity.class).setup().get();
        // The stub's loadAd posts onAdLoaded to the main looper, so nothing is shown until the
        // looper is idled.
        shadowOf(getMainLooper()).idle();
        FrameLayout banner = screen.findViewById(R.id.admobBanner);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void bannerIsAddedAndInterstitialShownOnlyWithNetwork() {
        assertEquals(1, interstitialsShownByApplyScreen());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default reports a connected network, which gives the 1 above; with no
        // active network the count must be 0.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(0, interstitialsShownByApplyScreen());
    }
}
