/*
 * Shared no-argument action that returns Unit and has no effect, exposed as one static INSTANCE.
 */
package com.garrovel.multimovie.ui.sreens;

import unnamed.NoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements NoArgFunction {

    public static final NoOpAction INSTANCE;

    static {
        INSTANCE = new NoOpAction(0);
    }

    /**
     * Arity 0 matches the no-argument invoke.
     */
    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
