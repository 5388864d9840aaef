package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseOnFailure extends Lambda implements Function1 {
    public final FilterViewModel resource;

    /**
     * Reloads the filters and returns the unit value; the given throwable is not used.
     *
     * @param cause throwable passed to the callback.
     * @return the unit value.
     */
    @Override
    public final Object invoke(Object cause) {
        // The cast still runs, so a non-Throwable argument fails before the filters reload.
        Throwable throwable = (Throwable) cause;
        this.resource.loadFilters();
        return Unit.INSTANCE;
    }

    public CloseOnFailure(FilterViewModel filterViewModel) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.resource = filterViewModel;
    }
}
