/*
 * Mutable request options: a network requirement, four flags, a timestamp range and an extras
 * bundle, compared by value across all of them. DEFAULT holds the baseline: NOT_REQUIRED, all
 * flags false, both timestamps -1 and its own new ExtrasBundle.
 */
package unnamed;

import androidx.work.NetworkType;

public final class RequestOptions {
    public static final RequestOptions DEFAULT;

    public boolean cacheable;
    public boolean verified;
    public NetworkType requirement;
    public boolean prefetch;
    public boolean offline;
    public long minTimestamp;
    public long maxTimestamp;
    public ExtrasBundle extras;

    /**
     * Gives the same field values as DEFAULT, with a separate ExtrasBundle; the flags stay false.
     */
    public RequestOptions() {
        requirement = NetworkType.NOT_REQUIRED;
        minTimestamp = -1L;
        maxTimestamp = -1L;
        extras = new ExtrasBundle();
    }

    // Leaves every field at its default value.
    public RequestOptions(int ignored) {}

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) return true;
        // Requires the exact RequestOptions class; requirement is compared by reference and extras
        // through ExtrasBundle.equals.
        if (o2 == null || RequestOptions.class != o2.getClass()) return false;
        RequestOptions o;
        o = (RequestOptions) o2;
        if (this.cacheable != o.cacheable) return false;
        if (this.verified != o.verified) return false;
        if (this.prefetch != o.prefetch) return false;
        if (this.offline != o.offline) return false;
        if (this.minTimestamp != o.minTimestamp) return false;
        if (this.maxTimestamp != o.maxTimestamp) return false;
        if (this.requirement != o.requirement) return false;
        return this.extras.equals(o.extras);
    }

    /**
     * Requires requirement and extras to be non-null. Each long is folded as (int)(l ^ l >>> 32);
     * for the default -1L that is 0xFFFFFFFF00000000 cast to int, which is 0.
     */
    @Override
    public final int hashCode() {
        int n = this.requirement.hashCode();
        // Flags count as 1 or 0 and are folded in with a multiplier of 31 in the order cacheable,
        // verified, prefetch, offline.
        n = (n * 31 + (this.cacheable ? 1 : 0)) * 31 + (this.verified ? 1 : 0);
        n = (n * 31 + (this.prefetch ? 1 : 0)) * 31 + (this.offline ? 1 : 0);
        long l = this.minTimestamp;
        int n2 = (n = n * 31 + (int)(l ^ l >>> 32)) * 31;
        l = this.maxTimestamp;
        // Extras enter through their entries collection rather than the bundle object itself.
        return (n2 + (int)(l ^ l >>> 32)) * 31 + this.extras.entries.hashCode();
    }

    static {
        // DEFAULT is built with the constructor that leaves every field at its default, so each
        // value is then set explicitly.
        NetworkType requirement = NetworkType.NOT_REQUIRED;
        ExtrasBundle extras = new ExtrasBundle();
        RequestOptions o = new RequestOptions(0);
        o.requirement = requirement;
        o.minTimestamp = -1L;
        o.maxTimestamp = -1L;
        new ExtrasBundle();
        o.cacheable = false;
        o.verified = false;
        o.requirement = requirement;
        o.prefetch = false;
        o.offline = false;
        o.extras = extras;
        o.minTimestamp = -1L;
        o.maxTimestamp = -1L;
        DEFAULT = o;
    }
}
