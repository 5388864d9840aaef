/*
 * Loads a Lottie animation from the app's assets synchronously, so the load can run as a Callable
 * on another thread. The result is a Lottie result that holds either the composition or the load
 * error.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class AssetLoadCallable implements Callable {
    public final Context context;
    public final String fileName;
    public final String cacheKey;

    public AssetLoadCallable(Context context, String fileName, String cacheKey) {
        this.context = context;
        this.fileName = fileName;
        this.cacheKey = cacheKey;
    }

    /**
     * The cacheKey is passed through to the Lottie factory for both the archive and the JSON path.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        String fileName = this.fileName;
        boolean isZip = fileName.endsWith(".zip");
        try {
            // .zip and .lottie assets are archives; anything else is read as plain JSON
            return !isZip && !fileName.endsWith(".lottie")
                    ? com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(context.getAssets().open(fileName), cacheKey)
                    : com.airbnb.lottie.LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(context.getAssets().open(fileName)), cacheKey);
        } catch (IOException e) {
            // A failure to open the asset is returned inside a LottieResult instead of being
            // thrown, so callers always get a result object.
            return new com.airbnb.lottie.LottieResult<>(e);
        }
    }
}
