/*
 * Shared string constants: the debug log tag and the keys under which the settings screen stores,
 * and the apply screen reads, each boolean choice.
 */
package com.dormefen.fastbatterycharger;

public class Constents {

    public final static String WIFI = "WIFI";

    public static final String DEBUG_KEY="Battery";

    public static final String KEY_PLUG="PLUG";

    public static final String KEY_WIFI="WIFI_DATA";

    public static final String KEY_BATTERY="BATTERY";

    public static final String KEY_RAM="RAM";

    public static final String KEY_BRIGHT="BRIGHT";

    public static final String KEY_ROTATE="ROTATE";

    public static final String  KEY_RESTORE="RESTORE";

    public static final String KEY_BLUETOTH = "BLUETOOTH";

    public static final String KEY_JASON = "JASOM";

}
