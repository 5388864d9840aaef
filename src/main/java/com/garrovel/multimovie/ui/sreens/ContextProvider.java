package com.garrovel.multimovie.ui.sreens;

import android.content.Context;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Returns the captured Context on every call. It never creates or looks up another.
 */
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
