/*
 * Function reference that takes a SqlPreparedStatement, runs executeQuery on it and returns the
 * cursor. DatabaseDriver.executeQuery passes its shared instance to useStatement as the execution
 * step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteQueryRef extends kotlin.jvm.internal.FunctionReferenceImpl implements OneArgFunction {
    public static final ExecuteQueryRef instance = new ExecuteQueryRef(1, SqlPreparedStatement.class, "executeQuery",
            "executeQuery()Lcom/squareup/sqldelight/db/SqlCursor;", 0);

    public ExecuteQueryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        SqlPreparedStatement p02 = (SqlPreparedStatement) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        return p02.executeQuery();
    }
}
