package unnamed;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int val) {
        super(val);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
