/*
 * No-argument function that returns the Context captured at construction, so each call yields the
 * same context object.
 */
package com.garrovel.multimovie.ui.sreens;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {
    public final Context $context;

    public ContextProvider(Context context) {
        super(0);
        $context = context;
    }

    @Override
    public final Object invoke() {
        return this.$context;
    }
}
