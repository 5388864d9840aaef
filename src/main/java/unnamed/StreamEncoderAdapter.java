/*
 * A single target field backs three unrelated interfaces, and each reads it as a different type.
 * The component builder treats it as a View, failure logging as an ErrorReporter, and file writing
 * as a BufferPool. Each method casts target, so the instance only works for the role whose type
 * target currently holds. The file writer borrows a byte buffer requested at 65536 bytes, copies
 * the input stream into the file, and returns the buffer to the pool on both the normal and the
 * throwing path.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;

public final class StreamEncoderAdapter implements ViewWithFragmentComponentBuilder, FailureLogger, StreamWriter {
    public Object target;



    public StreamEncoderAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public ViewWithFragmentComponent build() {
        SerializationHelper.checkBuilderRequirement((View) this.target, View.class);
        return new ViewWithFragmentComponentImpl();
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        Objects.requireNonNull(view);
        // Replacing target here means the same instance can no longer serve as a reporter or a
        // pool.
        this.target = view;
        return this;
    }

    @Override
    public void logFailure(String tag, int priority, Throwable error, byte[] array, Map metadata) {

        ((ErrorReporter) this.target).report(tag, priority, error, array, metadata);
    }

    @Override
    public boolean writeStreamToFile(Object obj, File file, EncoderOptions options) {
        boolean success;

        BufferPool pool =  (BufferPool) this.target;
        Class cls = byte[].class;
        byte[] buffer = (byte[]) pool.get(cls, 65536);

        OutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            int read;
            // read returns -1 at end of stream, and only the bytes actually read on each pass are
            // written.
            while ((read = ((InputStream) obj).read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.close();
            success = true;
        } catch (IOException e) {
            // An IO failure is logged at debug level when that level is enabled and is reported as
            // false rather than thrown.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            success = false;
        } catch (Throwable th) {
            // Any other throwable closes the file, returns the buffer, and propagates.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
            throw th;
        }
        // The stream may already be closed on success; closing it again is harmless, and errors
        // from this close are ignored.
        if (fileOutputStream != null) {
            try {
                fileOutputStream.close();
            } catch (IOException ignored) {
            }
        }
        pool.put(buffer);
        return success;
    }

    public StreamEncoderAdapter() {}
}
