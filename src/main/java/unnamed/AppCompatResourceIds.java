/*
 * Names a fixed set of int constants as static final fields that other code reads by name. The
 * abc_ values run consecutively from 2131623936 to 2131623963, and the last four run from
 * 2131624059 to 2131624062. Some fields get their value in the declaration and the rest in the
 * static block below, interleaved so each run has no gaps. All of them are fixed once the class is
 * initialized.
 */
package unnamed;

public final class AppCompatResourceIds {
    /**
     * A blank final filled in by the static block. Unlike a field with a constant initializer,
     * such as the next one, it is not a compile-time constant, so other classes read it at run
     * time instead of having the number copied into their own code.
     */
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    /**
     * The numbering jumps here from 2131623963 to 2131624059.
     */
    public static final int select_dialog_item_material = 2131624059;
    public static final int select_dialog_multichoice_material = 2131624060;
    public static final int select_dialog_singlechoice_material = 2131624061;
    public static final int support_simple_spinner_dropdown_item;

    static {
        // Java requires each blank final above to be assigned exactly once in this block, or the
        // class does not compile.
        abc_action_bar_title_item = 2131623936;
        abc_action_menu_item_layout = 2131623938;
        abc_action_menu_layout = 2131623939;
        abc_action_mode_close_item_material = 2131623941;
        abc_cascading_menu_item_layout = 2131623947;
        abc_dialog_title_material = 2131623948;
        abc_expanded_menu_layout = 2131623949;
        abc_list_menu_item_checkbox = 2131623950;
        abc_list_menu_item_icon = 2131623951;
        abc_list_menu_item_layout = 2131623952;
        abc_list_menu_item_radio = 2131623953;
        abc_popup_menu_header_item_layout = 2131623954;
        abc_popup_menu_item_layout = 2131623955;
        abc_screen_simple = 2131623957;
        abc_screen_simple_overlay_action_mode = 2131623958;
        abc_screen_toolbar = 2131623959;
        support_simple_spinner_dropdown_item = 2131624062;
    }
}
