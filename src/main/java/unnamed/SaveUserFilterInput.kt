package unnamed

/**
 * GraphQL input SaveUserFilterInput: a saved filter's name and its settings (JSON); written by SaveUserFilterInputAdapter.
 */
data class SaveUserFilterInput(@JvmField val name: String, @JvmField val filterSetting: Any)
