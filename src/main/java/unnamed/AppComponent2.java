package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppComponent2 implements Closeable {
    public Provider<Executor> executorProvider;
    public Provider<Dispatcher> dispatcherProvider;
    public Provider<String> name;
    public Holder holder;
    public Provider provider;
    public Provider<Client> clientProvider;
    public Registry registry;

    @Override
    public final void close() throws IOException {
        ((lo0) this.clientProvider.get()).close();
    }
}
