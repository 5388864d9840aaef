/*
 * Zero-argument Kotlin lambda that, each time it is invoked, sets the navigation index of the
 * captured FilterViewModel's broadcast manager back to 0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearTrackerAction extends Lambda implements Function0 {

    public final FilterViewModel tracker;

    public ClearTrackerAction(FilterViewModel viewModel) {
        super(0);
        tracker = viewModel;
    }

    public final Object invoke() {
        FilterViewModel viewModel = tracker;
        viewModel.getBroadcastManager().setNavigationIndex(0);
        return Unit.INSTANCE;
    }

}
