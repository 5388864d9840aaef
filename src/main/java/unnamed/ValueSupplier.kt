package unnamed

/** A merged helper that hands out one value, chosen by its kind (AppUtils, EnumEntriesFactory, SourceSupplier). */
interface ValueSupplier {
    fun provide(): Any?
}
