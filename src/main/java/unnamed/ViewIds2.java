/*
 * Integer view ID constants, which javac inlines into every class that reads them.
 */
package unnamed;

public final class ViewIds2 {
    public static final int report_drawn = 2131427775;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131427887;
}
