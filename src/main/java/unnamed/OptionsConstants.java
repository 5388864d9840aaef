package unnamed;

public final class OptionsConstants {
    public static final JsonUtil.JsonNames DEFAULT_OPTIONS = JsonUtil.JsonNames.of("", "", "");
}
