/*
 * Holds one battery reading as plain fields that stay at their defaults, false and 0, until set;
 * the percentage is stored as given and is not worked out from level and scale here.
 */
package com.dormefen.fastbatterycharger;

/**
 * One snapshot of the battery, filled in by BatteryStatusReceiver.
 */
public class BatteryStatus {

    private boolean charging, acCharge, usbCharge;
    private int level, scale;
    /**
     * MainActivity rounds this for display, so 74.6 shows as 75.
     */
    private float percentage;

    public boolean isCharging() {
        return charging;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isAcCharge() {
        return acCharge;
    }

    public void setAcCharge(boolean acCharge) {
        this.acCharge = acCharge;
    }

    public boolean isUsbCharge() {
        return usbCharge;
    }

    public void setUsbCharge(boolean usbCharge) {
        this.usbCharge = usbCharge;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }
}
