/*
 * Shared no-argument action that does nothing and returns Unit, kept as one static INSTANCE.
 */
package com.garrovel.multimovie.ui.sreens;

import unnamed.NoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements NoArgFunction {

    public static final EmptyAction INSTANCE;

    static {
        INSTANCE = new EmptyAction(0);
    }

    /**
     * Arity 0 matches the no-argument invoke.
     */
    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
