/*
 * Error callback that ignores the throwable it receives and asks the view model to load the
 * filters again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableCallback extends Lambda implements Function1 {
    public final FilterViewModel viewModel;

    public ThrowableCallback(FilterViewModel filterViewModel) {
        super(1);
        this.viewModel = filterViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.viewModel.loadFilters();
        return Unit.INSTANCE;
    }
}
