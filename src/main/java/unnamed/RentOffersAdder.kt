/*
 * Sends each rent offer to categorizeOffer; a null node or list skips.
 */
package unnamed

class RentOffersAdder(
    private val node: JWNode?,
    private val viewModel: FilterViewModel,
) {
    fun add() {
        node?.rent?.forEach { viewModel.categorizeOffer(it) }
    }
}
