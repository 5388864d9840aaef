package unnamed

/** An entry of a filter row: index, title, check state (0 none, 1 include, 2 exclude), id. */
typealias ActorItem = ItemCheck
