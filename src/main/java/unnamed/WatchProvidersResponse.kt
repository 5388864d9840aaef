package unnamed

/** A watch-providers answer as updateWatchOnList reads it: per result, its providers with their logos and links. */
data class WatchProvidersResponse(val results: List<Result?>?) {
    data class Result(val providers: List<Provider?>?)
    data class Provider(
        val id: String?,
        val name: String?,
        val logos: List<Logo?>?,
        val externalLogos: List<Link?>?,
        val links: List<Link?>?
    )
    data class Logo(val path: String?)
    data class Link(val url: String?)
}

/** One provider of the watch-on list (updateWatchOnList): its logo address, link and selection. */
data class WatchOnProvider(
    val id: String?,
    val name: String?,
    val logo: String?,
    val link: String?,
    val isSelected: Boolean
)
