package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Passes a result card's media type on to the grid's callback (PagedItemContent); a null type is dropped. */
public final class ForwardCallback2 extends Lambda<Unit> implements OneArgFunction<String, Unit> {
    public final OneArgFunction<String, Unit> callback;

    public ForwardCallback2(OneArgFunction<String, Unit> callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Unit invoke(String value) {
        if (value != null) {
            this.callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
