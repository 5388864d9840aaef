/*
 * Observer for the view model's isAuthenticated LiveData: logs each value under "isServ" and
 * launches a ServiceStateSetter in the given scope with serviceState and that value.
 */
package com.garrovel.multimovie.ui.sreens;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceObserver extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> serviceState;

    public ServiceObserver(CoroutineScope scope, MutableState<Boolean> serviceState) {
        super(1);
        this.scope = scope;
        this.serviceState = serviceState;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean isService = (Boolean) p1;
        Log.i("isServ", String.valueOf(isService));
        // The value is passed on unchecked, and each emission launches a separate coroutine, so
        // several can be pending in the scope at once.
        ServiceStateSetter serviceStateSetter = new ServiceStateSetter(this.serviceState, isService, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, serviceStateSetter);
        return Unit.INSTANCE;
    }
}
