/*
 * Holds suspension state for the shouldLogSession suspend call on a SessionFirelogPublisherImpl:
 * the last result, a label and a saved publisher in L$0. invokeSuspend re-enters shouldLogSession
 * with this object so it can resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.firebase.sessions.SessionFirelogPublisherImpl", f = "SessionFirelogPublisher.kt", l = {94}, m = "shouldLogSession")
public final class ShouldLogSessionContinuation extends ContinuationImpl {
    public SessionFirelogPublisherImpl L$0;
    public Object result;
    public int label;
    public final SessionFirelogPublisherImpl publisher;

    // Constructor
    public ShouldLogSessionContinuation(final SessionFirelogPublisherImpl publisher, final Continuation<? super ShouldLogSessionContinuation> continuation) {
        super((Continuation) continuation);
        this.publisher = publisher;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting label's sign bit marks the re-entry as a resumption while the lower bits keep
        // the resume point.
        this.label |= Integer.MIN_VALUE;
        return SessionFirelogPublisherImpl.shouldLogSession(this.publisher, this);
    }
}
