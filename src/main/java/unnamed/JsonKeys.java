package unnamed;

public final class JsonKeys {
    /**
     * Built once when the class loads; the three names keep this order.
     */
    public static final om1.a PROPERTY_KEYS = om1.a.a("nm", "r", "hd");
}
