package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CancelHandlerAction extends Lambda implements OneArgFunction {
    public final FilterViewModel handle;

    /**
     * Ignores its argument and reloads the view model's filters on every call.
     */
    @Override
    public final Object invoke(Object it) {
        this.handle.loadFilters();
        return Unit.INSTANCE;
    }

    public CancelHandlerAction(FilterViewModel viewModel) {
        super(1);
        this.handle = viewModel;
    }
}
