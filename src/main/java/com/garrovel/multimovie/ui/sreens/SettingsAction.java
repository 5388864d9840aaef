/*
 * Click action that opens the system settings screen from the activity and returns Unit.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.Unit;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public SettingsAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.SETTINGS");
        // The Intent names only an action, so the system resolves which settings activity handles
        // it.
        intent.addFlags(268435456);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
