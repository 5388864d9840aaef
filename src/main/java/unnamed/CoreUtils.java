package unnamed;

import androidx.datastore.preferences.protobuf.Internal;
import com.google.common.base.Strings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Static helpers for index and state checks, sRGB colour blending, descriptor unwrapping and
 * segment lookup; an instance answers b() according to its kind.
 */
public class CoreUtils implements Supplier {
    /**
     * Marker returned by {@link #findSegment} when the segment list has been closed.
     */
    public static final Symbol CLOSED = new Symbol("CLOSED");
    /**
     * Read only by b(), which picks its branch from this value.
     */
    public final int kind;

    public CoreUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Converts an sRGB-encoded channel value to linear light.
     *
     * @param f sRGB-encoded channel value in the range [0, 1].
     * @return the linear channel value.
     */
    public static float SrgbToLinear(float f) {
        // Piecewise sRGB decoding: at or below 0.04045 the curve is linear. Example: 0.5 gives
        // ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Converts a linear channel value to its sRGB encoding.
     *
     * @param f linear channel value in the range [0, 1].
     * @return the sRGB-encoded channel value.
     */
    public static float LinearToSrgb(float f) {
        // 0.0031308 is 0.04045 / 12.92, so both conversions switch branches at matching points.
        // Example: 0.214 encodes back to about 0.5.
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        // 0.41666... is 1 / 2.4 at float precision, the inverse of the decoding exponent.
        return (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    /**
     * Appends a value to a string builder. When a transform is given, its result is appended;
     * otherwise character sequences (and null) and characters are appended directly and any
     * other value is appended through {@link String#valueOf(Object)}.
     *
     * @param sb        builder to append to.
     * @param value     value to be appended.
     * @param transform optional transform producing the text to append.
     */
    public static void appendTo(StringBuilder sb, Object value, Function1 transform) throws IOException {
        if (transform == null) {
            // A null value takes this branch, and StringBuilder appends it as the text "null".
            if (value == null || (value instanceof CharSequence)) {
                CharSequence charSequence = (CharSequence) value;
                sb.append(charSequence);
            } else if (value instanceof Character) {
                char charValue = ((Character) value).charValue();
                sb.append(charValue);
            } else {
                sb.append(String.valueOf(value));
            }
        } else {
            // The transform's result must be a CharSequence or null; any other type throws
            // ClassCastException.
            sb.append((CharSequence) transform.invoke(value));
        }
    }

    /**
     * Builds the message for a position that is negative or greater than the size.
     *
     * @param index position that failed the check.
     * @param size  size of the checked range.
     * @param desc  description of the position used in the message.
     * @return the formatted message.
     * @throws IllegalArgumentException if the position is not negative and the size is negative.
     */
    public static String formatBadPosition(int index, int size, String desc) {
        // A negative position is reported first, so a negative size never raises an exception
        // here.
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", new Object[]{desc, Integer.valueOf(index)});
        }
        if (size >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)});
        }
        throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
    }

    /**
     * Unwraps a descriptor: contextual descriptors are replaced by the descriptor of the
     * serializer registered in the module (when there is one), inline descriptors by their
     * unwrapped element descriptor.
     *
     * @param descriptor descriptor to be unwrapped.
     * @param module     module used to look up contextual serializers.
     * @return the unwrapped descriptor.
     */
    public static final SerialDescriptor unwrapInline(SerialDescriptor descriptor, SerializersModule module) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        Intrinsics.checkNotNullParameter(module, "module");
        // If no serializer is registered for the captured class, the contextual descriptor is
        // returned unchanged.
        if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            KClass capturedClass = ContextAwareKt.getCapturedKClass(descriptor);
            SerialDescriptor contextualDescriptor = null;
            if (capturedClass != null) {
                KSerializer serializer = module.getContextual(capturedClass, CollectionsKt.emptyList());
                if (serializer != null) {
                    contextualDescriptor = serializer.getDescriptor();
                }
            }
            if (contextualDescriptor != null) {
                // Recursion handles a contextual serializer whose descriptor is itself inline or
                // contextual.
                SerialDescriptor unwrapped = unwrapInline(contextualDescriptor, module);
                if (unwrapped != null) {
                    descriptor = unwrapped;
                }
            }
        } else if (descriptor.isInline()) {
            // An inline descriptor is replaced by its element 0 descriptor, unwrapped again in
            // case of nesting.
            descriptor = unwrapInline(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Throws an IllegalArgumentException if the given condition is false.
     *
     * @param z condition that must hold.
     */
    public static void requireTrue(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Checks that an index is a valid element index for the given size.
     *
     * @param index index of the element to be accessed.
     * @param size  size of the list or array.
     * @throws IndexOutOfBoundsException if the index is negative or not less than the size.
     * @throws IllegalArgumentException  if the index is not negative and the size is negative.
     */
    public static void checkElementIndex(int index, int size) {
        // Valid indexes are 0 to size - 1, so size 0 rejects every index.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative index is reported before the size is checked, so a negative size only throws
        // when the index is not negative.
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)});
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)});
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Throws a NullPointerException with the given message if the reference is null.
     *
     * @param reference object to be checked.
     * @param message   message of the exception.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Checks that an index is a valid position (0 to size inclusive).
     *
     * @param index position to be checked.
     * @param size  size of the list or array.
     * @throws IndexOutOfBoundsException if the position is out of range.
     */
    public static void checkPositionIndex(int index, int size) {
        // Unlike an element index, a position may equal size. For size 3, positions 0 to 3 pass.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(formatBadPosition(index, size, "index"));
        }
    }

    /**
     * Checks that start and end form a valid range of positions within the given size.
     *
     * @param start start position of the range.
     * @param end   end position of the range.
     * @param size  size of the list or array.
     * @throws IndexOutOfBoundsException if the range is invalid.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Messages are chosen in this order: a bad start, then a bad end, then end before
            // start. Example: start 2, end 1, size 5 gives "end index (1) must not be less than
            // start index (2)".
            throw new IndexOutOfBoundsException(start < 0 || start > size ? formatBadPosition(start, size, "start index") : (end < 0 || end > size) ? formatBadPosition(end, size, "end index") : Strings.lenientFormat("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)}));
        }
    }

    /**
     * Throws an IllegalStateException with the formatted message if the condition is false.
     *
     * @param template message template.
     * @param arg      argument inserted into the template.
     * @param z        condition that must hold.
     */
    public static void checkStateWithArg(String template, Object arg, boolean z) {
        if (!z) {
            throw new IllegalStateException(Strings.lenientFormat(template, new Object[]{arg}));
        }
    }

    /**
     * Throws an IllegalStateException with the given message if the condition is false.
     *
     * @param message message of the exception.
     * @param z       condition that must hold.
     */
    public static void checkState(String message, boolean z) {
        if (!z) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Blends two ARGB colors, interpolating the color channels in linear light.
     *
     * @param fraction   blend fraction from the start color towards the end color.
     * @param startColor starting ARGB color.
     * @param endColor   ARGB color to blend with.
     * @return the blended ARGB color.
     */
    public static int blendArgb(float fraction, int startColor, int endColor) {
        // Equal colours return unchanged, with no rounding through the sRGB round trip.
        if (startColor == endColor) {
            return startColor;
        }
        // Alpha stays in its stored scale. Only red, green and blue are converted to linear light
        // before blending. Masking with 255 drops the sign bits that the arithmetic shift copies
        // in.
        float startA = ((startColor >> 24) & 255) / 255.0f;
        float startR = SrgbToLinear(((startColor >> 16) & 255) / 255.0f);
        float startG = SrgbToLinear(((startColor >> 8) & 255) / 255.0f);
        float startB = SrgbToLinear((startColor & 255) / 255.0f);
        float endR = SrgbToLinear(((endColor >> 16) & 255) / 255.0f);
        float endG = SrgbToLinear(((endColor >> 8) & 255) / 255.0f);
        float endB = SrgbToLinear((endColor & 255) / 255.0f);
        float alpha = MathHelpers.lerp(((endColor >> 24) & 255) / 255.0f, startA, fraction, startA);
        float linearR = MathHelpers.lerp(endR, startR, fraction, startR);
        float linearG = MathHelpers.lerp(endG, startG, fraction, startG);
        float linearB = MathHelpers.lerp(endB, startB, fraction, startB);
        float red = LinearToSrgb(linearR) * 255.0f;
        float green = LinearToSrgb(linearG) * 255.0f;
        float blue = LinearToSrgb(linearB) * 255.0f;
        // Channels are packed without clamping, so each rounded value must already be within 0 to
        // 255.
        int alphaBits = Math.round(alpha * 255.0f) << 24;
        int colorBits = (Math.round(red) << 16) | alphaBits | (Math.round(green) << 8);
        return Math.round(blue) | colorBits;
    }

    /**
     * Maps a sort title to its search field.
     *
     * @param title title of the search field.
     * @return the matching search field, or {@code UNKNOWN__} when the title is not known.
     */
    public static final SearchField searchFieldFromTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Titles must match exactly, case included. Any other title maps to UNKNOWN__.
        switch (title) {
            case "Actor rating":
                return SearchField.SEARCH_FIELD_ACTORS_RATING;
            case "Budget":
                return SearchField.SEARCH_FIELD_BUDGET;
            case "Popularity":
                return SearchField.SEARCH_FIELD_POPULARITY;
            case "Rating TMDB":
                return SearchField.SEARCH_FIELD_TMDB_VOTE_AVERAGE;
            case "Release Date":
                return SearchField.SEARCH_FIELD_RELEASE_DATE;
            case "Revenue":
                return SearchField.SEARCH_FIELD_REVENUE;
            case "Title (A-Z)":
                return SearchField.SEARCH_FIELD_TITLE;
            default:
                return SearchField.UNKNOWN__;
        }
    }

    /**
     * Walks the chain of segments, creating missing ones, until it reaches a segment whose id is
     * at least the requested one and that is not removed.
     *
     * @param segment         segment to start from.
     * @param id              requested segment id.
     * @param createSegment   creates a segment from the next id and the previous segment.
     * @return the found segment, or {@link #CLOSED} if the chain is closed.
     */
    public static final Object findSegment(RefCountedSegment segment, long id, Function2 createSegment) {
        // Keeps walking while the segment's id is below the requested one or its c() check holds.
        while (segment.index < id || segment.isRemoved()) {
            Object next = NextLinkReader.nextOrClosed(segment);
            // Once CLOSED is stored as the next link, every walk past this segment ends with
            // CLOSED.
            if (next == CLOSED) {
                return CLOSED;
            }
            RefCountedSegment nextSegment = (RefCountedSegment) (ConcurrentLinkedListNode) next;
            if (nextSegment == null) {
                // A new segment always gets the id after the current one, so ids along the chain
                // increase by one.
                nextSegment = (RefCountedSegment) createSegment.invoke(segment.index + 1L, segment);
                boolean linked = false;
                do {
                    // The compare-and-set only succeeds on a null link, so exactly one thread
                    // links the next segment.
                    if (segment.trySetNext(nextSegment)) {
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        linked = true;
                        break;
                    }
                } while (NextLinkReader.nextOrClosed(segment) == null);
                // Another thread linked a segment first: read the chain again.
                if (!linked) {
                    continue;
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * Returns the shared instance.
     *
     * @return the instance returned by {@code getInstance()}.
     */
    public static final FirebaseRemoteConfig sharedRegistry() {
        FirebaseRemoteConfig instance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        return instance;
    }

    /**
     * Selects the mode for a descriptor: 2 for lists, 3 for maps with primitive or enum keys,
     * 2 for other maps when structured map keys are allowed, 1 for everything else.
     *
     * @param json json instance providing the module and configuration.
     * @param desc descriptor to inspect.
     * @return the selected mode.
     */
    public static final int elementCountOf(Json json, SerialDescriptor desc) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(desc, "desc");
        SerialKind serialKind = desc.getKind();
        if (Intrinsics.areEqual(serialKind, StructureKind.LIST.INSTANCE)) {
            // Mode 2 for list kinds, without inspecting the elements.
            return 2;
        }
        if (!Intrinsics.areEqual(serialKind, StructureKind.MAP.INSTANCE)) {
            return 1;
        }
        // The key is unwrapped first, so an inline or contextual key is judged by its underlying
        // kind.
        SerialDescriptor keyDescriptor = unwrapInline(desc.getElementDescriptor(0), json.getSerializersModule());
        SerialKind keyKind = keyDescriptor.getKind();
        if (!(keyKind instanceof PrimitiveKind) && !Intrinsics.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
            if (json.getConfiguration().getAllowStructuredMapKeys()) {
                return 2;
            }
            // Reached only for non-primitive, non-enum keys when the configuration flag is off.
            // The exception built from the key descriptor is thrown.
            throw JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
        }
        return 3;
    }

    /**
     * Reads the list stored at the given offset of the object and releases it.
     *
     * @param offset field offset of the list.
     * @param target object holding the list.
     */
    public static void unsafeRelease(long offset, Object target) {
        ((Internal.ProtobufList) UnsafeFieldReader.getObject(offset, target)).makeImmutable();
    }

    /**
     * Returns the value of the flag selected by {@link #kind}.
     */
    @Override
    public Object get() {
        // Kinds 7 to 10 have their own branches. Every other kind, including values below 7, takes
        // the default branch.
        switch (this.kind) {
            case 7:
                return ((SpanState) SpanHolder.supplier.get()).value();
            case 8:
                return ((TimerState) TimerHolder.supplier.get()).value();
            case 9:
                return ((SecondaryFlags) SecondaryFlagsHolder.supplier.get()).value();
            case 10:
                return ((ScheduleProvider) SchedulerHolder.supplier.get()).getFlagValue();
            default:
                // The cast narrows L()'s result to int, so this branch returns an Integer.
                return (int) ((ScheduleProvider) SchedulerHolder.supplier.get()).getLongValue();
        }
    }
}
