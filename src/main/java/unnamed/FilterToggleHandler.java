/*
 * Callback for a Boolean toggle. True opens the dropdown, closes the filter panel and posts true
 * to the view model's isCheckingPhone; false changes nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FilterToggleHandler extends Lambda implements OneArgFunction {
    public final MutableState<Boolean> isDropdownOpen;
    public final MutableState<Boolean> isFilterOpen;
    public final MainViewModel viewModel;

    public FilterToggleHandler(final MutableState<Boolean> state, MutableState<Boolean> isFilterOpen,
                        MainViewModel viewModel) {
        super(1);
        this.isDropdownOpen = state;
        this.isFilterOpen = isFilterOpen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object newValue) {
        if (((Boolean) newValue).booleanValue()) {
            this.isDropdownOpen.setValue(true);

            // Opening the dropdown here always closes the filter, so this handler never leaves
            // both open at once.
            this.isFilterOpen.setValue(false);

            viewModel.isCheckingPhone.postValue(true);
        }
        return Unit.INSTANCE;
    }
}
