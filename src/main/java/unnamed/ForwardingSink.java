/*
 * Wraps another okio Sink and passes every write, flush, close and timeout call straight to it, so
 * subclasses override only the calls they need to intercept. The delegate is fixed at
 * construction, must not be null, and is exposed through two accessors that return the same
 * object.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingSink implements Sink {
    private final Sink delegate;

    public ForwardingSink(Sink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @DeprecatedApi
    public final Sink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Sink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // getClass() reflects the runtime type, so a subclass named MySink prints as
        // MySink(<delegate>).
        return getClass().getSimpleName() + "(" + this.delegate + ')';
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // byteCount is passed unchanged, and the delegate consumes those bytes from source.
        this.delegate.write(source, byteCount);
    }
}
