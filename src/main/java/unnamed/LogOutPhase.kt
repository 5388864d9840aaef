package unnamed

/**
 * The phase of an account request (phone code, code check, promo code, login, log out), posted by
 * MainViewModel and read by the account dialogs.
 */
enum class LogOutPhase {
    EMPTY,
    WAITING,
    SUCCESSFUL,
    ERROR,
    IS_NOT_AVAILABLE,
    NOT_FOUND,
}
