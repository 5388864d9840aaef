package unnamed

/** A filter tab: a saved user filter, a collection, or the built-in All and watched tabs. */
typealias UserFilter = UserFiltersQuery.UserFilter
