/*
 * Coroutine body that logs a failed remote settings fetch. create stores the error message on a
 * fresh instance, and invokeSuspend writes it to the error log under the SessionConfigFetcher tag
 * without suspending.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(c = "com.google.firebase.sessions.settings.RemoteSettings$updateSettings$2$2", f = "RemoteSettings.kt", l = {}, m = "invokeSuspend")
public final class RemoteConfigFailureLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, from the first invoke argument, and read back as a String.
    public Object message;

    // Always fails; instances come from the (arity, continuation) constructor.
    public RemoteConfigFailureLogger() {
        super(0);
        throw null;
    }

    public RemoteConfigFailureLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object message, Continuation<?> continuation) {
        // A new instance per call, so one run's message never leaks into another.
        RemoteConfigFailureLogger remoteConfigFailureLogger = new RemoteConfigFailureLogger(2, continuation);
        remoteConfigFailureLogger.message = message;
        return (Continuation<Unit>) (Continuation) remoteConfigFailureLogger;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A non-String first argument fails here with a cast error, before anything is logged.
        return ((RemoteConfigFailureLogger) (Object) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.message;
        // A null message is logged as the text null.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + str);
        return Unit.INSTANCE;
    }
}
