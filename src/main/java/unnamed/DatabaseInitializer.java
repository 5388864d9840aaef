/*
 * Supplies the driver's database, chosen when invoked and not when built, so an open helper on the
 * driver wins over a database passed in.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Lambda;

/** Opens the driver's database on first use: the helper's writable database, else the one given. */
public final class DatabaseInitializer extends Lambda implements NoArgFunction {
    public final DatabaseDriver driver;
    public final SupportSQLiteDatabase database;

    public DatabaseInitializer(DatabaseDriver driver, SupportSQLiteDatabase database) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.driver = driver;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        if (this.driver.openHelper != null) {
            return this.driver.openHelper.getWritableDatabase();
        }
        SupportSQLiteDatabase db = this.database;
        if (db != null) {
            return db;
        }
        // Reached when the driver has no helper and no database was given.
        throw new NullPointerException();
    }
}
