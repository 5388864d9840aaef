package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Obfuscated name for kotlinx.coroutines.Dispatchers; b is the IO dispatcher.
 */
public final class di0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private di0() {
    }
}
