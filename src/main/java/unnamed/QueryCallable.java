/*
 * Holds three strings until call(), then makes sure the owner's engine is initialized and runs a
 * query on its local store with them.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final String first;
    public final String second;
    public final String third;
    public final Owner owner;

    public QueryCallable(Owner owner, String metricName, String connectionInfo, String callingPackage) {
        this.first = metricName;
        this.second = connectionInfo;
        this.third = callingPackage;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Owner owner = this.owner;
        // Initialization comes first because the store is read from the engine only after this
        // call.
        owner.engine.ensureInitialized();
        LocalStore store = owner.engine.store;
        ComponentChecks.verifyInitialized(store);
        return store.query(this.first, this.second, this.third);
    }
}
