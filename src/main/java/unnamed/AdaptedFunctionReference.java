/*
 * Represents a reference to a function that has been adapted. It stores an optional bound
 * receiver, the declaring class, the function name and signature, the arity, and a packed flags
 * value. The constructor splits the flags argument into a top-level marker and the remaining flag
 * bits. equals and hashCode combine all seven stored values. getOwner turns the stored class into
 * a reflection declaration container, and toString defers rendering to Kotlin reflection.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public class AdaptedFunctionReference implements FunctionBase, Serializable {
    /**
     * Holds CallableReference.NO_RECEIVER when the five-argument constructor is used; otherwise it
     * holds the bound object, which also takes part in equality.
     */
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    /**
     * Holds only the bits above bit 0. For example, an argument of 3 gives isTopLevel true and
     * flags 1, and an argument of 2 gives isTopLevel false and flags 1.
     */
    private final int flags;

    public AdaptedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // the lowest bit marks a top-level owner, the rest are the flags
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptedFunctionReference)) {
            return false;
        }
        AdaptedFunctionReference other = (AdaptedFunctionReference) obj;
        // The receiver and owner are compared with Intrinsics.areEqual, so two null owners count
        // as equal.
        return this.isTopLevel == other.isTopLevel && this.arity == other.arity && this.flags == other.flags && Intrinsics.areEqual(this.receiver, other.receiver) && Intrinsics.areEqual(this.owner, other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * Returns null when no owner class was given. A top-level owner becomes a package container,
     * and any other owner becomes its Kotlin class.
     */
    public KDeclarationContainer getOwner() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        if (this.isTopLevel) {
            return new PackageReference(cls, "");
        }
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public int hashCode() {
        Object obj = this.receiver;
        int hash = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        // The boolean adds 1231 or 1237, the same values Boolean.hashCode uses, and each later
        // part is folded in with a factor of 31.
        return ((((ComposeUtils.hashString(ComposeUtils.hashString((hash + (cls != null ? cls.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31) + this.arity) * 31) + this.flags;
    }

    public String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
