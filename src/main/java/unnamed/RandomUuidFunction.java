/*
 * Kotlin function-reference object for UUID.randomUUID; each invoke returns a new random version 4
 * UUID.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RandomUuidFunction extends FunctionReferenceImpl implements NoArgFunction {
    /**
     * Shared singleton; the arguments describe the referenced function for reflection and
     * equality.
     */
    public static final RandomUuidFunction INSTANCE = new RandomUuidFunction(0, UUID.class, "randomUUID", "randomUUID()Ljava/util/UUID;", 0);

    public RandomUuidFunction(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
