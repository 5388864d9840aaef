/*
 * Runnable that records one ad unit becoming visible. It bumps that unit's count in the tracker's
 * shared map, or starts tracking the unit.
 */
package unnamed;

public final class AdVisibilityIncrementTask implements Runnable {
    public final String adUnitId;
    public final long startTimeMillis;
    public final AdTracker tracker;

    public AdVisibilityIncrementTask(AdTracker adTracker, String str, long j) {
        this.tracker = adTracker;
        this.adUnitId = str;
        this.startTimeMillis = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Runs the tracker's worker-thread check before adCounts or adStartTimes are read or
        // changed.
        this.tracker.checkOnWorkerThread();
        String str = this.adUnitId;
        ArgumentGuard.requireNotEmpty(str);
        AdCountMap adCountMap = this.tracker.adCounts;
        boolean empty = adCountMap.isEmpty();
        long j = this.startTimeMillis;
        // The map is empty only when no ad is visible, so the first visible ad sets the tracker's
        // overall visibility start time.
        if (empty) {
            this.tracker.visibilityStartTime = j;
        }
        Integer num = (Integer) adCountMap.get(str);
        // An already tracked unit only gets its count raised, and its recorded start time is kept.
        if (num != null) {
            adCountMap.put(str, Integer.valueOf(num.intValue() + 1));
            return;
        }
        // At most 100 ad units are tracked at once
        if (adCountMap.count >= 100) {
            this.tracker.logger().warn.log("Too many ads visible");
            return;
        }
        // A new unit starts at a count of 1 and stores its own start time.
        adCountMap.put(str, 1);
        this.tracker.adStartTimes.put(str, j);
    }
}
