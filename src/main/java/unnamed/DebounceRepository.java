package unnamed;

/** Owner of an ExceptionHandler; nothing in the files calls a member of it. */
public class DebounceRepository {
}
