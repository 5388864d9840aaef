package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ex2$a implements ar0.b {
    @Override
    public final Object a() {
        try {
            // Every Java platform must support SHA-256, so the checked exception is only rethrown
            // unchecked.
            return new ex2.b(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
