package unnamed

/** Defaults of DistinctFlow: without a key selector each value is its own key. */
object DistinctDefaults {
    @JvmField
    val defaultKeySelector: (Any?) -> Any? = { it }
}
