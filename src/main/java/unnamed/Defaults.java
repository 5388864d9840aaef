package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared counters of the flag defaults; changeCount rises on each content change seen.
 */
public final class Defaults {
    public static final AtomicInteger changeCount = new AtomicInteger();
}
