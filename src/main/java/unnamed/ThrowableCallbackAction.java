/*
 * One-argument callback bound to a view model. Whatever is passed, including null, is ignored, and
 * each call just runs loadFilters and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableCallbackAction extends Lambda implements Function1 {
    public final FilterViewModel viewModel;

    public ThrowableCallbackAction(FilterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object cause) {
        viewModel.loadFilters();
        return Unit.INSTANCE;
    }


}
