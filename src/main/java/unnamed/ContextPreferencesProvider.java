/*
 * Factory whose get call pulls a Context and a DependencyHolder from its two providers and wraps
 * them in a new ContextPreferences. Nothing is cached, so every call builds a fresh object from
 * freshly resolved inputs.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextPreferencesProvider implements BindingFactory {
   public final Provider<Context> contextProvider;
   public final Provider<DependencyHolder> preferencesProvider;

   public ContextPreferencesProvider(ContextHolder contextHolder, AppDependencies dependencies) {
      this.contextProvider = contextHolder;
      this.preferencesProvider = dependencies;
   }

   @Override
   public final Object get() {
      Context context = this.contextProvider.get();
      Object dependencies = this.preferencesProvider.get();
      return new ContextPreferences(context, (DependencyHolder)dependencies);
   }
}
