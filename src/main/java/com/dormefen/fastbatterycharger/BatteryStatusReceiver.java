package com.dormefen.fastbatterycharger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import java.util.ArrayList;

/**
 * Turns ACTION_BATTERY_CHANGED broadcasts into a BatteryStatus and hands it to the subclass.
 */
public abstract class BatteryStatusReceiver extends BroadcastReceiver {

    /**
     * One instance is reused for every broadcast, so onStatusChanged gets the same object each
     * time with its fields overwritten.
     */
    BatteryStatus batteryStatus = new BatteryStatus();
    //Callback Array List of BatteryStatusListner Interface
    public static ArrayList<BatteryStatusListner> batteryStatusListners = new ArrayList<>();

    public abstract void onStatusChanged(BatteryStatus batteryStatus);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Getting Intent Status, if it is charging or full or discharging
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // is Charging if status is equals to either charging or full
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;

        //Getting charging plug status is it USB charging or AC charging
        int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        // is usbCharge if charging plug equals to 2
        boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
        // is AC charge if charging plug equals to 1
        boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;

        // A missing extra reads as -1.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // Level relative to scale: level 45 of scale 100 gives 45.0, and level 3 of scale 4 gives
        // 75.0.
        float percentage = level / (float) scale * 100.0f;

        batteryStatus.setCharging(isCharging);
        batteryStatus.setLevel(level);
        batteryStatus.setAcCharge(acCharge);
        batteryStatus.setUsbCharge(usbCharge);
        batteryStatus.setScale(scale);
        batteryStatus.setPercentage(percentage);

        // Called only after every field is set, so the subclass sees a complete snapshot.
        onStatusChanged(batteryStatus);
    }
}
