/*
 * Abstract base over Kotlin's PropertyReference whose three constructors pass their arguments
 * unchanged to the matching super constructors.
 */
package unnamed;

public abstract class BaseOptions extends kotlin.jvm.internal.PropertyReference {
    public BaseOptions() {
    }

    public BaseOptions(Object obj) {
        super(obj);
    }

    public BaseOptions(Object obj, Class owner, String str, String str2, int i) {
        super(obj, owner, str, str2, i);
    }
}
