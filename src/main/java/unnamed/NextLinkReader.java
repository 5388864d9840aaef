package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

/**
 * Reads a list node's next link through the served node's public nextOrIfClosed: the next node, null
 * at the tail, or CoreUtils.CLOSED once the list is closed (the served marker itself is private).
 */
public final class NextLinkReader {
    private static final Function0<Unit> ON_CLOSED = () -> Unit.INSTANCE;

    private NextLinkReader() {
    }

    public static Object nextOrClosed(ConcurrentLinkedListNode node) {
        try {
            return node.nextOrIfClosed(ON_CLOSED);
        } catch (KotlinNothingValueException closed) {
            return CoreUtils.CLOSED;
        }
    }
}
