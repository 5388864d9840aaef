package unnamed

/** What CompositionLocals.localValue holds; nothing in the files calls a member of it. */
class CompositionValue
