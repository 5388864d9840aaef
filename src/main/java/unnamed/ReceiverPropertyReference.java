/*
 * Base for Kotlin property references with one receiver, shaped as a KProperty1. getDelegate
 * forwards to the reflected property, and computeReflected touches KotlinReflection.factory and
 * then returns this reference itself as the reflected object. The constructor passes the bound
 * receiver, owner class, name, signature and flags up to PropertyReference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class ReceiverPropertyReference extends PropertyReference implements KProperty1 {
    @Override
    public final Object getDelegate(Object obj) {
        return ((KProperty1) getReflected()).getDelegate(obj);
    }

    @Override
    public final KCallable computeReflected() {
        KotlinReflection.factory.getClass();
        return this;
    }

    @Override
    public final KProperty1.Getter getGetter() {
        ((KProperty1) getReflected()).getGetter();
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ReceiverPropertyReferenceImpl) this).getGetter();
        throw null;
    }

    public ReceiverPropertyReference(Object obj, Class owner, String str, String str2, int i) {
        super(obj, owner, str, str2, i);
    }
}
