package unnamed

import kotlin.jvm.internal.Lambda

// Callback that takes a number and does nothing with it.
object IntIgnoreLambda : Lambda<Unit>(1), (Number) -> Unit {
    override fun invoke(p1: Number) {
        // The result is discarded, so callers get Unit for any number.
        p1.toInt()
    }
}
