/*
 * Click action that opens the system Wi-Fi settings screen with an action-only Intent started from
 * the activity.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.Unit;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiSettingsAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public WifiSettingsAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        // Same launch flag as SettingsAction; the Intent names no component, so the system chooses
        // the settings activity that handles it.
        intent.addFlags(268435456);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
