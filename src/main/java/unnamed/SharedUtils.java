/*
 * Static helpers plus a small instance type chosen by an int kind. The static side covers argument
 * checks, a Compose accessor that finds or lazily creates one shared image loader, map lookup that
 * tells a stored null from a missing key, a structural hash for serial descriptors, saving and
 * loading application locale tags in a private XML file under LOCK, and a coroutine yield that
 * handles unconfined event loops. Instances collapse repeated runs of stack frames, return a flag
 * value through get according to kind, and report the clock in microseconds. Apart from LOCK and
 * an image loader cached on GifEncoderAdapter, the helpers share no state.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

@KeepClass
@ImmutableType
public class SharedUtils implements StackTraceFilter, Supplier {
    /**
     * Serializes saveAppLocales and loadAppLocales, so a read never meets a half-written file and
     * the delete after an empty read cannot race a write.
     */
    public static final Object LOCK = new Object();
    public static final NamedSymbol NONE_STATE = new NamedSymbol("NONE");
    public static final NamedSymbol PENDING_STATE = new NamedSymbol("PENDING");
    /**
     * Shared instance with kind 4, which takes the default branch in get.
     */
    public static final SharedUtils NULL_INSTANCE = new SharedUtils(4);
    /**
     * Chooses the branch in get: 12, 13 and 14 each pick their own flag holder, and any other
     * value picks FeatureFlagsHolder.
     */
    public final int kind;

    public SharedUtils(int i) {
        this.kind = i;
    }

    public static ValueChannel createSignal() {
        ValueChannel valueChannel = new ValueChannel(true);
        valueChannel.initParent(null);
        return valueChannel;
    }

    public static final ValueStateFlow nullSafeWrap(Object obj) {
        // A null value is replaced by Options.EMPTY, so the flow never holds null.
        return new ValueStateFlow(obj == null ? Options.EMPTY : obj);
    }

    /**
     * The message comes first and the condition second; a false condition throws
     * IllegalArgumentException carrying str.
     */
    public static void checkArgument(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    @Composable
    @ReadOnlyComposable
    public static final ImageLoader currentImageLoader(
        ProvidableCompositionLocal<ImageLoader> providableCompositionLocal, Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-617597678, 6, -1, "coil.compose.ImageLoaderProvidableCompositionLocal.<get-current> (LocalImageLoader.kt:49)");
        }
        // A loader provided through the composition local wins; only when it holds null does the
        // process-wide fallback below run.
        ImageLoader imageLoader = (ImageLoader) composer.consume(providableCompositionLocal);
        if (imageLoader == null) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Double-checked lazy creation: the cache is read without the lock, then read again
            // under GifEncoderAdapter.primaryInstance, so two callers that both see null still
            // create only one loader.
            imageLoader = GifEncoderAdapter.jsonCache;
            if (imageLoader == null) {
                synchronized (GifEncoderAdapter.primaryInstance) {
                    imageLoader = GifEncoderAdapter.jsonCache;
                    if (imageLoader == null) {
                        Context applicationContext = context.getApplicationContext();
                        // An Application that implements ImageLoaderFactory supplies the loader;
                        // otherwise a default one is built from the composition's Context.
                        ImageLoaderFactory imageLoaderFactory = applicationContext instanceof ImageLoaderFactory ? (ImageLoaderFactory) applicationContext : null;
                        imageLoader = imageLoaderFactory != null ? imageLoaderFactory.newImageLoader() : DefaultImageLoaders.create(context);
                        // Stored for the whole process, so every later call without a provided
                        // loader reuses this one.
                        GifEncoderAdapter.jsonCache = imageLoader;
                    }
                }
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return imageLoader;
    }

    /**
     * Returns the value for obj, including a stored null, and throws NoSuchElementException only
     * when the key is absent. Example: for {a=null}, key a gives null, while key b throws with
     * "Key b is missing in the map.".
     */
    public static Object getOrFail(Map map, Object obj) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // A SnapshotMap short-circuits: its snapshot() result is returned and the key is never
        // looked up.
        if (map instanceof SnapshotMap) {
            return ((SnapshotMap) map).snapshot();
        }
        Object obj2 = map.get(obj);
        // containsKey is consulted only when get returned null, to tell a stored null from a
        // missing key.
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        StringBuilder sb = new StringBuilder("Key ");
        sb.append(obj);
        sb.append(" is missing in the map.");
        throw new NoSuchElementException(sb.toString());
    }

    /**
     * Combines the descriptor's serial name, the hash of the type parameter array and two
     * per-element hashes, one over element serial names and one over element kinds, each built
     * like List.hashCode by starting at 1 and repeatedly multiplying by 31 and adding; int
     * overflow simply wraps.
     */
    public static final int computeTypeHash(SerialDescriptor serialDescriptor, SerialDescriptor[] serialDescriptorArr) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(serialDescriptorArr, "typeParams");
        int hashCode = (serialDescriptor.serialName().hashCode() * 31) + Arrays.hashCode(serialDescriptorArr);
        int elementsCount = serialDescriptor.elementsCount();
        int i = 1;
        // The counter runs down while the index elementsCount2 - elementsCount runs up from 0.
        // Example with two elements whose name hashes are h0 and h1: indices 0 then 1 give i = (31
        // + h0) * 31 + h1; a null name adds 0.
        while (elementsCount > 0) {
            int elementsCount2 = serialDescriptor.elementsCount();
            SerialDescriptor elementDescriptor = serialDescriptor.getElementDescriptor(elementsCount2 - elementsCount);
            elementsCount--;
            String name = elementDescriptor.serialName();
            i = (i * 31) + (name != null ? name.hashCode() : 0);
        }
        int elementsCount3 = serialDescriptor.elementsCount();
        int i2 = 1;
        // Same walk as above, but over element kinds, so two descriptors whose elements have equal
        // names but different kinds hash differently.
        while (elementsCount3 > 0) {
            int elementsCount4 = serialDescriptor.elementsCount();
            SerialKind kind = serialDescriptor.getElementDescriptor(elementsCount4 - elementsCount3).getKind();
            elementsCount3--;
            i2 = (i2 * 31) + (kind != null ? kind.hashCode() : 0);
        }
        // Folds it together as ((name*31 + typeParams)*31 + elementNames)*31 + elementKinds, where
        // hashCode already holds the first two parts.
        return (((hashCode * 31) + i) * 31) + i2;
    }

    /**
     * Writes the locale string as the application_locales attribute of a single locales element in
     * a private file; an empty string deletes the file instead, so for loadAppLocales an empty
     * setting and a missing file mean the same.
     */
    public static void saveAppLocales(Context context, final String str) {
        synchronized (LOCK) {
            if (!str.equals("")) {
                FileOutputStream openFileOutput;
                try {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier contents.
                    openFileOutput = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                } catch (FileNotFoundException unused) {
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    // An open failure is logged and the save abandoned; the caller gets no
                    // exception and the lock is released on return.
                    return;
                }
                final XmlSerializer newSerializer = Xml.newSerializer();
                try {
                    newSerializer.setOutput(openFileOutput, null);
                    newSerializer.startDocument("UTF-8", Boolean.TRUE);
                    newSerializer.startTag(null, "locales");
                    newSerializer.attribute(null, "application_locales", str);
                    newSerializer.endTag(null, "locales");
                    newSerializer.endDocument();
                } catch (Exception e) {
                    // Serialization errors are logged, not rethrown; the stream is still closed in
                    // finally.
                    Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    if (openFileOutput != null) {
                        try {
                            openFileOutput.close();
                        } catch (IOException unused2) {
                        }
                    }
                }
            } else {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
    }

    /**
     * Returns the stored locale string, or an empty string when the file is missing or holds no
     * locales element; a parse error is logged instead of thrown.
     */
    public static String loadAppLocales(Context context) {
        String str = "";
        synchronized (LOCK) {
            FileInputStream openFileInput;
            try {
                openFileInput = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException unused) {
                return "";
            }
            try {
                XmlPullParser newPullParser = Xml.newPullParser();
                newPullParser.setInput(openFileInput, "UTF-8");
                // Depth before the first event; an END_TAG at or above it ends the scan, so the
                // loop stops once the enclosing element closes.
                int depth = newPullParser.getDepth();
                // 1 = END_DOCUMENT, 3 = END_TAG, 4 = TEXT
                while (true) {
                    int next = newPullParser.next();
                    if (next == 1 || (next == 3 && newPullParser.getDepth() <= depth)) {
                        break;
                    }
                    // next() reports only start tags, end tags, text and the document end, so this
                    // matches the first start tag named locales at any depth and stops scanning
                    // there.
                    if (next != 3 && next != 4 && newPullParser.getName().equals("locales")) {
                        str = newPullParser.getAttributeValue(null, "application_locales");
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException unused) {
                Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (openFileInput != null) {
                    try {
                        openFileInput.close();
                    } catch (IOException unused2) {
                    }
                }
            }
            // An empty result also deletes the file, so later loads find it missing and return
            // straight away.
            if (str.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return str;
    }

    /**
     * Yields the current coroutine. When its dispatcher needs a dispatch, the continuation is
     * re-queued with dispatchYield and the caller suspends; with no dispatcher, or nothing else
     * queued on an unconfined event loop, it returns Unit at once without suspending.
     */
    public static final Object yieldUndispatched(ContinuationImpl continuationImpl) {
        Object result;
        CoroutineContext context = continuationImpl.getContext();
        ContextAssertions.checkContext(context);
        Continuation intercepted = AppUtils.intercepted(continuationImpl);
        DispatchedContinuation dispatchedContinuation = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        // Not intercepted by a dispatcher, so there is nothing to yield to and the call completes
        // at once.
        if (dispatchedContinuation == null) {
            result = Unit.INSTANCE;
        } else {
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            if (coroutineDispatcher.isDispatchNeeded(context)) {
                dispatchedContinuation.result = Unit.INSTANCE;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatchYield(context, dispatchedContinuation);
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // The marker goes into the yield's context; if it is still active afterwards the
                // dispatcher did not take the yield, and the event loop path below handles it.
                UndispatchedMarker undispatchedMarker = new UndispatchedMarker();
                CoroutineContext plus = context.plus(undispatchedMarker);
                Unit unit = Unit.INSTANCE;
                dispatchedContinuation.result = unit;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatchYield(plus, dispatchedContinuation);
                if (undispatchedMarker.active) {
                    EventLoop eventLoop = ThreadLocalEventLoop.currentEventLoop();
                    TaskQueue taskQueue = eventLoop.unconfinedQueue;
                    // With no queued unconfined tasks there is nothing to yield to, so the
                    // coroutine continues with Unit.
                    if (taskQueue != null ? !taskQueue.isEmpty() : false) {
                        // Inside a running unconfined loop the continuation is queued behind the
                        // other tasks and the caller suspends; otherwise this thread runs the
                        // continuation and then drains the queue itself.
                        if (eventLoop.isUnconfinedLoopActive()) {
                            dispatchedContinuation.result = unit;
                            dispatchedContinuation.resumeMode = 1;
                            eventLoop.dispatchUnconfined(dispatchedContinuation);
                            result = CoroutineSingletons.COROUTINE_SUSPENDED;
                        } else {
                            // Balanced by decrementUseCount on both the normal path and the path
                            // where handleException itself throws.
                            eventLoop.incrementUseCount(true);
                            try {
                                dispatchedContinuation.run();
                                while (eventLoop.processUnconfinedEvent()) {
                                }
                            } catch (Throwable th) {
                                try {
                                    dispatchedContinuation.handleException(th, null);
                                } catch (Throwable th2) {
                                    eventLoop.decrementUseCount(true);
                                    throw th2;
                                }
                            }
                            eventLoop.decrementUseCount(true);
                            result = unit;
                        }
                    } else {
                        result = unit;
                    }
                } else {
                    // The dispatcher took the yield, so the continuation will be resumed from
                    // there.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
        // Any outcome other than suspension becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] stackTraceElementArr) {
        HashMap hashMap = new HashMap();
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[stackTraceElementArr.length];
        int i = 1;
        int i2 = 0;
        int i3 = 0;
        while (i2 < stackTraceElementArr.length) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i2];
            Integer num = (Integer) hashMap.get(stackTraceElement);
            int lastIndex = i2;
            // A run repeating the frames since the element's previous occurrence is copied
            // only while fewer than 10 repeats were seen in a row; otherwise it is skipped.
            copied: {
                if (num != null) {
                    int intValue = num.intValue();
                    int i4 = i2 - intValue;
                    int i5 = i2 + i4;
                    // The repeated block must fit inside the array; a block running past the end
                    // is treated as an ordinary frame.
                    if (i5 <= stackTraceElementArr.length) {
                        int i6 = 0;
                        while (true) {
                            if (i6 >= i4) {
                                int i7 = i2 - num.intValue();
                                if (i < 10) {
                                    System.arraycopy(stackTraceElementArr, i2, stackTraceElementArr2, i3, i7);
                                    i3 += i7;
                                    i++;
                                }
                                // Moves the scan past the whole repeated block whether it was
                                // copied or skipped.
                                lastIndex = i2 + i7 - 1;
                                break copied;
                            }
                            // Any mismatch falls through to copying just this one frame and
                            // resetting the repeat count to 1.
                            if (!stackTraceElementArr[intValue + i6].equals(stackTraceElementArr[i2 + i6])) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                stackTraceElementArr2[i3] = stackTraceElementArr[i2];
                i3++;
                i = 1;
            }
            // Records the newest index of this frame, so the next comparison measures the cycle
            // from here.
            hashMap.put(stackTraceElement, Integer.valueOf(i2));
            i2 = lastIndex + 1;
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[i3];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, i3);
        // Returns the input array itself when nothing was dropped, avoiding a copy.
        return i3 < stackTraceElementArr.length ? stackTraceElementArr3 : stackTraceElementArr;
    }

    @Override
    public Object get() {
        // Each branch asks a holder's supplier for the current value on every call; nothing is
        // cached here.
        switch (this.kind) {
            case 12:
                return ((SdkFlags) SdkFlagsHolder.supplier.get()).value();
            case 13:
                return ((ServiceFlags) ServiceFlagsHolder.supplier.get()).value();
            case 14:
                return ((ConfigFlags) ConfigFlagsHolder.supplier.get()).value();
            default:
                return ((FeatureFlags) FeatureFlagsHolder.supplier.get()).value();
        }
    }

    public long currentTimeMicros() {
        // Millisecond resolution only: the result is always a multiple of 1000, e.g. 1234 ms
        // becomes 1234000.
        return System.currentTimeMillis() * 1000;
    }
}
