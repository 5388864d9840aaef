/*
 * Holds a set of injected providers and, when closed, closes the SQLite event store obtained from
 * the client provider; the other providers are only stored here.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppComponent2 implements Closeable {
    public Provider<Executor> executorProvider;
    public Provider<TransportRuntime> dispatcherProvider;
    public Provider<String> name;
    public Provider<Context> holder;
    public Provider provider;
    public Provider<SQLiteEventStore> clientProvider;
    public Provider registry;

    /**
     * The store is fetched from clientProvider at close time, so clientProvider must be assigned
     * before close is called or a NullPointerException results.
     */
    @Override
    public final void close() throws IOException {
        ((SQLiteEventStore) this.clientProvider.get()).close();
    }
}
