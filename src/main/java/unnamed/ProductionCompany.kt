package unnamed

/** A production company of a result (MediaDetails). */
data class ProductionCompany(val id: String?, val name: String?)
