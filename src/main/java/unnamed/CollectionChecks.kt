package unnamed

/** Argument check of the components' map builders (Guava's, which is not public). */
object CollectionChecks {
    @JvmStatic
    fun checkNonnegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
