/*
 * Reaches Compose's value-class members by reflection. Each public wrapper hands call the owner
 * class, a receiver (null for static members), a name with '_' for '-' and the arguments. call
 * finds a matching public method once, caches it in METHODS, invokes it and rethrows the target's
 * own exception. The wrappers' casts unbox the boxed results, so a wrong return type fails there
 * with ClassCastException. Updater_set_impl_2 bypasses the cache and names its hyphenated method
 * directly.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin compiles the members of inline (value) classes, and the functions that take them, under names with a
 * hyphen (Dp.constructor-impl, Color.box-impl, FocusManager.moveFocus-3ESFkO8, SizeKt.width-3ABfNKs, ...). Java
 * can't name them; the decompiled Java code calls them with '_' for '-'. Each member here hands on to the real one.
 */
public final class InlineClassCalls {
    /**
     * The key joins the owner's class name, the given name and the argument count, as in
     * "androidx.compose.ui.unit.Dp.box_impl/1". Argument types are not part of the key. The
     * overload that fits the first call is therefore reused by every later call with the same name
     * and count.
     */
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    private InlineClassCalls() {
    }

    /** Calls the member of owner whose name, with '_' for '-', is the decompiled name. */
    private static Object call(Class<?> owner, Object target, String decompiledName, Object... args) {
        // The lookup runs only on a cache miss. If it throws, nothing is stored, so a name that
        // never matches fails again on every call.
        Method method = METHODS.computeIfAbsent(owner.getName() + "." + decompiledName + "/" + args.length, key -> {
            for (Method candidate : owner.getMethods()) {
                // The real name is compared after its '-' becomes '_', so "box-impl" matches
                // "box_impl". A name without hyphens is compared unchanged.
                if (candidate.getName().replace('-', '_').equals(decompiledName) && candidate.getParameterCount() == args.length
                        && accepts(candidate.getParameterTypes(), args)) {
                    return candidate;
                }
            }
            // Thrown inside computeIfAbsent, so it reaches the wrapper's caller directly.
            throw new NoSuchMethodError(owner.getName() + "." + decompiledName);
        });
        try {
            // Primitive arguments arrive boxed (a float as Float), and invoke unboxes them for
            // primitive parameters. Primitive results come back boxed, hence the wrappers' casts
            // to Float, Integer, Long and Boolean.
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers see the same unchecked exception a direct call would throw.
            // A checked cause becomes IllegalStateException, since call declares no checked
            // exceptions.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            // getMethods lists only public methods, so this can only come from the reflection
            // layer itself.
            throw new IllegalStateException(e);
        }
    }

