package unnamed;

import java.security.MessageDigest;

public final class ex2 {
    public final by1<ao1, String> a = new by1<>(1000L);
    public final ar0.c b = ar0.a(10, new ex2$a());

    /**
     * Returns the SHA-256 hex of key, cached in a. The lock on a is not held while hashing, so two
     * misses for one key may both compute it and store the same string.
     */
    public final String a(ao1 key) {
        String cached;
        synchronized (a) {
            cached = a.a(key);
        }
        if (cached == null) {
            b hasher = (b) b.acquire();
            try {
                key.a(hasher.n);
                byte[] bytes = hasher.n.digest();
                char[] chars = lq3.b;
                // chars is one shared buffer, so writes to it happen under its lock. The whole
                // buffer becomes the string, so it must hold exactly two chars per digest byte, 64
                // for SHA-256. For example, byte -85 becomes 171, which gives indices 10 and 11.
                synchronized (chars) {
                    for (int i = 0; i < bytes.length; i++) {
                        int unsignedByte = bytes[i] & 0xff;
                        char[] hexDigits = lq3.a_4;
                        chars[i * 2] = hexDigits[unsignedByte >>> 4];
                        chars[i * 2 + 1] = hexDigits[unsignedByte & 0x0f];
                    }
                    cached = new String(chars);
                }
            } finally {
                // The pooled digester goes back to the pool even when key.a throws.
                b.release(hasher);
            }
        }
        synchronized (a) {
            a.d(key, cached);
            return cached;
        }
    }

    public static final class b implements ar0.d {
        public final id3.a o = new id3.a();
        public final MessageDigest n;

        public b(MessageDigest n) {
            this.n = n;
        }

        @Override
        public final id3.a g() {
            return o;
        }
    }
}
