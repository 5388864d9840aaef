package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Decompiled name for the compiler's outlined helpers: appendAndClose appends the value and the
 * closing character and returns the string; setPage, update, updateCount and setState put the
 * number into the state.
 */
public final class AppendHelper {
    private AppendHelper() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void setPage(int value, MutableState<Integer> state) {
        state.setValue(value);
    }

    public static void update(int value, MutableState<Integer> state) {
        state.setValue(value);
    }

    public static void updateCount(int value, MutableState<Integer> state) {
        state.setValue(value);
    }

    public static void setState(int value, MutableState<Integer> state) {
        state.setValue(value);
    }
}
