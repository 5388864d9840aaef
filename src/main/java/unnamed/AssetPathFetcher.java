package unnamed;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.Priority;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

/**
 * Fetches data from an asset path.
 *
 * @param <T> The type of data that will be obtained for the asset
 */
public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
  public final String assetPath;
  public final AssetManager assets;
  /**
   * Last opened value, kept so cleanup can close it.
   */
  public T data;

  public AssetPathFetcher(AssetManager assets, String assetPath) {
    this.assets = assets;
    this.assetPath = assetPath;
  }

  @Override
  public final void loadData(Priority priority, DataCallback<? super T> callback) {
    try {
      // If openData throws, data keeps its previous value, which is null on a first load.
      data = openData(assets, assetPath);
      callback.onDataReady(data);
    } catch (IOException e) {
      // Logged only when debug logging is enabled for the tag. The callback is always told of the
      // failure.
      if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
        Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
      }
      callback.onLoadFailed(e);
    }
  }

  @Override
  public final void cleanup() {
    // Nothing was opened, so there is nothing to close.
    if (data == null) {
      return;
    }
    try {
      closeData(data);
    } catch (IOException ignored) {
      // Ignored.
    }
  }

  @Override
  public final void cancel() {
    // Do nothing.
  }

  @Override
  public final DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  /**
   * Opens the asset data based on the given asset path.
   *
   * @param assetManager The asset manager to use.
   * @param assetPath The path to the asset
   * @return An object containing the loaded data.
   */
  public abstract T openData(AssetManager assetManager, String assetPath) throws IOException;

  /**
   * Closes the object containing the loaded data.
   *
   * @param data The object containing the loaded data obtained from {@link #openData(AssetManager,
   *     String)}
   */
  public abstract void closeData(T data) throws IOException;
}
