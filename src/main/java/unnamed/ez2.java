package unnamed;

import android.animation.ValueAnimator;

import androidx.leanback.widget.SearchOrbView;

/**
 * Animator listener that passes the animation's fraction, from 0 to 1, to setSearchOrbZ on every
 * frame.
 */
public final class ez2 implements ValueAnimator.AnimatorUpdateListener {
   public final SearchOrbView a;

   public ez2(SearchOrbView orbView) {
      this.a = orbView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int ignored = SearchOrbView.F;
      this.a.setSearchOrbZ(animator.getAnimatedFraction());
   }
}
