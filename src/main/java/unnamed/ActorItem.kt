package unnamed

/** An entry of the filter rows' checkable lists (actors, directors, services, years). */
typealias ActorItem = ItemCheck
