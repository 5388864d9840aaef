package unnamed;

public class q61 extends p61 {
    public q61(int arity, in1 owner, String name, String signature) {
        // owner must also be a gt. The flags argument becomes 0 for an hn1 owner and 1 for any
        // other.
        super(arity, oo.NO_RECEIVER, ((gt) owner).d(), name, signature, !(owner instanceof hn1) ? 1 : 0);
    }

    public q61(int arity, Class owner, String name, String signature, int flags) {
        super(arity, oo.NO_RECEIVER, owner, name, signature, flags);
    }

    public q61(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
