package unnamed;

import java.util.ArrayDeque;

/**
 * Holds a cache and the pooled keys used to look models up in it.
 */
public final class ModelCache<A, B> {
    public final RecyclePool cache = new RecyclePool(500L);

    /**
     * Pooled lookup key made of a model and two dimensions.
     */
    public static final class Key<A> {
        public int width;
        public int height;
        public A model;

        /**
         * Takes a pooled key if one is free, else a new one. Width and height are reset to 0, so
         * values from an earlier use never carry over. Only the poll is synchronized.
         */
        public static Key obtain(Object model) {
            ArrayDeque pool = keyPool;
            Key key;
            synchronized (pool) {
                key = (Key) pool.poll();
            }
            if (key == null) {
                key = new Key();
            }
            key.model = model;
            key.height = 0;
            key.width = 0;
            return key;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof Key)) {
                return false;
            }
            Key otherKey = (Key) other;
            return this.height == otherKey.height && this.width == otherKey.width && this.model.equals(otherKey.model);
        }
        @Override
        public final int hashCode() {
            // Example: width 2 and height 3 give 2*31+3 = 65, then 65*31 plus the model's hash.
            int hash = (this.width * 31) + this.height;
            return (hash * 31) + this.model.hashCode();
        }
        static {
            // reads LookupTables.CHARS so that class is initialized first
            char[] chars = LookupTables.CHARS;
            keyPool = new ArrayDeque<>(0);
        }
        public static final ArrayDeque keyPool;
    }
}
