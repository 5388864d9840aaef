/*
 * Callable that runs a three-string query against an owner's store, making sure the manager is
 * initialized before the store is read.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final String first;
    public final String second;
    public final String third;
    public final Owner owner;

    public QueryTask(Owner owner, String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Owner owner = this.owner;
        // Initialization must come first because the store is taken from the manager right after
        // and checked with requireInitialized before use.
        owner.manager.ensureInitialized();
        QueryStore store = owner.manager.store;
        ComponentChecks.requireInitialized(store);
        return store.query(this.first, this.second, this.third);
    }
}
