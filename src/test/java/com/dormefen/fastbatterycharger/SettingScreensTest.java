/*
 * Checks the two setting screens against a device set up with everything on: brightness 100,
 * rotation on, Bluetooth on and a file inside a cache subdirectory. The first test ticks each box
 * on the create screen, unticks rotate again, and checks both the saved flags and that a freshly
 * built screen shows the same ticks. The apply tests save some flags and press apply. They then
 * check that only the ticked changes happened and that the rest of the setup is left as it was.
 */
package com.dormefen.fastbatterycharger;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    /**
     * Parallel arrays: the box at each index saves under the key at the same index, so their order
     * must match.
     */
    private final int[] boxes = {R.id.bluetooth, R.id.brightness, R.id.wifiData, R.id.rotate, R.id.clearRam, R.id.restoreSetting};
    private final String[] keys = {Constents.KEY_BLUETOTH, Constents.KEY_BRIGHT, Constents.KEY_WIFI, Constents.KEY_ROTATE, Constents.KEY_RAM, Constents.KEY_RESTORE};

    private Context context;
    private ContentResolver resolver;
    private WifiManager wifi;
    private File cached;

    @Before
    public void deviceWithEverythingOn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
        wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 100);
        Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 1);
        BluetoothAdapter.getDefaultAdapter().enable();
        // The file sits one level down so that clearing the cache must recurse into a directory.
        cached = new File(context.getCacheDir(), "dir/file");
        cached.getParentFile().mkdirs();
        cached.createNewFile();
    }

    @Test
    public void settingScreenSavesEachClickAndRestoresIt() {
        SettingCreateActivity screen = Robolectric.buildActivity(SettingCreateActivity.class).setup().get();
        for (int box : boxes) {
            screen.findViewById(box).performClick();
        }
        // A second click unticks rotate, so its flag must go back to false, which shows that every
        // click is saved and not only ticks.
        screen.findViewById(R.id.rotate).performClick();
        for (int i = 0; i < keys.length; i++) {
            boolean ticked = boxes[i] != R.id.rotate;
            // The key is the failure message and names the flag that was wrong.
            assertEquals(keys[i], ticked, PreferenceManager.getDefaultSharedPreferences(context).getBoolean(keys[i], false));
        }

        // A second, separately built screen, whose ticks must match the saved flags.
        SettingCreateActivity reopened = Robolectric.buildActivity(SettingCreateActivity.class).setup().get();
        for (int box : boxes) {
            assertEquals(box != R.id.rotate, ((CheckBox) reopened.findViewById(box)).isChecked());
        }
        // The home item is the action bar's Up button, and pressing it must finish the screen.
        shadowOf(reopened).clickMenuItem(android.R.id.home);
        assertTrue(reopened.isFinishing());
    }

    private void apply(String... ticked) {
        for (String key : ticked) {
            // Only the named keys are saved, and the rest read as false.
            Utils.saveSettingSharedPreference(context, true, key);
        }
        ApplySettingActivity screen = Robolectric.buildActivity(ApplySettingActivity.class).setup().get();
        screen.findViewById(R.id.apply).performClick();
        assertEquals("Setting Apply", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void applyTurnsOffWifiRotationAndClearsCacheOnlyWhenTicked() throws Exception {
        apply(Constents.KEY_WIFI, Constents.KEY_RAM, Constents.KEY_ROTATE);
        assertFalse(wifi.isWifiEnabled());
        // Both the file and its dir are gone, so the cache directory lists nothing.
        assertEquals(0, context.getCacheDir().list().length);
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION));
        // Brightness was not ticked, so the 100 set up front stays.
        assertEquals(100, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }

    @Test
    public void applyDimsAndTurnsOffBluetoothOnlyWhenTicked() throws Exception {
        apply(Constents.KEY_BRIGHT, Constents.KEY_BLUETOTH);
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertTrue(wifi.isWifiEnabled());
        // KEY_RAM was not ticked, so the cached file survives.
        assertTrue(cached.exists());
        assertEquals(1, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION));
    }
}
