package unnamed

/** Module instance that the singleton component takes; its bindings are built in AppComponent. */
class NullableSerializers
