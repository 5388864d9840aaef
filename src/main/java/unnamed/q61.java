/*
 * FunctionReference subclass with three constructors that differ in how the owner class and flags
 * are supplied. The first two pass NO_RECEIVER; the third takes an explicit receiver.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class q61 extends FunctionReference {
    public q61(int arity, KDeclarationContainer owner, String name, String signature) {
        // The owner's Java class comes from the container. Flags are 0 when the owner is a KClass
        // and 1 otherwise.
        super(arity, CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) owner).getJClass(), name, signature, !(owner instanceof KClass) ? 1 : 0);
    }

    public q61(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public q61(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
