/*
 * Builds the coil memory cache from the builder's context when invoked. A size-limited cache is
 * chosen only when the settings allow it and the computed size is positive; the chosen cache is
 * wrapped together with the same reference-counter object in coil.memory.d.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import coil.memory.MemoryCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemoryCacheFactory2 extends Lambda implements NoArgFunction {
	public final LoaderSettings.Builder builder;

	public MemoryCacheFactory2(LoaderSettings.Builder builder) {
		super(0);
		this.builder = builder;
	}

	@Override
	public final Object invoke() {
		Context context = this.builder.context;
		MemoryCache.a cacheBuilder = new MemoryCache.a(context);
		coil.memory.h shadowReferenceCounter = cacheBuilder.c ? new coil.memory.f() : new coil.memory.b();
		coil.memory.g memoryCache;
		if (cacheBuilder.b_3) {
			double percent = cacheBuilder.a;
			int maxSize;
			if (percent > 0.0) {
				Bitmap.Config[] configs = BitmapSupport.CONFIGS;
				// Fallback memory class in megabytes when the ActivityManager lookup throws or
				// returns null.
				int memoryClassMb = 256;
				try {
					Object service = ContextServices.Impl.getSystemService(context, ActivityManager.class);
					Intrinsics.checkNotNull(service);
					ActivityManager manager = (ActivityManager) service;
					// 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
					memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
							: manager.getMemoryClass();
				} catch (Exception e) {
					// keeps the default memory class
				}
				double bytesPerKb = 1024;
				// Scales megabytes by 1024 × 1024; e.g. percent 0.25 with class 256 gives
				// 67108864. The double-to-int cast clamps results above Integer.MAX_VALUE.
				maxSize = (int) (percent * memoryClassMb * bytesPerKb * bytesPerKb);
			} else {
				maxSize = 0;
			}
			memoryCache = maxSize > 0 ? new coil.memory.e(maxSize, shadowReferenceCounter)
					: new coil.memory.a(shadowReferenceCounter);
		} else {
			memoryCache = new coil.memory.a(shadowReferenceCounter);
		}
		return new coil.memory.d(memoryCache, shadowReferenceCounter);
	}
}
