package unnamed

/**
 * The outside addresses that the app talks to. Each keeps the app's own address as its default; a Java system
 * property of the same name overrides it (e.g. to point a run at a server on this machine, see the README).
 */
object OutsideAddresses {
    /** GraphQL endpoint (Apollo client). */
    @JvmStatic fun graphqlUrl(): String = get("multimovie.graphql.url", "https://graphql-api.example/graphql")

    /** Base URL of the REST offers endpoint (Retrofit ApiService). */
    @JvmStatic fun restBaseUrl(): String = get("multimovie.rest.url", "https://apis.justwatch.com/")

    /** Scheme and host of the YouTube Data API (video details). */
    @JvmStatic fun youtubeApiBase(): String = get("multimovie.youtube.url", "https://www.googleapis.com")

    /** Host and port of the online check's socket. */
    @JvmStatic fun onlineCheckHost(): String = get("multimovie.online.host", "www.google.com")
    @JvmStatic fun onlineCheckPort(): Int = get("multimovie.online.port", "80").toInt()

    private fun get(name: String, default: String): String = System.getProperty(name) ?: default
}
