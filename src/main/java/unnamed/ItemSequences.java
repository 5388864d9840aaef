/*
 * When the class loads, collects every CoroutineExceptionHandler that ServiceLoader finds through
 * that interface's class loader. The result is held in ITEMS.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceLoader;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ItemSequences {
    /**
     * Empty when no provider is registered; filled only once.
     */
    public static final Collection<CoroutineExceptionHandler> ITEMS;

    static {
        // A bad provider entry surfaces while the iterator is consumed, which happens during class
        // initialization.
        Iterator iterator = ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // Filled once, at class load, from the service loader's iterator of exception handlers.
        ITEMS = (Collection) SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
