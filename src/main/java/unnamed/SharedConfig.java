package unnamed;

/** The configuration that SharedConfigHolder keeps in its one static field. */
public final class SharedConfig {
}
