/*
 * Static helpers with no state of their own. Two of them read and write boolean flags in the
 * default shared preferences. The rest change device settings or report connectivity through the
 * context passed in.
 */
package com.dormefen.fastbatterycharger;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.provider.Settings;

import java.io.File;

/**
 * Saved setting flags and the device changes that the apply screen makes with them.
 */
public class Utils {

    // Flags live in the default shared preferences, the store SettingCreateActivity restores from.
    public static void saveSettingSharedPreference(Context c, boolean value, String key)
    {
        PreferenceManager.getDefaultSharedPreferences(c).edit().putBoolean(key, value).apply();
    }

    public static boolean getPreferencesdata(Context c, String key)
    {
        // A key that was never saved reads as false, the same as an unticked box.
        return PreferenceManager.getDefaultSharedPreferences(c).getBoolean(key, false);
    }

    public static void wifiOff(Context c, boolean enabled)
    {
        WifiManager wifi = (WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The argument decides the result: true switches Wi-Fi on, false switches it off.
        wifi.setWifiEnabled(enabled);
    }

    // Deletes everything in the cache directory; saved settings are not there, so they stay.
    public static void clearApplicationData(Context c)
    {
        deleteContents(c.getCacheDir());
    }

    private static void deleteContents(File dir)
    {
        // listFiles gives null for a plain file, which ends the recursion.
        File[] children = dir.listFiles();
        if(children != null) {
            for (File child : children) {
                // Children go first because File.delete does not remove a directory that still has
                // entries.
                deleteContents(child);
                child.delete();
            }
        }
    }

    public static void setCustomBrightness(Context c, int value)
    {
        ContentResolver resolver = c.getContentResolver();
        // Manual mode is set first so that automatic brightness does not override the value
        // written below.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, value);
    }

    public static void autoRotation(Context c, boolean enabled)
    {
        // 1 turns sensor rotation on, and 0 locks it.
        Settings.System.putInt(c.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, enabled ? 1 : 0);
    }

    public static void setBluetooth(boolean enable)
    {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if(enable) {
            adapter.enable();
        } else {
            adapter.disable();
        }
    }

    public static boolean isNetworkAvailable(Context c)
    {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives null, which reads as unavailable; a network that exists but is
        // not connected also gives false.
        return info != null && info.isConnected();
    }
}
