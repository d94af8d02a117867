/*
 * Shows a one-line battery summary and opens two other screens. onCreate adds the activity to the
 * static listener list kept by BatteryStatusReceiver and registers an anonymous receiver for
 * battery broadcasts. That receiver passes each snapshot to every listener in the list, and
 * OnBatteryStatusChanged writes it into the status text. onDestroy undoes both registrations.
 */
package com.dormefen.fastbatterycharger;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

/**
 * Launcher screen: shows the battery status and opens the setting and apply screens.
 */
public class MainActivity extends AppCompatActivity implements BatteryStatusListner, View.OnClickListener {

    private TextView statusText;

    // Hands each snapshot to every registered listener.
    private final BatteryStatusReceiver batteryStatusReceiver = new BatteryStatusReceiver() {
        @Override
        public void onStatusChanged(BatteryStatus batteryStatus) {
            // The list is static and shared, so listeners added by other code get these snapshots
            // too.
            for (BatteryStatusListner listner : batteryStatusListners) {
                listner.OnBatteryStatusChanged(batteryStatus);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        statusText = findViewById(R.id.status);
        findViewById(R.id.openSetting).setOnClickListener(this);
        findViewById(R.id.openApply).setOnClickListener(this);

        BatteryStatusReceiver.batteryStatusListners.add(this);
        registerReceiver(batteryStatusReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(batteryStatusReceiver);
        // Without this the static list would keep a destroyed activity and keep calling setText on
        // it.
        BatteryStatusReceiver.batteryStatusListners.remove(this);
        super.onDestroy();
    }

    @Override
    public void OnBatteryStatusChanged(BatteryStatus batteryStatus) {
        // AC wins over USB, and with neither flag the suffix is empty, so 75.4 while charging on
        // AC gives "75% charging on AC".
        String plug = batteryStatus.isAcCharge() ? " on AC" : batteryStatus.isUsbCharge() ? " on USB" : "";
        statusText.setText(Math.round(batteryStatus.getPercentage()) + "% "
                + (batteryStatus.isCharging() ? "charging" : "not charging") + plug);
    }

    @Override
    public void onClick(View v) {
        // Any view other than openSetting opens the apply screen.
        Class<?> screen = v.getId() == R.id.openSetting ? SettingCreateActivity.class : ApplySettingActivity.class;
        startActivity(new Intent(this, screen));
    }
}
