/*
 * Copies each String from the filter view model's queryLiveData into the castTitle state;
 * ObserveLiveDataCoroutine registers it.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CastTitleObserver extends Lambda implements Function1 {
    public final MutableState<String> castTitle;

    public CastTitleObserver(MutableState<String> castTitle) {
        super(1);
        this.castTitle = castTitle;
    }

    @Override
    public final Object invoke(Object p1) {
        String title = (String) p1;
        // A null title throws here instead of being stored, so castTitle never receives null
        // through this path.
        Intrinsics.checkNotNull(title);
        this.castTitle.setValue(title);
        return Unit.INSTANCE;
    }
}
