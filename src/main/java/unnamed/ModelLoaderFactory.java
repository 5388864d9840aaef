package unnamed;

public interface ModelLoaderFactory<T, Y> {

    /**
     * Implementations return one loader built against the given registry.
     */
    ModelLoader<T, Y> build(ModelLoaderRegistry multiFactory);
}
