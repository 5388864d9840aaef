/*
 * Each invoke compiles the stored key as a statement on the owner's database and returns it in a
 * new CacheEntry, so repeated calls compile again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyWrapperFactory extends Lambda implements NoArgFunction {
    public final DatabaseDriver owner;
    public final String key;

    public LazyWrapperFactory(DatabaseDriver databaseDriver, String str) {
        super(0);
        this.owner = databaseDriver;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        return new CacheEntry(this.owner.getDatabase().compileStatement(this.key));
    }
}
