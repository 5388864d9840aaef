/*
 * Fold step that counts how many elements of an emitting coroutine's context agree with the
 * collector's collectContext. The accumulator is the count, and each call receives one context
 * element. The Job element is checked by climbing its parents, and it throws if the emission comes
 * from a different job. Every other element is checked by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ChildCountFold extends Lambda implements Function2 {
    public final SafeCollector<?> context;

    public ChildCountFold(SafeCollector<?> context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object countValue, Object elementValue) {
        int count = ((Number) countValue).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) elementValue;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collectElement = this.context.collectContext.get(key);
        // ScopeCoroutine layers can sit between the emitter's job and the expected one, so the
        // loop climbs through them. If the emitting job is a ScopeCoroutine whose parent is the
        // expected job, one step makes the two equal and the count rises by one.
        if (key == Job.Key) {
            Job expectedChild = (Job) collectElement;
            Job actualChild = (Job) element;
            // Walk up through scope coroutines until the expected job or another job is reached
            while (true) {
                if (actualChild == null) {
                    break;
                }
                if (actualChild == expectedChild || !(actualChild instanceof ScopeCoroutine)) {
                    break;
                }
                actualChild = actualChild.getParent();
            }

            if (actualChild != expectedChild) { // check if is from another Context
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actualChild + ", expected child of " + expectedChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            return expectedChild != null ? count + 1 : count;
        }
        // Any other element must be the very same object. One mismatch drops the running count to
        // Integer.MIN_VALUE, which later increments cannot bring back near a real element count.
        count = element == collectElement ? count + 1 : Integer.MIN_VALUE;

        return count;
    }
}
