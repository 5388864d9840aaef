/*
 * Pool factory that gives each pooled hasher a fresh SHA-256 MessageDigest. A missing algorithm is
 * rethrown as an unchecked RuntimeException.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ex2$a implements FactoryPools.Factory<ex2.b> {
    @Override
    public final ex2.b create() {
        try {
            return new ex2.b(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
