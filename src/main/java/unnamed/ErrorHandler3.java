/*
 * Abstract coroutine linked-list node that also acts as a Throwable-to-Unit function; subclasses
 * supply onFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class ErrorHandler3 extends LockFreeLinkedListNode implements Function1<Throwable, Unit> {
    public abstract void onFailure(Throwable th);
}
