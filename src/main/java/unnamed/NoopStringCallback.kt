/*
 * Function object that accepts a String and does nothing with it.
 */
package unnamed

object NoopStringCallback: (String) -> Unit {
    override fun invoke(p1: String) = Unit

}
