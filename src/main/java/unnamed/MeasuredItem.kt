package unnamed

/** An item that LazyLayoutItemMeasurer subclasses build from a measured index; nothing in the files calls a member of it. */
interface MeasuredItem
