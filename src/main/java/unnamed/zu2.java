package unnamed;

import kotlin.ResultKt;

/**
 * Obfuscated name for kotlin.ResultKt; b hands on to throwOnFailure.
 */
public final class zu2 {
    private zu2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
