package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

/** An animatable value of an animation file: its keyframes (n), from which b() builds the running animation. */
public abstract class vj<K, A> {
    public final List n;

    public vj(List n) {
        this.n = n;
    }

    public abstract BaseKeyframeAnimation<K, A> b();
}
