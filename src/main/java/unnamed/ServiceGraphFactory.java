/*
 * Wires the dependency graph for a transport runtime by hand. createComponent checks that a
 * Context was assigned, then builds factory providers in dependency order and stores the cached
 * ones on a new AppComponent2. Each provider is built only from providers created above it, and
 * building the graph resolves no objects; instances are made later, when a provider's get is
 * called. Providers wrapped with DoubleCheck.provider keep their first instance, while bare
 * factories create a new object on each get. Every call returns a separate component with its own
 * cached instances.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

public final class ServiceGraphFactory {
   /**
    * Must be set before createComponent runs; it becomes a constant provider shared by the whole
    * graph.
    */
   public Context context;

   public final AppComponent2 createComponent() {
      Context context = this.context;
      if (context != null) {
         AppComponent2 component = new AppComponent2();
         // The executor provider is cached, so all consumers in one component share a single
         // executor.
         component.executorProvider = DoubleCheck.provider(SingleThreadExecutorFactory.Holder.INSTANCE);
         Provider<Context> holder = InstanceFactory.create(context);
         component.holder = holder;
         Provider dependencies = CreationContextFactory_Factory.create(holder, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create());
         // The backend registry is cached, and its creation-context dependency is built from the
         // event and uptime clocks.
         component.provider = DoubleCheck.provider(MetadataBackendRegistry_Factory.create(holder, dependencies));
         Provider<Context> contextHolder = component.holder;
         // The schema manager factory is stored on the component uncached and read back below as a
         // dependency of the event store.
         component.registry = SchemaManager_Factory.create(contextHolder, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create());
         Provider nameProvider = component.name = DoubleCheck.provider(EventStoreModule_PackageNameFactory.create(contextHolder));
         Provider registry = component.registry;
         // The event store is cached, so every parameter slot it fills below, including repeated
         // slots in the same factory, resolves to one store instance.
         Provider clientProvider = DoubleCheck.provider(SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), EventStoreModule_StoreConfigFactory.create(), registry, nameProvider));
         component.clientProvider = clientProvider;
         Provider dispatcherConfig = SchedulingConfigModule_ConfigFactory.create(TimeModule_EventClockFactory.create());
         Provider<Context> componentHolder = component.holder;
         Provider clientRegistry = SchedulingModule_WorkSchedulerFactory.create(componentHolder, clientProvider, dispatcherConfig, TimeModule_UptimeClockFactory.create());
         Provider<Executor> executorProvider = component.executorProvider;
         Provider preferencesProvider = component.provider;
         // The scheduler, uploader and work initializer factories are uncached; only the transport
         // runtime built from them is cached, so its inputs are resolved when the runtime is first
         // requested.
         Provider executorBinder = DefaultScheduler_Factory.create(executorProvider, preferencesProvider, clientRegistry, clientProvider, clientProvider);
         Provider serviceBinder = Uploader_Factory.create(componentHolder, preferencesProvider, clientProvider, clientRegistry, executorProvider, clientProvider, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), clientProvider);
         Provider dispatcherBinder = WorkInitializer_Factory.create(executorProvider, clientProvider, clientRegistry, clientProvider);
         component.dispatcherProvider = DoubleCheck.provider(TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), executorBinder, serviceBinder, dispatcherBinder));
         return component;
      } else {
         // Without a context, the call fails with an IllegalStateException whose message is the
         // Context class's canonical name followed by " must be set".
         StringBuilder message = new StringBuilder();
         message.append(Context.class.getCanonicalName());
         message.append(" must be set");
         throw new IllegalStateException(message.toString());
      }
   }
}
