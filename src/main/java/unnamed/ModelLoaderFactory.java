/*
 * Declares a factory that builds a Glide ModelLoader from a ModelLoaderRegistry.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

public interface ModelLoaderFactory<T, Y> {

    ModelLoader<T, Y> build(ModelLoaderRegistry multiFactory);
}
