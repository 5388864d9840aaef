/*
 * Turns a keyframe list of ScaleXY values into a scale animation: the list goes to vj's
 * constructor, and b() wraps the inherited n.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ScaleKeyframeAnimation;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public final class PxListSource extends vj<ScaleXY, ScaleXY> {

    @Override
    public final BaseKeyframeAnimation<ScaleXY, ScaleXY> b() {
        // Each call returns a new ScaleKeyframeAnimation built from n.
        return new ScaleKeyframeAnimation(n);
    }

    /**
     * The raw List is passed unchecked to vj.
     */
    public PxListSource(List items) {
        super(items);
    }
}
