package unnamed

/** Runs when the language update job ends: reloads the filters so the results follow the new languages. */
class LanguagesUpdateCompletion(private val viewModel: FilterViewModel) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        viewModel.loadFilters()
    }
}
