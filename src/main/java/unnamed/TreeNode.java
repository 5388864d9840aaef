/*
 * Contract for a node that tracks Glide requests as children and can report its root node.
 */
package unnamed;

import com.bumptech.glide.request.Request;

public interface TreeNode {
    TreeNode getRoot();
    boolean canAttach(Request request);
    boolean isRequestAttached(Request child);
    boolean containsChild(Request child);
    void removeChild(Request child);
    void addChild(Request child);
    boolean hasChildren();
}
