/*
 * Serves either as a Glide transcoder for drawables or as a Hilt builder for an activity
 * component, and the constructor used decides which. In the transcoder role, appComponent holds a
 * bitmap pool, bitmapHandler a bitmap transcoder and activity a GIF transcoder. In the builder
 * role they hold the app component, the retained component and, once activity() has run, the
 * activity. The field casts in transcode, activity and build match only their own role, so calling
 * a method of the other role fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * One instance serves one of two roles, chosen by the constructor: the three-argument form is used
 * for transcode, and the two-argument form for activity and build. The Object fields are cast to
 * whatever type that role expects.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder, ResourceTranscoder {
    /**
     * Not final because activity() overwrites it; in the transcoder role this is the GIF
     * transcoder, so calling activity() there replaces it.
     */
    public Object activity;
    public final Object appComponent;
    public final Object bitmapHandler;

    // Constructor
    public ActivityComponentBuilderImpl(final BitmapPool appComponent, final ResourceTranscoder bitmapHandler, final ResourceTranscoder activity) {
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
    public final Resource transcode(final Resource resource, final Options options) {
        // The cast assumes the resource wraps a Drawable.
        final Drawable drawable = (Drawable) resource.get();
        // A BitmapDrawable's bitmap is wrapped in a BitmapResource tied to the pool and handed to
        // the bitmap transcoder, so only the bitmap travels on.
        if (drawable instanceof BitmapDrawable) {
            return ((ResourceTranscoder) this.bitmapHandler).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.appComponent), options);
        }
        // A GifDrawable resource is passed on unchanged to the GIF transcoder.
        if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) this.activity).transcode(resource, options);
        }
        // Any other drawable type, e.g. a ColorDrawable, yields null rather than a resource.
        return null;
    }

    @Override
    public final ActivityComponentBuilder activity(final Activity activity) {
        // getClass() throws NullPointerException for a null activity before the field is set.
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // The stored activity is checked before the component is created from the app and retained
        // components given to the constructor.
        SerializationHelper.checkBuilderRequirement((Activity) this.activity, Activity.class);
        return new HiltComponentImpl((AppComponent) this.appComponent, (ActivityRetainedComponentImpl) this.bitmapHandler);
    }
}
