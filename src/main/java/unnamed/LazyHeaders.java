/*
 * Immutable HTTP header set in which each header name maps to a list of LazyHeaderFactory values.
 * On the first call, getHeaders builds a map from name to string by joining each name's non-empty
 * factory outputs with commas, then caches it for every later call. The nested Builder only
 * prepares a default User-Agent entry from the http.agent system property, and StringHeaderFactory
 * supplies a fixed string.
 */
package unnamed;

import android.text.TextUtils;

import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {

    public final Map<String, List<LazyHeaderFactory>> headers;
    /**
     * Null until getHeaders first runs. It is volatile so that threads reading it outside the lock
     * see a fully built map.
     */
    public volatile Map<String, String> cachedHeaders;

    public static final class Builder {
        private static final String USER_AGENT = "User-Agent";
        public static final Map<String, List<LazyHeaderFactory>> defaultHeaders;
        public Map<String, List<LazyHeaderFactory>> headers;

        static {
            String str;
            String strProperty = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(strProperty)) {
                int length = strProperty.length();
                StringBuilder sb = new StringBuilder(strProperty.length());
                for (int i = 0; i < length; i++) {
                    char cCharAt = strProperty.charAt(i);
                    // Keeps tab and printable ASCII from 32 to 126; other control characters, DEL
                    // and non-ASCII characters become '?'. For example, an agent string containing
                    // an accented letter keeps every other character and shows '?' in that
                    // letter's place.
                    if ((cCharAt > 31 || cCharAt == '\t') && cCharAt < 127) {
                        sb.append(cCharAt);
                    } else {
                        sb.append('?');
                    }
                }
                str = sb.toString();
            } else {
                str = strProperty;
            }
            HashMap map = new HashMap(2);
            // An empty or missing property leaves the default map empty, so no User-Agent entry
            // exists.
            if (!TextUtils.isEmpty(str)) {
                map.put(USER_AGENT, Collections.singletonList(new StringHeaderFactory(str)));
            }
            defaultHeaders = Collections.unmodifiableMap(map);
        }
    }

    public static final class StringHeaderFactory implements LazyHeaderFactory {
        public final String value;

        public StringHeaderFactory(String str) {
            this.value = str;
        }

        @Override
        public final String buildHeader() {
            return this.value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof StringHeaderFactory) {
                return this.value.equals(((StringHeaderFactory) obj).value);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.appendToString(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
        }
    }

    public LazyHeaders(Map<String, List<LazyHeaderFactory>> map) {
        // Wraps the given map in a read-only view, so callers can't change it through this object.
        this.headers = Collections.unmodifiableMap(map);
    }

    public final HashMap buildHeaders() {
        HashMap map = new HashMap();
        for (Map.Entry<String, List<LazyHeaderFactory>> entry : this.headers.entrySet()) {
            List<LazyHeaderFactory> value = entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = value.size();
            for (int i = 0; i < size; i++) {
                String value2 = value.get(i).buildHeader();
                if (!TextUtils.isEmpty(value2)) {
                    sb.append(value2);
                    // The comma depends only on position, not on whether later values are empty.
                    // Values a, b and an empty string give "a,b," while a, an empty string and c
                    // give "a,c".
                    if (i != value.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String string = sb.toString();
            // A name whose factories all produce empty strings is left out of the result.
            if (!TextUtils.isEmpty(string)) {
                map.put(entry.getKey(), string);
            }
        }
        return map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            // Equality and hash code use only the factory map, never the cached strings.
            return this.headers.equals(((LazyHeaders) obj).headers);
        }
        return false;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Double-checked locking: once the cache is built, the read outside the lock skips
        // locking. The second check inside the lock stops two threads from both building it.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
