/*
 * Holds one parsed animation: its bounds, frame range and rate, its top-level layers, and lookups
 * for layers by id, precomps, images, fonts and characters. The fields are public and are not set
 * here, so whatever builds the object must fill them. toString walks layers, and getDuration reads
 * the three frame fields.
 */
package unnamed;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.PerformanceTracker;
import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.utils.Logger;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class AnimationComposition {
    public final PerformanceTracker performanceTracker = new PerformanceTracker();

    public final HashSet<String> warnings = new HashSet<>();

    public Rect bounds;

    public float startFrame;

    public float endFrame;

    public float frameRate;

    public boolean trackingEnabled;

    public SparseArrayCompat<FontCharacter> characters;

    public LongSparseArray<Layer> layerMap;

    public Map<String, List<Layer>> precomps;

    public Map<String, LottieImageAsset> images;

    public Map<String, Font> fonts;

    public List<Layer> layers;

    public int layerCount = 0;

    /**
     * Every call is logged, but the set stores a repeated message only once.
     */
    public final void addWarning(String warn) {
        Logger.warning(warn);
        this.warnings.add(warn);
    }

    /**
     * The result is in milliseconds and is cut to a whole number by the long cast before it widens
     * back to float. For example, frames 0 to 10 at 3 per second give 3333.33, which is returned
     * as 3333.0.
     */
    public final float getDuration() {
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (Layer layer : this.layers)
            sb.append(layer.toString("\t"));
        return sb.toString();
    }
}
