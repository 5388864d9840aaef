package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Target that always requests the original size ({@code Integer.MIN_VALUE} for width and height)
 * and ignores every load and lifecycle callback.
 */
public abstract class ImageTarget<T> implements sh3<T> {

    public final int width;

    public final int height;

    /**
     * Starts null; c sets it and a returns it.
     */
    public ws2 request;

    public ImageTarget() {
        // Both sizes are fixed at Integer.MIN_VALUE, which the message calls SIZE_ORIGINAL. If the
        // check fails the constructor throws, so no instance is created.
        if (!lq3.i(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final ws2 a() {
        return this.request;
    }

    @Override
    public final void b(nb3 sizeReadyCallback) {
        // Replies at once with the fixed sizes, so size resolution never waits on layout.
        sizeReadyCallback.c(this.width, this.height);
    }

    @Override
    public final void c(ws2 request) {
        this.request = request;
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f(nb3 sizeReadyCallback) {
    }

    @Override
    public final void g(Drawable drawable) {
    }

    @Override
    public final void h(Drawable placeholder) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
