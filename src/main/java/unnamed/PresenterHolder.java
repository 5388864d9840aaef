/*
 * Presenter base built on an item view binding, which keeps the given item presenter in a final
 * field.
 */
package unnamed;

public final class PresenterHolder extends BasePresenter {

    public final androidx.leanback.widget.u presenter;

    public PresenterHolder(ItemViewBinding binding, ItemPresenter itemPresenter) {
        super(binding);
        this.presenter = itemPresenter;
    }
}
