/*
 * Gathers small static helpers for Compose UI code: index mappings, 31-based hash steps, Composer
 * group calls, StringBuilder appends and PathBuilder command sequences, plus two interface
 * methods. Each PathBuilder helper appends its commands to the given builder in the listed order,
 * and some end with close. Callers must therefore pass the builder in the state the sequence
 * expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.List;

public final class ComposeUtils implements cw, wd0.a {
    /**
     * Steps 0 through 4 to the next value, so 4 gives 5. Input 5 and every other input, negatives
     * included, wrap to 0, so 5 gives 0.
     */
    public static int incrementIndex(int n) {
        switch (n) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Maps 1 to 1, 2 to 0, 3 to 3 and 4 to 2. Any other input, including 0, reaches throw null,
     * which raises NullPointerException.
     */
    public static int mapIndexBack(int n) {
        switch (n) {
            case 1:
                return 1;
            case 2:
                return 0;
            case 3:
                return 3;
            case 4:
                return 2;
            default:
                throw null;
        }
    }

    /**
     * One step of a hash chain: (hash + seed) * multiplier. AndroidApplicationInfo.hashCode nests
     * hashString calls with multiplier 31.
     */
    public static int hashStyle(int seed, int multiplier, TextStyle textStyle) {
        return (textStyle.hashCode() + seed) * multiplier;
    }

    public static int hashString(int seed, int multiplier, String s) {
        return (s.hashCode() + seed) * multiplier;
    }

    /**
     * Example: seed 0, multiplier 31 and value true give (1231 + 0) * 31 = 38161, since
     * Boolean.hashCode(true) is 1231.
     */
    public static int hashBoolean(int seed, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + seed) * multiplier;
    }

    /**
     * The current replace group must end before the next one starts with the given key. The value
     * returned is the one remembered in that new group.
     */
    public static Object rememberReplaceValue(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Returns the whole contents of the builder, not just the part appended here.
     */
    public static String appendBoolAndChar(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static List addLineAndHorizontal(PathBuilder pathBuilder, float x, float y, float dx) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List addRelativeLineAndLine(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.lineTo(x, y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static void appendColorText(long color, String text, StringBuilder sb) {
        // The color is formatted by its inline-class toString and written before the text.
        sb.append(InlineClassCalls.Color_toString_impl(color));
        sb.append(text);
    }

    public static void addVerticalHorizontalBox(PathBuilder pathBuilder, float y, float x, float y2) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.close();
    }

    public static void addMoveAndEdges(PathBuilder pathBuilder, float x, float y, float dy, float x2) {
        // Closing first ends the previous subpath, so moveTo starts a fresh one. The two edges
        // that follow are left open for the caller to finish.
        pathBuilder.close();
        pathBuilder.moveTo(x, y);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x2);
    }

    /**
     * Ends four replaceable groups and one node in exactly this order, which must mirror the order
     * in which the caller opened them. The result tells whether Compose tracing is running.
     */
    public static boolean endGroupsTraced(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    public static void addVerticalHorizontalRelative(PathBuilder pathBuilder, float y, float x, float dy) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
    }

    public static void addMoveHorizontalVertical(PathBuilder pathBuilder, float x, float y, float x2, float y2) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(x2);
        pathBuilder.verticalLineTo(y2);
    }

    public static void addRelativeLineVertical(PathBuilder pathBuilder, float dx, float dy, float y) {
        pathBuilder.lineToRelative(dx, dy);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
    }

    public static void addZigzagOne(PathBuilder pathBuilder, float y, float x, float dy, float dx) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
    }

    public static void addZigzagTwo(PathBuilder pathBuilder, float dx, float dy, float x, float y) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
    }

    public static void addZigzagThree(PathBuilder pathBuilder, float y, float dx, float y2, float dx2) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.horizontalLineToRelative(dx2);
    }

    /**
     * Delegates to FirebaseSessionsRegistrar.a, passing the container unchanged.
     */
    @Override
    public Object a(ComponentContainer container) {
        return FirebaseSessionsRegistrar.a(container);
    }

    /**
     * Ignores its argument and does nothing.
     */
    @Override
    public void b(wm2 value) {}
}
