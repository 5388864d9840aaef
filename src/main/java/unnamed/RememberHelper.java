package unnamed;

import androidx.compose.runtime.Composer;

/** Closes the current replace group, opens the one of the given key and returns its remembered value. */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static Object rememberReplaceValue(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
