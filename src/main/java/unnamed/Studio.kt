package unnamed

/** A production company entry of the companies filter row. */
typealias Studio = ItemCheck
