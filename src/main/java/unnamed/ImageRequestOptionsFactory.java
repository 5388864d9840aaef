/*
 * Turns an image request and a target size into the options used to decode it, and builds error
 * results. createOptions picks the bitmap config, network cache policy, scale and RGB-565 flag
 * from the request, the loader options and a hardware bitmap policy. That policy is chosen once in
 * the constructor from the SDK level and HardwareFlags.disabled. errorResult picks the drawable to
 * show for a failed request. canUseHardware checks whether the request's target can take a
 * hardware bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import coil.request.NullRequestDataException;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestOptionsFactory {

    public final RequestLoader loader;

    public final LoaderOptions options;

    /**
     * Set once per instance, and asked by createOptions before it keeps a HARDWARE config.
     */
    public final HardwareBitmapPolicy bitmapPool;

    public ImageRequestOptionsFactory(RequestLoader loader, LoaderOptions options) {
        this.loader = loader;
        this.options = options;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 26 and 27 use a separate hardware bitmap policy
        if (HardwareFlags.disabled) {
            this.bitmapPool = new FixedHardwareBitmapPolicy(false);
        } else if (sdkInt != 26 && sdkInt != 27) {
            this.bitmapPool = new FixedHardwareBitmapPolicy(true);
        } else {
            this.bitmapPool = new SerialDescriptorUtils(6);
        }

    }

    public final RequestOptions createOptions(ImageRequest request, Size size) {
        Bitmap.Config config;
        // The requested config is kept only when there are no transformations or it appears in
        // BitmapConfigs.transformationConfigs; otherwise ARGB_8888 is used.
        if (request.transformations.isEmpty() || ArrayHelpers.contains(BitmapConfigs.transformationConfigs, request.bitmapConfig)) {
            Bitmap.Config requested = request.bitmapConfig;
            // HARDWARE survives only if both canUseHardware and the policy allow it for this size;
            // e.g. a view that is attached but not hardware-accelerated falls back to ARGB_8888.
            if (requested != Bitmap.Config.HARDWARE || canUseHardware(request, requested) && this.bitmapPool.canAllocateHardware(size)) {
                config = request.bitmapConfig;
            } else {
                config = Bitmap.Config.ARGB_8888;
            }
        } else {
            config = Bitmap.Config.ARGB_8888;
        }

        // Policy 4 is used when the loader's network flag is off
        int networkPolicy;
        if (this.options.networkEnabled) {
            networkPolicy = request.networkCachePolicy;
        } else {
            networkPolicy = 4;
        }

        Dimension width = size.width;
        Dimension.Undefined undefined = Dimension.Undefined.INSTANCE;
        Scale scale;
        // If either dimension is Undefined, the request's scale is replaced by FIT.
        if (!Intrinsics.areEqual(width, undefined) && !Intrinsics.areEqual(size.height, undefined)) {
            scale = request.scale;
        } else {
            scale = Scale.FIT;
        }

        boolean allowRgb565;
        // RGB-565 is allowed only when there are no transformations and the chosen config isn't
        // ALPHA_8, even if the request asks for it.
        if (request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8) {
            allowRgb565 = true;
        } else {
            allowRgb565 = false;
        }

        return new RequestOptions(request.context, config, request.colorSpace, size, scale, ImageUtils.isSameTarget(request), allowRgb565, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, networkPolicy);
    }

    public static final ErrorResult errorResult(ImageRequest request, Throwable throwable) {
        Drawable drawable;
        // Requests without data try the fallback drawable before the error drawable
        if (throwable instanceof NullRequestDataException) {
            drawable = request.defaults.fallback;
            // The fallback is resolved from the request's fallback drawable, its resource id and
            // the default; only a null result leads to resolving the error drawable.
            Drawable fallback = ImageUtils.resolveDrawable(request, request.fallbackDrawable, request.fallbackResId, drawable);
            drawable = fallback;
            if (fallback == null) {
                drawable = request.defaults.error;
                drawable = ImageUtils.resolveDrawable(request, request.errorDrawable, request.errorResId, drawable);
            }
        } else {
            Drawable defaultError = request.defaults.error;
            drawable = ImageUtils.resolveDrawable(request, request.errorDrawable, request.errorResId, defaultError);
        }

        return new ErrorResult(drawable, request, throwable);
    }

    public static boolean canUseHardware(ImageRequest request, Bitmap.Config config) {
        if (config != Bitmap.Config.HARDWARE) {
            return true;
        }
        if (!request.allowHardware) {
            return false;
        }
        // Only view targets are checked further; a detached view or a target that isn't a view
        // still allows hardware.
        RequestTarget target = request.target;
        if (target instanceof ViewRequestTarget) {
            View view = ((ViewRequestTarget) target).getView();
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }
}
