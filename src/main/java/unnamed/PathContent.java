/*
 * Supplies the Path for one Lottie shape layer, rebuilding it from the shape keyframe animation
 * when that value changes. The constructor attaches the animation to the layer and listens to it.
 * setContents gathers simultaneous trim paths and shape modifiers from the preceding contents, and
 * getPath keeps the built path until onValueChanged clears pathDirty. Here pathDirty being true
 * means the cached path is current.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathContent implements PathSource, KeyframeAnimation.Listener {
    public final Path path = new Path();
    public final boolean hidden;
    public final CompositionDrawable lottieDrawable;
    public final ShapeKeyframeAnimation shapeAnimation;
    public final CompoundTrimPath trimPaths = new CompoundTrimPath();
    public boolean pathDirty;

    // Constructor
    public PathContent(final CompositionDrawable lottieDrawable, final AnimationLayer layer, final ShapePathModel shapePath) {
        // getClass() throws NullPointerException for a null shape model before any field is set.
        shapePath.getClass();
        this.hidden = shapePath.hidden;
        this.lottieDrawable = lottieDrawable;
        this.shapeAnimation = new ShapeKeyframeAnimation(shapePath.shape.keyframes);
        layer.addAnimation(this.shapeAnimation);
        this.shapeAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag makes the next getPath rebuild, and the invalidate asks the drawable
        // to redraw.
        this.pathDirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(final List<Content> contentsBefore, final List<Content> contentsAfter) {
        ArrayList<ShapeModifierContent> shapeModifiers = null;

        // The list is cast to ArrayList, so any other List implementation throws
        // ClassCastException.
        for (int i = 0; i < ((ArrayList) contentsBefore).size(); ++i) {
            final Content content = ((ArrayList<Content>) contentsBefore).get(i);
            if (content instanceof TrimPathContent) {
                final TrimPathContent trimPath = (TrimPathContent) content;
                // Only SIMULTANEOUSLY trim paths join the compound trim and notify this object;
                // others fall through to the modifier check.
                if (trimPath.type == TrimPathModel.Type.SIMULTANEOUSLY) {
                    this.trimPaths.contents.add(trimPath);
                    trimPath.addListener(this);
                    continue;
                }
            }
            if (content instanceof ShapeModifierContent) {
                if (shapeModifiers == null) {
                    shapeModifiers = new ArrayList<>();
                }
                shapeModifiers.add((ShapeModifierContent) content);
            }
        }
        // Stays null when no modifier was found, and replaces any earlier list on each call.
        this.shapeAnimation.shapeModifiers = shapeModifiers;
    }

    @Override
    public final Path getPath() {
        // true means the cached path is current and is returned without rebuilding.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        if (this.hidden) {
            // A hidden shape caches an empty path.
            this.pathDirty = true;
            return this.path;
        }
        final Path path = (Path) this.shapeAnimation.getValue();
        // With no animated value the empty path is returned without setting the flag, so the next
        // call tries again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Trims work on the copy after the fill type is set, so the animation's own Path is left
        // untouched.
        this.trimPaths.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
