/*
 * Screen that turns the user's saved power-saving choices into device actions. On creation it
 * shows a banner and an interstitial ad. Its apply button reads the boolean preferences stored by
 * the settings screen, runs the matching Utils action for each one that is set, then shows a toast
 * and closes.
 */
package com.dormefen.fastbatterycharger;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

public class ApplySettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_setting);

        getSupportActionBar().hide();


        FrameLayout adBanner = findViewById(R.id.admobBanner);
        Advertise.showBanner(adBanner,this);
        Advertise.showIntersitial(this);

        Button settingApplyButton = findViewById(R.id.apply);
        settingApplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each check is independent, so any mix of the five preferences can apply in one
                // tap, in a fixed order: Wi-Fi, RAM, brightness, rotation, Bluetooth. An unset key
                // is expected to read as false and be skipped.
                if(Utils.getPreferencesdata(ApplySettingActivity.this,Constents.KEY_WIFI))
                {
                    Utils.wifiOff(ApplySettingActivity.this,false);
                }
                if(Utils.getPreferencesdata(ApplySettingActivity.this,Constents.KEY_RAM))
                {
                    Utils.clearApplicationData(ApplySettingActivity.this);

                }
                if(Utils.getPreferencesdata(ApplySettingActivity.this,Constents.KEY_BRIGHT))
                {
                    // Zero asks Utils for the lowest brightness rather than turning the screen
                    // off.
                    Utils.setCustomBrightness(ApplySettingActivity.this,0); // min value
                }
                if(Utils.getPreferencesdata(ApplySettingActivity.this,Constents.KEY_ROTATE))
                {
                    Utils.autoRotation(ApplySettingActivity.this,false);
                }
                if(Utils.getPreferencesdata(ApplySettingActivity.this,Constents.KEY_BLUETOTH))
                {
                    // bluetooth off
                    Utils.setBluetooth(false);
                }

                Toast.makeText(ApplySettingActivity.this,"Setting Apply",Toast.LENGTH_SHORT).show();
                // Closing the screen right after the actions means one tap runs them once.
                finish();
            }
        });
    }
}
