/*
 * Multi-purpose helper that implements several unrelated interfaces, with kind choosing what get2
 * supplies. Its static helpers cover exception suppression, long hashing, and array filter and
 * reduce operations for the JS-like interpreter, which call callbacks through an Environment.
 * copyToBytes pulls a byte array out of a response payload, and the class-info methods report that
 * no class is supported.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class MultiAdapter implements ClassInfoFactory, Transformer, Supplier, ScaledValueReader {
    public static final MultiAdapter instance = new MultiAdapter(1);
    /**
     * Self-suppression is skipped because Throwable.addSuppressed rejects a throwable suppressing
     * itself.
     */
    public static final void addSuppressed(Throwable th, Throwable exception) {
        Intrinsics.checkNotNullParameter(th, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (th != exception) {
            ThrowableHelper.INSTANCE.addSuppressed(th, exception);
        }
    }

    /**
     * XOR of the high and low 32 bits, the same value as Long.hashCode. For example, j =
     * 0x1_0000_0001 gives 1 ^ 1 = 0.
     */
    public static final int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Calls the closure with (element, index, array) for each present key and skips holes. The
     * first result equal to bool stops the scan and is not kept. A result, not the original
     * element, is stored at its original index when bool2 is null or the result equals bool2, so
     * the output can be sparse.
     */
    public static ArrayValue filter(ArrayValue arrayValue, Environment environment, ClosureFunction closureFunction, Boolean bool, Boolean bool2) {
        ArrayValue arrayValue2 = new ArrayValue();
        Iterator it = arrayValue.keys();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            if (arrayValue.has(intValue)) {
                JsValue evaluate = closureFunction.execute(environment, Arrays.asList(arrayValue.get(intValue), new NumberValue((double) intValue), arrayValue));
                if (evaluate.value().equals(bool)) {
                    break;
                }
                if (bool2 == null || evaluate.value().equals(bool2)) {
                    arrayValue2.set(intValue, evaluate);
                }
            }
        }
        return arrayValue2;
    }

    /**
     * The arguments are a callback and an optional initial value. z true folds left to right and
     * false folds right to left; an empty array with no initial value is an error.
     */
    public static JsValue reduce(ArrayValue statements, Environment environment, ArrayList jsArgs, boolean z) {
        ArgumentChecks.requireAtLeast("reduce", 1, jsArgs);
        ArgumentChecks.requireAtMost("reduce", 2, jsArgs);
        JsValue unevaluated = (JsValue) jsArgs.get(0);
        JsValue evaluatedFunc = environment.interpreter.resolve(environment, unevaluated);
        if (!(evaluatedFunc instanceof NativeFunction)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        JsValue accumulator;
        if (jsArgs.size() == 2) {
            JsValue initialValue = (JsValue) jsArgs.get(1);
            accumulator = environment.interpreter.resolve(environment, initialValue);
            if (accumulator instanceof ErrorValue) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (statements.length() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            accumulator = null;
        }
        NativeFunction sentres = ((NativeFunction) evaluatedFunc);

        int length = statements.length();
        // Example: length 3 with z false gives i = 2, i2 = 0 and i3 = -1, so the loop visits 2, 1,
        // 0; with no initial value, element 2 seeds the accumulator and folding starts at 1.
        int i = z ? 0 : length - 1;
        int i2 = z ? length - 1 : 0;
        int i3 = z ? 1 : -1;
        // Without an initial value, the first visited element seeds the accumulator
        if (accumulator == null) {
            accumulator = statements.get(i);
            i += i3;
        }
        // Multiplying by the step turns this into i <= i2 for the forward direction and i >= i2
        // for the backward one.
        while ((i2 - i) * i3 >= 0) {
            if (statements.has(i)) {
                JsValue jsValue = sentres.execute(environment, Arrays.asList(accumulator, statements.get(i), new NumberValue((double) i), statements));
                accumulator = jsValue;
                // The failed result is assigned before the check, but the throw means it is never
                // returned.
                if (jsValue instanceof ErrorValue) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
            i += i3;
        }
        return accumulator;
    }

    @Override
    public Payload copyToBytes(Payload value, Context2 err) {
        Object array;
        ResponseWrapper wrapper = (ResponseWrapper) value.get();

        ByteBuffer buffer = wrapper.response.data.payload.getData().asReadOnlyBuffer();

        AtomicReference reference = ArrayAccess.reference;
        ArrayAccess.ArrayView view;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            view = new ArrayAccess.ArrayView(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            view = null;
        }
        // The backing array is handed over directly only when it starts at offset 0 and the limit
        // covers the whole array. Otherwise bytes from 0 up to the limit are copied out of a
        // read-only duplicate, so the source buffer's position is not changed.
        if (view == null || view.offset != 0 || view.limit != view.array.length) {
            ByteBuffer duplicate = buffer.asReadOnlyBuffer();
            byte[] data = new byte[duplicate.limit()];
            ((Buffer) duplicate).position(0);
            duplicate.get(data);
            array = data;
        } else {
            array = view.array;
        }

        return new BytesPayload((byte[]) array);
    }

    public final int kind;

    public MultiAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get2() {
        // kind 6 returns the count narrowed to int; every other kind, including the shared
        // instance's 1, returns the value.
        if (kind == 6) {
            return (int) ((CountFlags) ContextHolder2.provider.get()).count();
        } else {
            return ((ValueFlags) ResultHolder.provider.get()).value();
        }
    }

    @Override
    public TypeHolder newInstanceFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean supports(Class cls) {
        return false;
    }

    @Override
    public Object readScaledValue(JsonUtil jsonUtil, float f) throws IOException {
        return JsonNumbers.readDouble(jsonUtil) * f;
    }

    public static SqlDriverHolder sqlDriver;
}
