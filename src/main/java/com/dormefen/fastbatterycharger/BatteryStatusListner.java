/*
 * Callback that receives each updated BatteryStatus snapshot.
 */
package com.dormefen.fastbatterycharger;

public interface BatteryStatusListner {
    public void OnBatteryStatusChanged(BatteryStatus batteryStatus);
}
