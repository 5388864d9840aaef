/*
 * Glide target base that reports Target.SIZE_ORIGINAL (Integer.MIN_VALUE) for both dimensions and
 * keeps the Request Glide assigns to it. Because the class is abstract and leaves the remaining
 * Target methods, such as onResourceReady, unimplemented, subclasses decide what to do with a
 * loaded resource.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

/**
 * Target that always requests the original size ({@code Integer.MIN_VALUE} for width and height)
 * and ignores every load and lifecycle callback.
 */
public abstract class ImageTarget<T> implements Target<T> {

    public final int width;

    public final int height;

    /**
     * Starts null; setRequest sets it and getRequest returns it.
     */
    public Request request;

    public ImageTarget() {
        // Util.isValidDimensions accepts SIZE_ORIGINAL for both values, so this check passes for
        // the constants used here.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        // Answers synchronously during the call, so Glide proceeds without waiting for a layout
        // pass and loads at the source size.
        sizeReadyCallback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void setRequest(Request request) {
        // Glide stores the request here and reads it back through getRequest to manage the load
        // for this target.
        this.request = request;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
