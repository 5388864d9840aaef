/*
 * Callback that ignores the Throwable it receives, reloads filters on the held FilterViewModel and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CancelHandlerAction extends Lambda<Unit> implements OneArgFunction<Throwable, Unit> {
    public final FilterViewModel handle;

    @Override
    public final Unit invoke(Throwable it) {
        this.handle.loadFilters();
        return Unit.INSTANCE;
    }

    public CancelHandlerAction(FilterViewModel viewModel) {
        super(1);
        this.handle = viewModel;
    }
}
