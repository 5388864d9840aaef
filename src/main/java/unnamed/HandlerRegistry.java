/*
 * Runs two groups of script handlers over one state snapshot, each group in ascending integer key
 * order, priority handlers first and then ordinary ones. Every handler receives the same
 * StateWrapper built around the snapshot, so changes made by one handler are visible to the next.
 * Only priority handlers can have their changes to the snapshot's secondary entry undone,
 * depending on what they return.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public final class HandlerRegistry {
    public final TreeMap<Integer, ClosureFunction> priorityHandlers;
    public final TreeMap<Integer, ClosureFunction> handlers;

    public HandlerRegistry() {
        priorityHandlers = new TreeMap<>();
        handlers = new TreeMap<>();
    }

    public final void dispatch(Environment environment, StateSnapshot state) throws CloneNotSupportedException {
        StateWrapper wrapped = new StateWrapper(state);
        Iterator it = priorityHandlers.keySet().iterator();
        while (it.hasNext()) {
            int key = (Integer) it.next();
            // A fresh clone is taken before each priority handler, so a rollback undoes only that
            // handler's changes to secondary and keeps those of earlier handlers.
            SnapshotEntry saved = (SnapshotEntry) state.secondary.clone();
            ClosureFunction handler = priorityHandlers.get(key);
            JsValue result = handler.execute(environment, Collections.singletonList(wrapped));
            int status = -1;
            if (result instanceof JsNumber) {
                status = ArgumentChecks.toInt(((JsNumber)result).value);
            }
            // A result of 0 or 1 keeps the handler's changes; a result of 2 or -1, or any
            // non-numeric result (status stays -1), restores the saved copy.
            if (status == 2 || status == -1) {
                state.secondary = saved;
            }
        }
        Iterator handlerIt = handlers.keySet().iterator();
        while (handlerIt.hasNext()) {
            int key = (Integer) handlerIt.next();
            ClosureFunction handler = handlers.get(key);
            JsValue result = handler.execute(environment, Collections.singletonList(wrapped));
            // Ordinary handlers get no rollback of secondary, and their numeric result does not
            // change the flow here.
            if (result instanceof JsNumber) {
                ArgumentChecks.toInt(((JsNumber) result).value);
            }
        }
    }
}
