package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView$b;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * WebView that hosts a player object o, built with this view, and hands it to the init listener p
 * when a() is called. Listeners are added to o.c and cleared on destroy. destroy also drops every
 * pending message on o's handler before the WebView itself is destroyed. While q is set, changes
 * to a hidden window visibility are not passed to the WebView.
 */
public final class ew3 extends WebView implements ey3.a {

   public Function1<? super ay3, Unit> p;
   /**
    * Set through setBackgroundPlaybackEnabled$core_release and checked in
    * onWindowVisibilityChanged.
    */
   public boolean q;
   public final k51 n;
   public final hy3 o;

   public ew3(Context context, YouTubePlayerView$b playerListener) {
      super(context, null, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      this.n = playerListener;
      this.o = new hy3(this);
   }

   public final boolean b(q2 listener) {
      return this.o.c.add(listener);
   }

   @Override
   public final void destroy() {
      hy3 player = this.o;
      // Listeners and queued callbacks are cleared first, so none of them runs against a destroyed
      // WebView.
      player.c.clear();
      player.b.removeCallbacksAndMessages(null);
      super.destroy();
   }

   @Override
   public ay3 getInstance() {
      return this.o;
   }

   @Override
   public Collection<iy3> getListeners() {
      return (Collection) qu.u0(this.o.c);
   }

   @Override
   public final void a() {
      // p must be set before a() runs; otherwise an uninitialized-property exception is thrown.
      Function1<? super ay3, Unit> initListener = this.p;
      if(initListener != null) {
         initListener.invoke(this.o);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerInitListener");
         throw null;
      }
   }

   @Override
   public final void onWindowVisibilityChanged(int visibility) {
      // 8 and 4 are View.GONE and View.INVISIBLE. With q true those values are swallowed, and
      // other values still reach the WebView.
      if(!this.q || visibility != 8 && visibility != 4) {
         super.onWindowVisibilityChanged(visibility);
      }

   }

   public final ay3 getYoutubePlayer$core_release() {
      return this.o;
   }

   public final void setBackgroundPlaybackEnabled$core_release(boolean enabled) {
      this.q = enabled;
   }
}
