package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The compiler's outlined step between two remembered values of one composable: ends the current
 * replace group, starts the next one under its key and reads its remembered value.
 */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object nextRememberedValue(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
