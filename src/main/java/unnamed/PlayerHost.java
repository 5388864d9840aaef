package unnamed;

/** The trailer player's host: whether the user paused playback, and its view model's lock. */
public final class PlayerHost {
    public boolean userPaused;
    public final ViewModel viewModel = new ViewModel();

    /** The host's view model; while locked, playback may go on. */
    public static final class ViewModel {
        public boolean locked;
    }
}
