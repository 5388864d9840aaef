package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class AnimationComposition {
    public final yg2 performanceTracker = new yg2();

    public final HashSet<String> warnings = new HashSet<>();

    public Rect bounds;

    public float startFrame;

    public float endFrame;

    public float frameRate;

    public boolean trackingEnabled;

    public ec3<j21> characters;

    public qw1<qp1> layerMap;

    public Map<String, List<qp1>> precomps;

    public Map<String, ux1> images;

    public Map<String, h21> fonts;

    public List<qp1> layers;

    public int layerCount = 0;

    public final void addWarning(String warn) {
        ew1.b(warn);
        // The set drops duplicates, so a repeated warning is stored once.
        this.warnings.add(warn);
    }

    public final float getDuration() {
        // Frames 0 to 60 at 30 fps give 2000 ms; the long cast truncates fractional milliseconds.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // layers must be set before this is called.
        for (qp1 layer : this.layers)
            sb.append(layer.a("\t"));
        return sb.toString();
    }
}
