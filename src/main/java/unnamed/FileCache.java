package unnamed;

import java.io.File;

/** A disk cache keyed by DigestUpdatable (ArrayUtils implements it as one that stores nothing). */
public interface FileCache {
    void prepare(DigestUpdatable key, LoadRequest loadRequest);

    File resolveFile(DigestUpdatable key);
}
