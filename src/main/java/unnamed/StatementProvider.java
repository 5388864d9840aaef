/*
 * Deferred factory that DatabaseDriver.executeQuery hands to useStatement. invoke, called only on
 * a cache miss, builds a SqliteStatement for the stored SQL on the driver's lazily opened
 * database.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StatementProvider extends Lambda implements NoArgFunction {
    public final String sql;
    public final DatabaseDriver driver;

    public StatementProvider(String str, DatabaseDriver databaseDriver, int parameters) {
        super(0);
        this.sql = str;
        this.driver = databaseDriver;
    }

    @Override
    public final Object invoke() {
        return new SqliteStatement(this.sql, this.driver.getDatabase());
    }
}
