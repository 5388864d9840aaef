package unnamed;

/** What a ResultListener receives; nothing in the files reads a member of it. */
public class ResultData {
}
