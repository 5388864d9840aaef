/*
 * Turns a Glide Key into a hex string of the SHA-256 digest of its disk cache key. Results are
 * cached in an LRU map of up to 1000 entries, and digests come from a thread-safe pool of up to 10
 * hashers.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class ex2 {
    public final LruCache<Key, String> a = new LruCache<>(1000L);
    public final Pools.Pool<b> b = FactoryPools.threadSafe(10, new ex2$a());

    public final String a(Key key) {
        String cached;
        // The cache lock covers only the lookup and not the hashing, so two threads may hash the
        // same key and both store the same string.
        synchronized (a) {
            cached = a.get(key);
        }
        if (cached == null) {
            b hasher = (b) b.acquire();
            try {
                key.updateDiskCacheKey(hasher.n);
                // digest() also resets the MessageDigest, so the hasher goes back to the pool
                // ready for reuse.
                byte[] bytes = hasher.n.digest();
                char[] chars = lq3.b;
                // lq3.b is a shared buffer, so both the writes and the String copy happen under
                // its lock.
                synchronized (chars) {
                    for (int i = 0; i < bytes.length; i++) {
                        // Masking makes each byte unsigned: byte -1 becomes 255, whose high and
                        // low four bits are both 15, and each half maps through lq3.a_4 to one
                        // char.
                        int unsignedByte = bytes[i] & 0xff;
                        char[] hexDigits = lq3.a_4;
                        chars[i * 2] = hexDigits[unsignedByte >>> 4];
                        chars[i * 2 + 1] = hexDigits[unsignedByte & 0x0f];
                    }
                    cached = new String(chars);
                }
            } finally {
                b.release(hasher);
            }
        }
        // The string is put even on a cache hit, which refreshes its place in the LRU order.
        synchronized (a) {
            a.put(key, cached);
            return cached;
        }
    }

    public static final class b implements FactoryPools.Poolable {
        public final StateVerifier o = StateVerifier.newInstance();
        public final MessageDigest n;

        public b(MessageDigest n) {
            this.n = n;
        }

        @Override
        public final StateVerifier getVerifier() {
            return o;
        }
    }
}
