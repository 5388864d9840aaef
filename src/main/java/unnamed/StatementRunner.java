package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The driver's execute step for statements run for their effect. */
public final class StatementRunner extends Lambda implements OneArgFunction {
    public static final StatementRunner INSTANCE = new StatementRunner();

    public StatementRunner() {
        super(1);
    }

    @Override
    public final Object invoke(Object statement) {
        ((SqlPreparedStatement) statement).execute();
        return Unit.INSTANCE;
    }
}
