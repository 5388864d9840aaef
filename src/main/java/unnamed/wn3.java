package unnamed;

import kotlin.Unit;

/**
 * Obfuscated name under which the code reads kotlin.Unit's instance (wn3.a).
 */
public final class wn3 {
    public static final Unit a = Unit.INSTANCE;

    private wn3() {
    }
}
