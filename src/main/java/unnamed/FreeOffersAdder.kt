/*
 * Sends each free offer to categorizeOffer; a null node or list skips.
 */
package unnamed

class FreeOffersAdder(
    private val node: JWNode?,
    private val viewModel: FilterViewModel,
) {
    fun add() {
        node?.free?.forEach { viewModel.categorizeOffer(it) }
    }
}
