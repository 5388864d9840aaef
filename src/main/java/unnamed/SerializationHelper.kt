package unnamed

/** The component builders' required-argument check (Dagger's Preconditions.checkBuilderRequirement). */
object SerializationHelper {
    @JvmStatic
    fun <T> checkBuilderRequirement(requirement: T?, clazz: Class<T>) {
        if (requirement == null) throw IllegalStateException(clazz.canonicalName + " must be set")
    }
}
