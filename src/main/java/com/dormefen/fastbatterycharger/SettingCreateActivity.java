/*
 * Settings screen where the user picks which power-saving actions to run. It wires six checkboxes
 * to one click handler, shows banner and interstitial ads, then fills each box from the default
 * SharedPreferences, using false when a key is unset. Each click writes that box's new checked
 * state back under its Constents key through Utils.saveSettingSharedPreference, and
 * ApplySettingActivity later reads those values. Up navigation just finishes the activity.
 */
package com.dormefen.fastbatterycharger;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

public class SettingCreateActivity extends AppCompatActivity implements View.OnClickListener {

    private CheckBox checkboxBluetooth,checkboxBrightness,checkboxUnplug,checkboxAutoRestore,checkboxAlertBatteryFull,
            checkboxClearRam,checkboxWifi,checkboxRotate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_create);

        getSupportActionBar().setTitle("Setting");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        checkboxBluetooth = findViewById(R.id.bluetooth);
        checkboxBrightness = findViewById(R.id.brightness);
        checkboxWifi = findViewById(R.id.wifiData);
        checkboxRotate = findViewById(R.id.rotate);
        checkboxClearRam = findViewById(R.id.clearRam);
        checkboxAutoRestore = findViewById(R.id.restoreSetting);

        // All six boxes share this activity as their listener, so onClick tells them apart by view
        // id.
        checkboxBluetooth.setOnClickListener(this);
        checkboxBrightness.setOnClickListener(this);
        checkboxRotate.setOnClickListener(this);
        checkboxClearRam.setOnClickListener(this);
        checkboxWifi.setOnClickListener(this);
        checkboxAutoRestore.setOnClickListener(this);

        FrameLayout adbanner = findViewById(R.id.admob);
        Advertise.showBanner(adbanner,this);
        Advertise.showIntersitial(this);


        // Preferences are restored after the listeners are attached. setChecked does not fire an
        // OnClickListener, so filling the boxes writes nothing back.
        SharedPreferences mPrefs =PreferenceManager.getDefaultSharedPreferences(this);

        // A missing key reads as false, so on first launch every box starts unchecked.
        boolean bRestore = mPrefs.getBoolean(Constents.KEY_RESTORE,false);
        boolean bWifi = mPrefs.getBoolean(Constents.KEY_WIFI,false);
        boolean bRotate = mPrefs.getBoolean(Constents.KEY_ROTATE,false);
        boolean bBlutooth = mPrefs.getBoolean(Constents.KEY_BLUETOTH,false);
        boolean bBright = mPrefs.getBoolean(Constents.KEY_BRIGHT,false);
        boolean bRam = mPrefs.getBoolean(Constents.KEY_RAM,false);

        checkboxAutoRestore.setChecked(bRestore);
        checkboxWifi.setChecked(bWifi);
        checkboxRotate.setChecked(bRotate);
        checkboxClearRam.setChecked(bRam);
        checkboxBrightness.setChecked(bBright);
        checkboxBluetooth.setChecked(bBlutooth);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating any items gives an empty options menu.
        return true;
    }


    @Override
    public boolean onSupportNavigateUp(){
        // No save is needed on leaving, because each click has already stored its own value.
        finish();
        return true;
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

        // A CheckBox toggles its state before calling the click listener, so isChecked() here is
        // the state the user just chose.
        switch (v.getId()) {

            case R.id.wifiData:

                // Both branches store exactly what isChecked() returns. For example, ticking Wi-Fi
                // stores true under KEY_WIFI, and unticking it stores false.
                if (checkboxWifi.isChecked()) {
                    Utils.saveSettingSharedPreference(this, true,Constents.KEY_WIFI);
                } else {
                   Utils.saveSettingSharedPreference(this, false,Constents.KEY_WIFI);

                }
                break;

            case R.id.clearRam:
                if (checkboxClearRam.isChecked()) {
                    Utils.saveSettingSharedPreference(this, true,Constents.KEY_RAM);
                } else {
                    Utils.saveSettingSharedPreference(this, false,Constents.KEY_RAM);

                }
                break;

            case R.id.bluetooth:
                if (checkboxBluetooth.isChecked()) {
                    Utils.saveSettingSharedPreference(this, true,Constents.KEY_BLUETOTH);
                } else {
                    Utils.saveSettingSharedPreference(this, false,Constents.KEY_BLUETOTH);

                }
                break;


            case R.id.rotate:
                if (checkboxRotate.isChecked()) {
                    Utils.saveSettingSharedPreference(this, true,Constents.KEY_ROTATE);
                } else {
                    Utils.saveSettingSharedPreference(this, false,Constents.KEY_ROTATE);

                }
                break;

            case R.id.brightness:
                if (checkboxBrightness.isChecked()) {
                    Utils.saveSettingSharedPreference(this, true,Constents.KEY_BRIGHT);
                } else {
                    Utils.saveSettingSharedPreference(this, false,Constents.KEY_BRIGHT);

                }
                break;

            // KEY_RESTORE is saved like the others, but ApplySettingActivity reads only the other
            // five keys.
            case R.id.restoreSetting:
                if (checkboxAutoRestore.isChecked()) {
                    Utils.saveSettingSharedPreference(this, true,Constents.KEY_RESTORE);
                } else {
                    Utils.saveSettingSharedPreference(this, false,Constents.KEY_RESTORE);

                }
                break;

        }
    }


}
