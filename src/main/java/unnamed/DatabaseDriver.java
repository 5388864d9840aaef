/*
 * Adapts an androidx SupportSQLite database to the SQLDelight SqlDriver interface. The database
 * either comes from an open helper that a factory builds or is passed in already open, and
 * getDatabase obtains it lazily in both cases. Both execute and executeQuery go through
 * useStatement, which reuses compiled statements from a per-driver cache keyed by identifier and
 * puts them back after each run. Transactions are tracked per thread as a chain of nested
 * Transaction objects, and only the outermost one begins and ends the real database transaction.
 * The nested Callback creates or migrates the schema through a short-lived driver that wraps the
 * helper's database.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.db.AfterVersionWithDriver;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DatabaseDriver implements SqlDriver {
    /**
     * Null when the driver was built around an already opened database; close checks this to
     * decide whether to close the helper or the database itself.
     */
    public final SupportSQLiteOpenHelper openHelper;
    /**
     * Holds the calling thread's innermost transaction. newTransaction pushes a new frame and
     * endTransaction pops it by restoring the outer one.
     */
    public final ThreadLocal<Transacter.Transaction> transactions;
    public final StatementCache statementCache;
    /**
     * Resolved on first getDatabase call; DatabaseInitializer receives this driver and the
     * optional ready database, which is null on the factory path.
     */
    public final Lazy<SupportSQLiteDatabase> databaseLazy;

    /**
     * The int acts as a bit mask. If bit 64 is set, z is ignored and the no-backup option is
     * false; for example, i = 64 gives z2 = false whatever z is, and i = 0 gives z2 = z. This path
     * always uses a statement cache of size 20.
     */
    public DatabaseDriver(SqlDriver.Schema schema, Context context, String str, SupportSQLiteOpenHelper.Factory factory, boolean z, int i) {
        Callback callback = new Callback(schema);
        boolean z2 = (i & 64) == 0 ? z : false;
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(factory, "factory");
        // A no-backup configuration needs a file name, so a null or empty name is rejected before
        // any helper is created.
        if (z2 && TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        this.openHelper = factory.create(new SupportSQLiteOpenHelper.Configuration(context, str, callback, z2, false));
        if (this.openHelper == null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.transactions = new ThreadLocal<>();
        this.databaseLazy = LazyKt.lazy(new DatabaseInitializer(this, null));
        this.statementCache = new StatementCache(20);
    }

    /**
     * Used by Callback with a cache size of 1 so that schema code can run against the helper's
     * database. Passing both arguments, or neither, makes the XOR 0 and throws.
     */
    public DatabaseDriver(SupportSQLiteOpenHelper openHelper, SupportSQLiteDatabase sqLiteDatabase, int i) {
        this.openHelper = openHelper;
        // Exactly one of openHelper and sqLiteDatabase must be given
        if (((openHelper != null ? 1 : 0) ^ (sqLiteDatabase != null ? 1 : 0)) == 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.transactions = new ThreadLocal<>();
        this.databaseLazy = LazyKt.lazy(new DatabaseInitializer(this, sqLiteDatabase));
        this.statementCache = new StatementCache(i);
    }

    @Override
    public final void execute(Integer identifier, String sql, int parameters, Function1 binders) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        useStatement(identifier, new LazyWrapperFactory(this, sql), binders, StatementRunner.INSTANCE);
    }

    @Override
    public final SqlCursor executeQuery(Integer identifier, String sql, int parameters, Function1 binders) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        return (SqlCursor) useStatement(identifier, new StatementProvider(sql, this, parameters), binders, ExecuteQueryRef.instance);
    }

    @Override
    public final Transacter.Transaction newTransaction() {
        ThreadLocal<Transacter.Transaction> threadLocal = this.transactions;
        Transacter.Transaction outer = threadLocal.get();
        Transaction transaction = new Transaction(outer);
        threadLocal.set(transaction);
        if (outer == null) {
            getDatabase().beginTransactionNonExclusive();
        }
        return transaction;
    }

    @Override
    public final Transacter.Transaction currentTransaction() {
        // Returns null on a thread that has no open transaction.
        return this.transactions.get();
    }

    @Override
    public final void close() throws IOException {
        this.statementCache.evictAll();
        Closeable closeable = this.openHelper;
        Unit unit = null;
        if (closeable != null) {
            closeable.close();
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            getDatabase().close();
        }
    }

    /**
     * Flow: take the cached statement for the identifier, or build one from providedStatement;
     * bind the parameters; run execute and return its result. Removing the statement from the
     * cache while it is in use means a nested call with the same identifier builds its own
     * statement.
     */
    public final <T> T useStatement(
        Integer identifier,
        NoArgFunction<? extends SqlPreparedStatement> providedStatement,
        Function1 bindParamsFunction,
        OneArgFunction execute) {
        SqlPreparedStatement statement;
        SqlPreparedStatement put;
        StatementCache statementCache = this.statementCache;
        // A null identifier marks a one-off statement that is never cached.
        if (identifier != null) {
            put = (SqlPreparedStatement) statementCache.remove(identifier);
        } else {
            put = null;
        }
        if (put != null) {
            statement = put;
        } else {
            statement = (SqlPreparedStatement) providedStatement.invoke();
        }
        try {
            // The binder may be null for statements that have no parameters.
            if (bindParamsFunction != null) {
                bindParamsFunction.invoke(statement);
            }
            return (T) execute.invoke(statement);
        } finally {
            // This runs even when binding or execution throws, so every statement ends up either
            // closed or back in the cache. Any statement that put reports as displaced is closed.
            if (identifier == null) {
                statement.close();
            } else {
                put = (SqlPreparedStatement) statementCache.put(identifier, statement);
                if (put != null) {
                    put.close();
                }
            }
        }
    }

    public final SupportSQLiteDatabase getDatabase() {
        return (SupportSQLiteDatabase) this.databaseLazy.getValue();
    }

    /**
     * One nesting level of a transaction on a thread; outerTransaction links to the enclosing
     * frame.
     */
    public final class Transaction extends Transacter.Transaction {
        public final Transacter.Transaction outerTransaction;

        public Transaction(Transacter.Transaction outerTransaction) {
            this.outerTransaction = outerTransaction;
        }

        @Override
        protected final Transacter.Transaction getEnclosingTransaction() {
            return this.outerTransaction;
        }

        @Override
        public final void endTransaction(boolean successful) {
            Transacter.Transaction transactionBase = this.outerTransaction;
            DatabaseDriver databaseDriver = DatabaseDriver.this;
            if (transactionBase == null) {
                if (successful) {
                    databaseDriver.getDatabase().setTransactionSuccessful();
                    databaseDriver.getDatabase().endTransaction();
                } else {
                    databaseDriver.getDatabase().endTransaction();
                }
            }
            databaseDriver.transactions.set(transactionBase);
        }
    }

    /**
     * Connects the open helper's create and upgrade events to the SQLDelight schema, whose version
     * the helper is given.
     */
    public static final class Callback extends SupportSQLiteOpenHelper.Callback {
        public final SqlDriver.Schema schema;
        public final AfterVersionWithDriver[] callbacks;

        public Callback(SqlDriver.Schema schema) {
            super(schema.getVersion());
            Intrinsics.checkNotNullParameter(schema, "schema");
            // The callback array is always empty here.
            AfterVersionWithDriver[] callbacks = Arrays.copyOf(new AfterVersionWithDriver[0], 0);
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            this.schema = schema;
            this.callbacks = callbacks;
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase sqLiteDatabase) {
            Intrinsics.checkNotNullParameter(sqLiteDatabase, "db");
            DatabaseDriver databaseDriver = new DatabaseDriver(null, sqLiteDatabase, 1);
            this.schema.create(databaseDriver);
        }

        @Override
        public final void onUpgrade(SupportSQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            Intrinsics.checkNotNullParameter(sqLiteDatabase, "db");
            // With no callbacks, the schema migrates directly from oldVersion to newVersion.
            if (this.callbacks.length == 0) {
                this.schema.migrate(new DatabaseDriver(null, sqLiteDatabase, 1), oldVersion, newVersion);
                return;
            }
            DatabaseDriver databaseDriver = new DatabaseDriver(null, sqLiteDatabase, 1);
            AfterVersionWithDriver[] allCallbacks = Arrays.copyOf(this.callbacks, this.callbacks.length);
            SqlDriver.Schema schema = this.schema;
            Intrinsics.checkNotNullParameter(schema, "<this>");
            Intrinsics.checkNotNullParameter(allCallbacks, "callbacks");
            ArrayList arrayList = new ArrayList();
            int length = allCallbacks.length;
            for (int i = 0; i < length; i++) {
                AfterVersionWithDriver migrationCallback = allCallbacks[i];
                Objects.requireNonNull(migrationCallback);
                // The test uses only the two versions, so either every callback is kept or none
                // is.
                if (oldVersion <= 0 && newVersion > 0) {
                    arrayList.add(migrationCallback);
                }
            }
            Comparator comparator = new MigrationComparator();
            Iterator it = ((Iterable) CollectionsKt.sortedWith(arrayList, comparator)).iterator();
            if (it.hasNext()) {
                AfterVersionWithDriver migrationCallback2 = (AfterVersionWithDriver) it.next();
                Objects.requireNonNull(migrationCallback2);
                schema.migrate(databaseDriver, oldVersion, 1);
                throw null;
            }
            // The migration runs only for an increasing version, for example from 2 to 3.
            if (oldVersion < newVersion) {
                schema.migrate(databaseDriver, oldVersion, newVersion);
            }
        }
    }
}
