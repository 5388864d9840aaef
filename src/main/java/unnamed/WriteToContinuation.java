/*
 * Coroutine body that encodes StoredSettings as JSON with the default Json format, writes the
 * UTF-8 bytes to an output stream and closes it. It finishes in one step without suspending and
 * returns Unit. create copies the stream and data into a fresh instance, and invoke runs that
 * copy.
 */
package unnamed;

import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;

/* compiled from: AppsSerializer.kt */
@DebugMetadata(c = "com.garrovel.multimovie.data.datastore.appsDataStore.AppsSerializer$writeTo$2", f = "AppsSerializer.kt", l = {}, m = "invokeSuspend")
public final class WriteToContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoredSettings data;
    public final OutputStream stream;

    public WriteToContinuation(OutputStream outputStream, StoredSettings data, Continuation<? super WriteToContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.stream = outputStream;
        this.data = data;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start of the coroutine gets a new instance sharing the same stream and data.
        return (Continuation<Unit>) (Continuation) new WriteToContinuation(this.stream, this.data, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WriteToContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown here, before any bytes are written.
            ResultKt.throwOnFailure(obj);
            Json format = Json.Default;
            byte[] bytes = format.encodeToString(StoredSettings.Companion.serializer(), this.data).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            this.stream.write(bytes);
            // The stream is closed only after a successful write. If encoding or writing throws,
            // this line is not reached.
            this.stream.close();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable, checked ones such as IOException included, leaves unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
