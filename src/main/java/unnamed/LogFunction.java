/*
 * Native function named log. It resolves its arguments through the interpreter and passes a level,
 * a message and up to three extra strings to the runtime's event router. The caller and flush
 * flags it passes along are fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NativeFunction {
    public final boolean forceFlush;
    public final boolean includeCaller;
    public final LogRuntime runtime;

    public LogFunction(LogRuntime runtime, boolean includeCaller, boolean forceFlush) {
        super("log");
        this.runtime = runtime;
        this.includeCaller = includeCaller;
        this.forceFlush = forceFlush;
    }

    @Override
    public final JsValue execute(Environment environment, List<JsValue> args) {
        EventType eventType;
        ArgumentChecks.checkMinArgs("log", 1, args);
        // With exactly one argument, that argument is the message and the level is INFO.
        if (args.size() == 1) {
            List listEmptyList = Collections.emptyList();
            this.runtime.eventRouter.routeEvent(EventType.INFO, environment.interpreter.resolve(environment, args.get(0)).asString(), listEmptyList, this.includeCaller, this.forceFlush);
            return JsValue.UNDEFINED;
        }
        // Otherwise the first argument is a numeric level: 2 gives VERBOSE, 3 DEBUG, 5 WARN and 6
        // ERROR, while 1, 4 and any other number give INFO.
        switch (ArgumentChecks.toInt(environment.interpreter.resolve(environment, args.get(0)).asNumber())) {
            case 1:
            case 4:
                eventType = EventType.INFO;
                break;
            case 2:
                eventType = EventType.VERBOSE;
                break;
            case 3:
                eventType = EventType.DEBUG;
                break;
            case 5:
                eventType = EventType.WARN;
                break;
            case 6:
                eventType = EventType.ERROR;
                break;
            default:
                eventType = EventType.INFO;
                break;
        }
        String strF = environment.interpreter.resolve(environment, args.get(1)).asString();
        // With exactly two arguments, an empty extras list is routed.
        if (args.size() == 2) {
            List listEmptyList2 = Collections.emptyList();
            this.runtime.eventRouter.routeEvent(eventType, strF, listEmptyList2, this.includeCaller, this.forceFlush);
            return JsValue.UNDEFINED;
        }
        ArrayList arrayList = new ArrayList();
        // Only positions 2, 3 and 4 are passed on. With seven arguments, the last two are ignored
        // without notice.
        for (int i = 2; i < Math.min(args.size(), 5); i++) {
            arrayList.add(environment.interpreter.resolve(environment, args.get(i)).asString());
        }
        this.runtime.eventRouter.routeEvent(eventType, strF, arrayList, this.includeCaller, this.forceFlush);
        return JsValue.UNDEFINED;
    }
}
