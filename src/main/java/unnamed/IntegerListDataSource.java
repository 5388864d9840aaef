/*
 * Hands a list to the vj superclass; b() creates a new IntegerKeyframeAnimation from the inherited
 * field n on each call.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;

import java.util.List;

public final class IntegerListDataSource extends vj<Integer, Integer> {
    @Override // unnamed.vj
    public final BaseKeyframeAnimation<Integer, Integer> b() {
        return new IntegerKeyframeAnimation(n);
    }

    public IntegerListDataSource(List list) {
        super(list);
    }
}
