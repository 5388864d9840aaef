/*
 * Exposes the dependencies held by one component object through the AppDependencies interface.
 * Some getters run Checks.ensureInitialized or Checks.ensureReady on a value before returning it.
 * The context, GIF encoder adapter and source supplier are returned as stored.
 */
package unnamed;

import android.content.Context;

public class ServiceProvider implements AppDependencies {
    public final Checks component;

    public ServiceProvider(Checks component) {
        super();
        // The component is checked at construction because every getter reads from it.
        NonNullGuard.requireNonNull(component);
        this.component = component;
    }

    @Override
    public final Context getContext() {
        return component.context;
    }

    @Override
    public final GifEncoderAdapter getGifEncoderAdapter() {
        return component.gifEncoderAdapter;
    }

    @Override
    public final Logger getLogger() {
        Logger logger = component.logger;
        Checks.ensureInitialized(logger);
        return logger;
    }

    @Override
    public final SourceSupplier getSourceSupplier() {
        return this.component.sourceSupplier;
    }

    @Override
    public final AppLogger2 getAppLogger() {
        AppLogger2 appLogger = component.appLogger;
        Checks.ensureInitialized(appLogger);
        return appLogger;
    }

    public final PreferenceStore getPreferenceStore() {
        PreferenceStore preferenceStore = component.preferenceStore;
        Checks.ensureReady(preferenceStore);
        return preferenceStore;
    }

    public final UtilityComponent getUtilityComponent() {
        UtilityComponent utilityComponent = component.utilityComponent;
        Checks.ensureReady(utilityComponent);
        return utilityComponent;
    }

    public void releaseWorker() {
        // Runs the same initialization check as getAppLogger before asking the app logger to
        // release its worker.
        AppLogger2 appLogger = this.component.appLogger;
        Checks.ensureInitialized(appLogger);
        appLogger.releaseWorker();
    }
}
