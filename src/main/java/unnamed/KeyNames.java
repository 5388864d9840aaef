package unnamed;

public final class KeyNames {
    /**
     * Key-name sets passed to JsonUtil when reading JSON objects.
     */
    public static final JsonUtil.JsonNames keyA = JsonUtil.JsonNames.of("a");

    public static final JsonUtil.JsonNames transformKeys = JsonUtil.JsonNames.of("fc", "sc", "sw", "t");
}
