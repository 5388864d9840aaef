/*
 * Holds asset access for an animation drawable: the AssetManager of the hosting View's context, a
 * fixed ".ttf" font extension, two maps and a pair instance, all of which start empty.
 */
package unnamed;

import com.airbnb.lottie.model.MutablePair;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class AssetCache {
    public final AssetManager assets;
    public final String fontExtension;
    public final HashMap fontMap = new HashMap();
    public final HashMap textMap = new HashMap();
    public final MutablePair<String> stringCache = new MutablePair<>();

    /**
     * When the callback is not a View, assets is left null, so any reader of assets must handle
     * null.
     */
    public AssetCache(Drawable.Callback callback) {
        this.fontExtension = ".ttf";
        if (!(callback instanceof View)) {
            ew1.b("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        } else {
            this.assets = ((View) callback).getContext().getAssets();
        }
    }
}
