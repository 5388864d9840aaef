package unnamed;

/** A native function of a NativeModule, known by its name. */
public final class NativeMethod {
    public final String name;

    public NativeMethod(String name) {
        this.name = name;
    }
}
