package unnamed;

/** A pool of byte arrays: get borrows an array of at least size bytes, put returns it. */
public interface BufferPool {
    Object get(Class cls, int size);

    void put(Object array);
}
