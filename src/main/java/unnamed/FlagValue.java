package unnamed;

/** One server-set flag: its full name and its default, which is what it reads as here. */
public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        return this.defaultValue;
    }
}
