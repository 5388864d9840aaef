/*
 * Interface through which an implementation supplies the context, GIF encoder adapter, loggers and
 * source supplier.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {
  Context getContext();

  GifEncoderAdapter getGifEncoderAdapter();

  AppLogger2 getAppLogger();

  Logger getLogger();

  SourceSupplier getSourceSupplier();
}
