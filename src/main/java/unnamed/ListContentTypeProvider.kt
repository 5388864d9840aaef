package unnamed

/**
 * The content type of the item at an index of a lazy list built from a list (ChannelListContent):
 * none (null), as LazyListScope.items(list) gives when no content type is named.
 */
class ListContentTypeProvider(private val items: List<*>, @Suppress("UNUSED_PARAMETER") arity: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
