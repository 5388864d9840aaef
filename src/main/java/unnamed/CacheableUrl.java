/*
 * Wraps a URL, given either as text or as a java.net.URL, together with Glide Headers that both
 * constructors set to Headers.DEFAULT, so the pair can serve as a cache key. Equality, hashing and
 * the digest all work from the text that toStringUrl returns. As a result, a URL object and the
 * same text given as a string count as equal. The digest bytes, the encoded form and the hash are
 * each computed on first use and kept in fields.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.util.Preconditions;

import java.net.URL;
import java.security.MessageDigest;

public final class CacheableUrl implements DigestUpdatable {
    public final URL url;
    public final String stringUrl;
    public final Headers key;
    public String safeUrl;
    public URL parsedUrl;
    public volatile byte[] cacheKeyBytes;
    public int hash;

    /**
     * Null or empty text is rejected with IllegalArgumentException. url stays null, so toStringUrl
     * returns this text.
     */
    public CacheableUrl(String jobName) {
        Headers value = Headers.DEFAULT;
        this.url = null;
        if (TextUtils.isEmpty(jobName)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.stringUrl = jobName;
        Preconditions.checkNotNull(value, "Argument must not be null");
        this.key = value;
    }

    public CacheableUrl(URL paramURL) {
        Headers value = Headers.DEFAULT;
        Preconditions.checkNotNull(paramURL, "Argument must not be null");
        this.url = paramURL;
        this.stringUrl = null;
        Preconditions.checkNotNull(value, "Argument must not be null");
        this.key = value;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The UTF-8 bytes are built once and reused. They come from final fields, so later digests
        // see the same bytes.
        if (this.cacheKeyBytes == null) {
            this.cacheKeyBytes = this.toStringUrl().getBytes(DigestUpdatable.UTF8_CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    public final String toStringUrl() {
        // Text given to the constructor wins. Otherwise the URL object's toString is used.
        if (this.stringUrl != null) {
            return this.stringUrl;
        }
        Preconditions.checkNotNull(this.url, "Argument must not be null");
        return this.url.toString();
    }

    public final String getSafeUrl() {
        // Percent-encodes every character outside the allowed set, e.g. "a b/c" becomes "a%20b/c".
        // Since '%' is allowed, an existing escape such as %20 is left as it is and not encoded
        // twice.
        if (TextUtils.isEmpty(this.safeUrl)) {
            String string = this.stringUrl;
            if (TextUtils.isEmpty(string)) {
                Preconditions.checkNotNull(this.url, "Argument must not be null");
                string = this.url.toString();
            }
            this.safeUrl = Uri.encode(string, "@#&=*+-_.,:!?()/~'%;$");
        }
        return this.safeUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof CacheableUrl)) {
            return false;
        }
        CacheableUrl other = (CacheableUrl) object;
        return this.toStringUrl().equals(other.toStringUrl()) && this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        // Zero means "not yet computed", so a key whose combined hash really is 0 is recomputed on
        // each call, with the same result.
        if (this.hash == 0) {
            this.hash = this.toStringUrl().hashCode();
            this.hash = this.hash * 31 + this.key.hashCode();
        }
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.toStringUrl();
    }
}
