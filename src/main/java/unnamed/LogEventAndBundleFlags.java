package unnamed;

/** The measurement flag that switches logEventAndBundle to its second version. */
public interface LogEventAndBundleFlags {
    boolean isLogEventAndBundleV2Enabled();
}
