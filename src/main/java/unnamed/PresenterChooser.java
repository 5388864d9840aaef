package unnamed;

import androidx.leanback.widget.Presenter;

/**
 * Chooses the presenter for an item, and lists every presenter that it may choose.
 */
public abstract class PresenterChooser {
    public abstract Presenter findHandler(Object item);

    public abstract Presenter[] getAllHandlers();
}
