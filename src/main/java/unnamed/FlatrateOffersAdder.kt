/*
 * Sends each flatrate offer to categorizeOffer; a null node or list skips.
 */
package unnamed

class FlatrateOffersAdder(
    private val node: JWNode?,
    private val viewModel: FilterViewModel,
) {
    fun add() {
        node?.flatrate?.forEach { viewModel.categorizeOffer(it) }
    }
}
