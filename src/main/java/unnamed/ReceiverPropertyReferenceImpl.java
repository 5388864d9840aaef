package unnamed;

/** Reference to a property read on a receiver, known by its owner class, name and JVM signature; get reads it through the getter. */
public class ReceiverPropertyReferenceImpl extends ReceiverPropertyReference {
    public ReceiverPropertyReferenceImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}
