package com.garrovel.multimovie.ui.sreens;

import android.content.Intent;

import unnamed.m51;
import unnamed.wn3;
import unnamed.xo1;

/**
 * Opens the system Wi-Fi settings screen. The intent names a platform settings action, not a
 * component inside this app.
 */
public final class WifiSettingsAction extends xo1 implements m51 {
    public final MainActivity activity;

    public WifiSettingsAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        intent.addFlags(268435456);
        this.activity.startActivity(intent);
        return wn3.a;
    }
}
