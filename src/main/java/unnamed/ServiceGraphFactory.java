package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiceGraphFactory {
   public Context context;

   public final AppComponent2 createComponent() {
      Context context = this.context;
      if (context != null) {
         AppComponent2 component = new AppComponent2();
         component.executorProvider = Providers.provide(SingleThreadExecutorFactory.Holder.INSTANCE);
         ContextHolder holder = new ContextHolder<>(context);
         component.holder = holder;
         AppDependencies dependencies = new AppDependencies(holder);
         component.provider = Providers.provide(new ContextPreferencesProvider(holder, dependencies));
         ContextHolder contextHolder = component.holder;
         component.registry = new ContextRegistry(contextHolder);
         Provider nameProvider = component.name = Providers.provide(new NameFactory(contextHolder));
         ContextRegistry registry = component.registry;
         Provider clientProvider = Providers.provide(new ClientFactory(registry, nameProvider));
         component.clientProvider = clientProvider;
         DispatcherConfig dispatcherConfig = new DispatcherConfig();
         ContextHolder componentHolder = component.holder;
         ClientRegistry clientRegistry = new ClientRegistry(componentHolder, clientProvider, dispatcherConfig);
         Provider<Executor> executorProvider = component.executorProvider;
         Provider preferencesProvider = component.provider;
         ExecutorBinder executorBinder = new ExecutorBinder(executorProvider, preferencesProvider, clientRegistry, clientProvider, clientProvider);
         ServiceBinder serviceBinder = new ServiceBinder(componentHolder, preferencesProvider, clientProvider, clientRegistry, executorProvider, clientProvider, clientProvider);
         DispatcherBinder dispatcherBinder = new DispatcherBinder(executorProvider, clientProvider, clientRegistry, clientProvider);
         component.dispatcherProvider = Providers.provide(new ComponentBinder(executorBinder, serviceBinder, dispatcherBinder));
         return component;
      } else {
         StringBuilder message = new StringBuilder();
         message.append(Context.class.getCanonicalName());
         message.append(" must be set");
         throw new IllegalStateException(message.toString());
      }
   }
}
