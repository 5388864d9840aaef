package unnamed

/**
 * The location switch that the bookmark key on a home app tile asks for while
 * AppPreferences.APP_LEVEL is on. The app keeps no other location to switch to, so the call
 * fails plainly instead of pretending to switch.
 */
class LocationManager {
    fun switchLocation() {
        throw UnsupportedOperationException("switchLocation: no location to switch to")
    }
}
