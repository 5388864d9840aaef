/*
 * Groups static helpers with one instance behaviour: get returns a limit or setting chosen by the
 * kind passed to the constructor. The static helpers build a non-class serial descriptor,
 * decrement a counter that stops at zero, recognise media-store content URIs, pick plural-aware
 * season labels by app language, and run a coroutine block under a thread-local context. Both
 * label helpers share one shape. Each switches on the language code, picks a resource by count
 * range, and returns an empty string for any other language or on failure.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import com.garrovel.multimovie.ui.sreens.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.ThreadContextKt;

public class MediaHelper implements Supplier {

    public static MediaHelper instance;
    public static int counter;

    public static volatile Resolver sharedResolver;
    public static volatile Loader sharedLoader;

    /**
     * Selects the branch in get. Kinds 8, 9 and 10 read the runtime context, and any other value
     * reads the settings source.
     */
    public final int kind;

    public MediaHelper(int val) {
        this.kind = val;
    }

    /**
     * Validates the name and kind, then lets the caller's lambda declare elements on a fresh
     * builder. The descriptor is then built with the element count taken from the names the lambda
     * added and with the type parameters copied into a list.
     */
    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // A name that is empty or only whitespace is rejected.
        if (!(!StringsKt.isBlank(serialName))) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        // Class kinds are refused here and must go through the class-specific builder.
        if (!(!Intrinsics.areEqual(kind, StructureKind.CLASS.INSTANCE))) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        }
        ClassSerialDescriptorBuilder composition = new ClassSerialDescriptorBuilder(serialName);
        builder.invoke(composition);
        return new SerialDescriptorImpl(serialName, kind, composition.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), composition);
    }

    /**
     * Decrements only a positive counter: 3 becomes 2, while 0 stays 0.
     */
    public static void decrementCounter() {
        int i = counter;
        if (i > 0) {
            counter = i - 1;
        }
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Returns the label for season count i in the app language. English uses the singular only for
     * 1. Russian and Ukrainian use the singular for 1, a second form for 2 to 4 and a third form
     * for everything else, so 0, 5 and 21 all get seasons_available_2.
     */
    public static final String getSeasonAvailableLabel(int i, Context context) {
        String string = "";
        try {
            AppPreferences.INSTANCE.getClass();
            String language = AppPreferences.getAppLanguage();
            // Each case pairs a language code's hash with an equals check, so a hash collision
            // cannot pick the wrong branch. Unlisted languages leave the empty string.
            switch (language.hashCode()) {
                case 3241:
                    if (language.equals("en")) {
                        if (i == 1) {
                            string = context.getString(R.string.season_available);
                            Intrinsics.checkNotNull(string);
                            break;
                        } else {
                            string = context.getString(R.string.seasons_available);
                            Intrinsics.checkNotNull(string);
                            break;
                        }
                    }
                    break;
                case 3651:
                    if (language.equals("ru")) {
                        if (i == 1) {
                            string = context.getString(R.string.season_available);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        } else if (2 <= i && i < 5) {
                            string = context.getString(R.string.seasons_available);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        } else {
                            string = context.getString(R.string.seasons_available_2);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        }
                    }
                    break;
                case 3734:
                    if (language.equals("uk")) {
                        if (i == 1) {
                            string = context.getString(R.string.season_available);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        } else if (2 <= i && i < 5) {
                            string = context.getString(R.string.seasons_available);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        } else {
                            string = context.getString(R.string.seasons_available_2);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // Any exception is logged, and the method returns the label as set so far, normally
            // the empty string.
            ErrorLogger.log(e, "Error ", "mLogSeasonCount");
        }
        return string;
    }

    /**
     * Applies the same language and count rules as getSeasonAvailableLabel to the serial season
     * strings.
     */
    public static final String getSerialSeasonLabel(int i, Context context) {
        String string;
        // A null context fails here, outside the try block, so the error is thrown rather than
        // logged.
        Intrinsics.checkNotNullParameter(context, "context");
        String string2 = "";
        try {
            AppPreferences.INSTANCE.getClass();
            String language = AppPreferences.getAppLanguage();
            switch (language.hashCode()) {
                case 3241:
                    if (language.equals("en")) {
                        if (i == 1) {
                            string = context.getString(R.string.serial_season);
                            Intrinsics.checkNotNull(string);
                        } else {
                            string = context.getString(R.string.serial_seasons);
                            Intrinsics.checkNotNull(string);
                        }
                        string2 = string;
                        break;
                    }
                    break;
                case 3651:
                    if (language.equals("ru")) {
                        if (i == 1) {
                            string = context.getString(R.string.serial_season);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            string2 = string;
                            break;
                        } else {
                            if (2 <= i && i < 5) {
                                string = context.getString(R.string.serial_seasons);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                string2 = string;
                                break;
                            } else {
                                string = context.getString(R.string.serial_seasons_2);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                string2 = string;
                                break;
                            }
                        }
                    }
                    break;
                case 3734:
                    if (language.equals("uk")) {
                        if (i == 1) {
                            string = context.getString(R.string.serial_season);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            string2 = string;
                            break;
                        } else {
                            if (2 <= i && i < 5) {
                                string = context.getString(R.string.serial_seasons);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                string2 = string;
                                break;
                            } else {
                                string = context.getString(R.string.serial_seasons_2);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                string2 = string;
                                break;
                            }
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            ErrorLogger.log(e, "Error ", "mLogSeasonCount");
        }
        return string2;
    }

    /**
     * Installs the thread-context values of coroutineContext for obj, then runs block with
     * children and a continuation that wraps frame and carries the same context. Returns the
     * block's result, which may be the suspension marker.
     */
    public static final Object runWithThreadContext(CoroutineContext coroutineContext, Object children, Object obj, Function2<Object, Continuation<Object>, Object> block, Continuation<Object> frame) {
        Object thread = ThreadContextKt.updateThreadContext(coroutineContext, obj);
        try {
            StackFrameContinuation<Object> continuation = new StackFrameContinuation<>(frame, coroutineContext);
            // Confirms that block is a two-argument function before it is invoked.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            Object result = block.invoke(children, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                Intrinsics.checkNotNullParameter(frame, "frame");
            }
            return result;
        } finally {
            ThreadContextKt.restoreThreadContext(coroutineContext, thread);
        }
    }

    public Object measureContent(float j, float k, Object minWidth, Object minHeight, float appInfo, float subtype, float value) {
        throw null;
    }

    /**
     * Each call fetches the current object from its holder's supplier, so results follow whatever
     * the supplier returns at that moment.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 8:
                RuntimeContext appInfo = (RuntimeContext) ContextHolder2.supplier.get();
                long primary = appInfo.primaryLimit();
                // The long limit is narrowed to int, which keeps only the low 32 bits if it
                // exceeds the int range.
                return (int) primary;
            case 9:
                RuntimeContext appContext = (RuntimeContext) ContextHolder2.supplier.get();
                long secondary = appContext.secondaryLimit();
                return (int) secondary;
            case 10:
                RuntimeContext appContext2 = (RuntimeContext) ContextHolder2.supplier.get();
                return appContext2.setting();
            default:
                // Every kind other than 8, 9 or 10, including 0 and negative values, lands here.
                SettingsSource appContextHost = (SettingsSource) SettingsHolder.supplier.get();
                return appContextHost.setting();
        }
    }
}
