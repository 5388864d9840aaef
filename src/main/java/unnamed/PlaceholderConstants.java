package unnamed;

public final class PlaceholderConstants {
    public static final JsonUtil.JsonNames NAMES = JsonUtil.JsonNames.of("", "", "", "");
}
