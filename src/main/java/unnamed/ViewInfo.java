package unnamed;

/** What ViewCallback.onAttach receives with the view; nothing in the files reads a member of it. */
public class ViewInfo {
}
