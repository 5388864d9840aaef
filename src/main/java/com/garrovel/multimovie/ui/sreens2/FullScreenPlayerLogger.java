/*
 * Logs each received boolean under the tag isFullScreenPlayer and returns Unit; a single shared
 * instance serves as the observer of the controls-visible stream.
 */
package com.garrovel.multimovie.ui.sreens2;

import android.util.Log;

import kotlin.jvm.internal.Lambda;
import unnamed.OneArgFunction;
import kotlin.Unit;

public final class FullScreenPlayerLogger extends Lambda implements OneArgFunction {
    public static final FullScreenPlayerLogger instance = new FullScreenPlayerLogger(1);

    @Override
    public final Object invoke(Object value) {
        Boolean bool = (Boolean) value;
        Log.i("isFullScreenPlayer", String.valueOf(bool));
        // A null value is logged as null first, and only then does getClass() throw.
        bool.getClass();
        return Unit.INSTANCE;
    }

    public FullScreenPlayerLogger(int arity) {
        super(arity);
    }
}
