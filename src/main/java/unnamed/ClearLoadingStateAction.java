/*
 * No-argument callback that posts false to two flags, MainViewModel.isPromoDone and
 * FilterViewModel.firstLoadLiveData, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClearLoadingStateAction extends Lambda implements NoArgFunction {
    public final MainViewModel viewModel;
    public final FilterViewModel parentModel;

    @Override
    public final Object invoke() {
        // postValue hands the change to the main thread, so this callback can run on any thread.
        this.viewModel.isPromoDone.postValue(Boolean.FALSE);
        this.parentModel.firstLoadLiveData.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ClearLoadingStateAction(MainViewModel viewModel, FilterViewModel parentModel) {
        super(0);
        this.viewModel = viewModel;
        this.parentModel = parentModel;
    }
}
