package unnamed;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * One instance serves one of two roles, chosen by the constructor: the three-argument form is used
 * for transform, and the two-argument form for activity and build. The Object fields are cast to
 * whatever type that role expects.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder, Transformer {
    public Object activity;
    public final Object appComponent;
    public final Object bitmapHandler;

    // Constructor
    public ActivityComponentBuilderImpl(final BitmapPool appComponent, final BitmapTransformer bitmapHandler, final MultiAdapter activity) {
        this.appComponent = appComponent;
        this.bitmapHandler = bitmapHandler;
        this.activity = activity;
    }

    // Constructor
    public ActivityComponentBuilderImpl(final AppComponent appComponent, final ActivityRetainedComponentImpl bitmapHandler) {
        this.appComponent = appComponent;
        this.bitmapHandler = bitmapHandler;
    }

    @Override
    public final Resource transform(final Resource resource, final Options options) {
        final Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped as a pool-backed resource before it is handed to the bitmap
            // transformer.
            return ((Transformer) this.bitmapHandler).transform(BitmapResource.obtain((BitmapPool) this.appComponent, ((BitmapDrawable) drawable).getBitmap()), options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((Transformer) this.activity).transform(resource, options);
        }
        // Any drawable that is neither a bitmap nor animated yields null.
        return null;
    }

    @Override
    public final ActivityComponentBuilder activity(final Activity activity) {
        // Fails fast with NullPointerException on a null activity.
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        SerializationHelper.checkBuilderRequirement((Activity) this.activity, Activity.class);
        // The activity is only checked here; the built component receives just the two parent
        // components.
        return new HiltComponentImpl((AppComponent) this.appComponent, (ActivityRetainedComponentImpl) this.bitmapHandler);
    }
}
