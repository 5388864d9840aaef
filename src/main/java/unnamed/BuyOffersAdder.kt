/*
 * Sends each buy offer to categorizeOffer; a null node or list skips.
 */
package unnamed

class BuyOffersAdder(
    private val node: JWNode?,
    private val viewModel: FilterViewModel,
) {
    fun add() {
        node?.buy?.forEach { viewModel.categorizeOffer(it) }
    }
}