    /** Whether the arguments fit the parameter types (Text's String and AnnotatedString forms share name and arity). */
    private static boolean accepts(Class<?>[] types, Object[] args) {
        // A null argument fits any parameter, and primitive parameters are not checked at all. A
        // boxed Long offered for a float parameter passes here and then fails in invoke with
        // IllegalArgumentException.
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) return false;
        }
        return true;
    }

    /**
     * A static member: the target is null, and the Float cast unboxes the boxed result.
     */
    public static float Dp_constructor_impl(float value) {
        return (Float) call(Dp.class, null, "constructor_impl", value);
    }

    public static Dp Dp_box_impl(float value) {
        return (Dp) call(Dp.class, null, "box_impl", value);
    }

    public static int Dp_hashCode_impl(float value) {
        return (Integer) call(Dp.class, null, "hashCode_impl", value);
    }

    public static String Dp_toString_impl(float value) {
        return (String) call(Dp.class, null, "toString_impl", value);
    }

    public static Color Color_box_impl(long value) {
        return (Color) call(Color.class, null, "box_impl", value);
    }

    public static long Color_unbox_impl(Color color) {
        // unbox_impl is an instance member, so the Color itself is the target and no arguments are
        // passed. A null color makes invoke throw NullPointerException.
        return (Long) call(Color.class, color, "unbox_impl");
    }

    /**
     * Two long arguments give the cache key ".../2", separate from the one-argument members of
     * Color.
     */
    public static boolean Color_equals_impl0(long first, long second) {
        return (Boolean) call(Color.class, null, "equals_impl0", first, second);
    }

    public static int Color_hashCode_impl(long value) {
        return (Integer) call(Color.class, null, "hashCode_impl", value);
    }

    public static String Color_toString_impl(long value) {
        return (String) call(Color.class, null, "toString_impl", value);
    }

    public static int IntOffset_getY_impl(long offset) {
        return (Integer) call(IntOffset.class, null, "getY_impl", offset);
    }

    public static IntOffset IntOffset_box_impl(long offset) {
        return (IntOffset) call(IntOffset.class, null, "box_impl", offset);
    }

    public static long IntOffset_getZero_nOcc_ac() {
        // Companion members are instance methods of the Companion class, so the companion object
        // is passed as the target.
        return (Long) call(IntOffset.Companion.class, IntOffset.Companion, "getZero_nOcc_ac");
    }

    public static long Constraints_unbox_impl(Constraints constraints) {
        return (Long) call(Constraints.class, constraints, "unbox_impl");
    }

    public static int Constraints_getMaxWidth_impl(long constraints) {
        return (Integer) call(Constraints.class, null, "getMaxWidth_impl", constraints);
    }

    /**
     * The caller passes the whole member name, so one wrapper serves every FocusDirection getter.
     * Each distinct name gets its own cache entry.
     */
    public static int FocusDirection_get(String decompiledName) {
        return (Integer) call(FocusDirection.Companion.class, FocusDirection.Companion, decompiledName);
    }

    public static boolean moveFocus_3ESFkO8(FocusManager focusManager, int direction) {
        return (Boolean) call(FocusManager.class, focusManager, "moveFocus_3ESFkO8", direction);
    }

    public static int TextOverflow_getEllipsis_gIe3tQ8() {
        return (Integer) call(TextOverflow.Companion.class, TextOverflow.Companion, "getEllipsis_gIe3tQ8");
    }

    public static Modifier SizeKt_width_3ABfNKs(Modifier modifier, float width) {
        return (Modifier) call(SizeKt.class, null, "width_3ABfNKs", modifier, width);
    }

    public static Modifier SizeKt_height_3ABfNKs(Modifier modifier, float height) {
        return (Modifier) call(SizeKt.class, null, "height_3ABfNKs", modifier, height);
    }

    public static Modifier PaddingKt_padding_qDBjuR0(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) call(PaddingKt.class, null, "padding_qDBjuR0", modifier, start, top, end, bottom);
    }

    public static Modifier PaddingKt_padding_VpY3zN4(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) call(PaddingKt.class, null, "padding_VpY3zN4", modifier, horizontal, vertical);
    }

    public static RoundedCornerShape RoundedCornerShape_0680j_4(float size) {
        // The lookup searches RoundedCornerShapeKt, the class holding the top-level function, not
        // RoundedCornerShape.
        return (RoundedCornerShape) call(RoundedCornerShapeKt.class, null, "RoundedCornerShape_0680j_4", size);
    }

    public static int roundToPx_0680j_4(Density density, float value) {
        return (Integer) call(Density.class, density, "roundToPx_0680j_4", value);
    }

    public static float getSpacing_D9Ej5fM(Arrangement.Horizontal arrangement) {
        return (Float) call(Arrangement.Horizontal.class, arrangement, "getSpacing_D9Ej5fM");
    }

    public static Placeable measure_BRTryo0(Measurable measurable, long constraints) {
        return (Placeable) call(Measurable.class, measurable, "measure_BRTryo0", constraints);
    }

    /** material's or material3's Text(text, modifier, color, fontSize, ..., composer, changed, changed1, default). */
    public static void Text__4IGK_g(Class<?> textKt, String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, ?> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // textKt selects the library, material or material3, and its 22 arguments must match one
        // of that class's Text methods. With a null text, accepts cannot tell the String form from
        // the AnnotatedString form, so whichever getMethods lists first is used.
        call(textKt, null, "Text__4IGK_g", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
    /** Updater.set-impl(composer, value, block), its overload for a value of any type. */
    public static void Updater_set_impl_2(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        try {
            // getMethod needs the exact hyphenated name and parameter types, which picks the
            // Object-valued overload. The result is not cached, so a lookup runs on every call.
            androidx.compose.runtime.Updater.class.getMethod("set-impl", Composer.class, Object.class, kotlin.jvm.functions.Function2.class)
                    .invoke(null, composer, value, block);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            // A missing overload surfaces here, wrapped rather than as NoSuchMethodError.
            throw new IllegalStateException(e);
        }
    }
}
