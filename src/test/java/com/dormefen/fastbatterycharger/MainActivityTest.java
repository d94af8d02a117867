/*
 * Drives MainActivity through Robolectric. statusAfter sends a battery broadcast with chosen
 * extras, runs the main looper so the registered receiver handles it, and reads back the status
 * text. The buttons test checks which screen each button starts.
 */
package com.dormefen.fastbatterycharger;

import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own created, started and
     * resumed activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = controller.get();

    private String statusAfter(int level, int scale, int status, int plugged) {
        main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        shadowOf(getMainLooper()).idle();
        return ((TextView) main.findViewById(R.id.status)).getText().toString();
    }

    @Test
    public void batteryBroadcastsReplaceTheShownStatus() {
        // Level 3 of scale 4 gives 75%.
        assertEquals("75% charging on AC", statusAfter(3, 4, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
        // A full battery still reads as charging here.
        assertEquals("100% charging on USB", statusAfter(100, 100, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_USB));
        // Plugged 0 matches neither AC nor USB, so no suffix is added.
        assertEquals("25% not charging", statusAfter(1, 4, BatteryManager.BATTERY_STATUS_DISCHARGING, 0));

        // Destroying removes the activity from the static list, which outlives the test.
        controller.destroy();
        assertFalse(BatteryStatusReceiver.batteryStatusListners.contains(main));
    }

    @Test
    public void buttonsOpenTheTwoScreens() {
        main.findViewById(R.id.openSetting).performClick();
        // getNextStartedActivity takes the intent off the queue, so the next check sees only the
        // second click.
        assertEquals(SettingCreateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.openApply).performClick();
        assertEquals(ApplySettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
    }
}
