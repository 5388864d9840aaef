/*
 * Callable with two jobs chosen by kind. Kind 0 drains the stored heartbeats of a HeartbeatStore
 * under its lock, turns them into a versioned JSON document, gzips it and Base64-encodes it into a
 * string. Any other kind wraps a LottieComposition in a LottieResult. The fetched bundle is
 * cleared before serialization starts.
 */
package unnamed;

import android.util.Base64OutputStream;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import com.google.firebase.heartbeatinfo.HeartBeatResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatCallable implements Callable {
    /**
     * 0 selects heartbeat encoding; every other value selects the Lottie branch, which casts
     * payload to LottieComposition.
     */
    public final int kind;
    public final Object payload;

    public HeartbeatCallable(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        String str;
        switch (this.kind) {
            case 0:
                HeartbeatStore heartbeatStore = (HeartbeatStore) this.payload;
                // Locking the store makes reading and clearing one step with respect to other code
                // synchronized on the same store.
                synchronized (heartbeatStore) {
                    HeartbeatBundle bundle = heartbeatStore.storage.get();
                    ArrayList entries = bundle.getAllEntries();
                    // The entries are copied out before the bundle is cleared, so the list still
                    // holds them while the JSON is built.
                    bundle.clearAll();
                    JSONArray heartbeats = new JSONArray();
                    for (int i = 0; i < entries.size(); i++) {
                        HeartBeatResult heartbeatEntry = (HeartBeatResult) entries.get(i);
                        JSONObject entryJson = new JSONObject();
                        entryJson.put("agent", heartbeatEntry.getUserAgent());
                        // Each entry becomes an object with its user agent and a JSON array of its
                        // used dates; with no entries the heartbeats array is empty.
                        entryJson.put("dates", new JSONArray(heartbeatEntry.getUsedDates()));
                        heartbeats.put(entryJson);
                    }
                    JSONObject payloadJson = new JSONObject();
                    payloadJson.put("heartbeats", heartbeats);
                    payloadJson.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        // The gzip stream writes into the Base64 stream, which writes into the
                        // byte buffer, so data is compressed first and encoded second.
                        GZIPOutputStream gzipStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gzipStream.write(payloadJson.toString().getBytes("UTF-8"));
                        } catch (Throwable error) {
                            try {
                                gzipStream.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        // Closing the gzip stream writes its trailer into the Base64 stream, so it
                        // must happen before the Base64 stream is closed and emits its final
                        // encoded bytes.
                        gzipStream.close();
                    } catch (Throwable error) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    base64OutputStream.close();
                    // The buffer is read only after both closes, because bytes still held by
                    // either stream would otherwise be missing from the string.
                    str = byteArrayOutputStream.toString("UTF-8");
                }
                return str;
            default:
                return new LottieResult<>((LottieComposition) this.payload);
        }
    }
}
