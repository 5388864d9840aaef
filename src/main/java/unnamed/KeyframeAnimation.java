package unnamed;

import java.util.List;

/** An animation over a list of keyframes; getValue gives its current value. */
public abstract class KeyframeAnimation<K, A> {
    public final List<?> keyframes;

    protected KeyframeAnimation(List<?> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract A getValue();
}
