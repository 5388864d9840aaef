/*
 * Integer id constants, one per name, sorted by name, with values rising in the same order from
 * 2131427344 to 2131427896. Every field but glide_custom_view_target_tag is a compile-time
 * constant, so code that reads it gets the literal copied in at compile time. Changing a value
 * here only reaches other classes once they are recompiled.
 */
package unnamed;

public final class ViewIds {
    /**
     * Values are not consecutive across the list, so never derive one id from another by adding an
     * offset; look each one up by name.
     */
    public static final int accessibility_action_clickable_span = 2131427344;
    /**
     * The 32 custom action ids, suffixes 0 to 31, are numbered in the text order of their names,
     * not in numeric order. Suffix 1 is 2131427346 and suffix 10 is 2131427347, so an id cannot be
     * computed as a base plus the suffix.
     */
    public static final int accessibility_custom_action_0 = 2131427345;
    public static final int accessibility_custom_action_1 = 2131427346;
    public static final int accessibility_custom_action_10 = 2131427347;
    public static final int accessibility_custom_action_11 = 2131427348;
    public static final int accessibility_custom_action_12 = 2131427349;
    public static final int accessibility_custom_action_13 = 2131427350;
    public static final int accessibility_custom_action_14 = 2131427351;
    public static final int accessibility_custom_action_15 = 2131427352;
    public static final int accessibility_custom_action_16 = 2131427353;
    public static final int accessibility_custom_action_17 = 2131427354;
    public static final int accessibility_custom_action_18 = 2131427355;
    public static final int accessibility_custom_action_19 = 2131427356;
    /**
     * For example, suffix 2 is 2131427357, eleven above suffix 1, because suffixes 10 to 19 sort
     * between them.
     */
    public static final int accessibility_custom_action_2 = 2131427357;
    public static final int accessibility_custom_action_20 = 2131427358;
    public static final int accessibility_custom_action_21 = 2131427359;
    public static final int accessibility_custom_action_22 = 2131427360;
    public static final int accessibility_custom_action_23 = 2131427361;
    public static final int accessibility_custom_action_24 = 2131427362;
    public static final int accessibility_custom_action_25 = 2131427363;
    public static final int accessibility_custom_action_26 = 2131427364;
    public static final int accessibility_custom_action_27 = 2131427365;
    public static final int accessibility_custom_action_28 = 2131427366;
    public static final int accessibility_custom_action_29 = 2131427367;
    public static final int accessibility_custom_action_3 = 2131427368;
    public static final int accessibility_custom_action_30 = 2131427369;
    public static final int accessibility_custom_action_31 = 2131427370;
    /**
     * Suffixes 4 to 9 come last, 2131427371 to 2131427376, after 30 and 31.
     */
    public static final int accessibility_custom_action_4 = 2131427371;
    public static final int accessibility_custom_action_5 = 2131427372;
    public static final int accessibility_custom_action_6 = 2131427373;
    public static final int accessibility_custom_action_7 = 2131427374;
    public static final int accessibility_custom_action_8 = 2131427375;
    public static final int accessibility_custom_action_9 = 2131427376;
    /**
     * The action_ group runs in name order from 2131427382. action_divider at 2131427391 and
     * action_image at 2131427395 show that values can jump by more than one even inside a group.
     */
    public static final int action_bar = 2131427382;
    public static final int action_bar_activity_content = 2131427383;
    public static final int action_bar_container = 2131427384;
    public static final int action_bar_root = 2131427385;
    public static final int action_bar_spinner = 2131427386;
    public static final int action_bar_subtitle = 2131427387;
    public static final int action_bar_title = 2131427388;
    public static final int action_container = 2131427389;
    public static final int action_context_bar = 2131427390;
    public static final int action_divider = 2131427391;
    public static final int action_image = 2131427395;
    public static final int action_menu_divider = 2131427396;
    public static final int action_menu_presenter = 2131427397;
    public static final int action_mode_bar = 2131427398;
    public static final int action_mode_bar_stub = 2131427399;
    public static final int action_mode_close_button = 2131427400;
    public static final int action_text = 2131427401;
    /**
     * actions (2131427402) sorts after every action_ name because the underscore comes before the
     * letter s, which fixes its place here.
     */
    public static final int actions = 2131427402;
    public static final int activity_chooser_view_content = 2131427404;
    public static final int add = 2131427405;
    public static final int alertTitle = 2131427406;
    public static final int async = 2131427417;
    public static final int blocking = 2131427435;
    public static final int buttonPanel = 2131427452;
    public static final int checkbox = 2131427463;
    public static final int checked = 2131427464;
    public static final int chronometer = 2131427465;
    public static final int content = 2131427475;
    public static final int contentPanel = 2131427476;
    public static final int custom = 2131427490;
    public static final int customPanel = 2131427491;
    public static final int decor_content_parent = 2131427494;
    public static final int default_activity_button = 2131427495;
    public static final int dialog_button = 2131427512;
    public static final int edit_query = 2131427533;
    public static final int expand_activities_button = 2131427587;
    public static final int expanded_menu = 2131427588;
    /**
     * In name order, forever (2131427598) and fragment_container_view_tag (2131427599) are
     * followed by glide_custom_view_target_tag at 2131427603, then group_divider at 2131427608.
     */
    public static final int forever = 2131427598;
    public static final int fragment_container_view_tag = 2131427599;
    /**
     * Declared blank final and assigned in the static initialiser, so unlike the other fields it
     * is not a constant expression. Readers load it from this class at run time, and it cannot be
     * used as a switch case label.
     */
    public static final int glide_custom_view_target_tag;
    public static final int group_divider = 2131427608;
    public static final int home = 2131427639;
    public static final int icon = 2131427644;
    public static final int icon_group = 2131427645;
    public static final int image = 2131427649;
    public static final int info = 2131427652;
    public static final int italic = 2131427661;
    public static final int line1 = 2131427701;
    public static final int line3 = 2131427702;
    /**
     * listMode (2131427704) precedes list_item (2131427705) because names sort in ASCII order,
     * where uppercase letters come before the underscore.
     */
    public static final int listMode = 2131427704;
    public static final int list_item = 2131427705;
    public static final int message = 2131427728;
    public static final int multiply = 2131427732;
    public static final int none = 2131427739;
    public static final int normal = 2131427740;
    public static final int notification_background = 2131427742;
    public static final int notification_main_column = 2131427743;
    public static final int notification_main_column_container = 2131427744;
    public static final int off = 2131427745;
    public static final int on = 2131427746;
    public static final int parentPanel = 2131427755;
    public static final int progress_circular = 2131427770;
    public static final int progress_horizontal = 2131427771;
    public static final int radio = 2131427772;
    public static final int right_icon = 2131427780;
    public static final int right_side = 2131427781;
    public static final int screen = 2131427787;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView take three consecutive values,
     * 2131427788 to 2131427790.
     */
    public static final int scrollIndicatorDown = 2131427788;
    public static final int scrollIndicatorUp = 2131427789;
    public static final int scrollView = 2131427790;
    /**
     * The search_ ids run from 2131427791 to 2131427801, with a single step of two between
     * search_mag_icon (2131427797) and search_plate (2131427799).
     */
    public static final int search_badge = 2131427791;
    public static final int search_bar = 2131427792;
    public static final int search_button = 2131427793;
    public static final int search_close_btn = 2131427794;
    public static final int search_edit_frame = 2131427795;
    public static final int search_go_btn = 2131427796;
    public static final int search_mag_icon = 2131427797;
    public static final int search_plate = 2131427799;
    public static final int search_src_text = 2131427800;
    public static final int search_voice_btn = 2131427801;
    public static final int select_dialog_listview = 2131427803;
    public static final int shortcut = 2131427809;
    public static final int spacer = 2131427817;
    public static final int special_effects_controller_view_tag = 2131427818;
    public static final int split_action_bar = 2131427821;
    /**
     * src_atop, src_in and src_over are consecutive, 2131427826 to 2131427828, in name order.
     */
    public static final int src_atop = 2131427826;
    public static final int src_in = 2131427827;
    public static final int src_over = 2131427828;
    public static final int submenuarrow = 2131427837;
    public static final int submit_area = 2131427838;
    public static final int tabMode = 2131427841;
    /**
     * The thirteen tag_ ids run consecutively from 2131427842 to 2131427854, each one higher than
     * the name before it.
     */
    public static final int tag_accessibility_actions = 2131427842;
    public static final int tag_accessibility_clickable_spans = 2131427843;
    public static final int tag_accessibility_heading = 2131427844;
    public static final int tag_accessibility_pane_title = 2131427845;
    public static final int tag_on_apply_window_listener = 2131427846;
    public static final int tag_on_receive_content_listener = 2131427847;
    public static final int tag_on_receive_content_mime_types = 2131427848;
    public static final int tag_screen_reader_focusable = 2131427849;
    public static final int tag_state_description = 2131427850;
    public static final int tag_transition_group = 2131427851;
    public static final int tag_unhandled_key_event_manager = 2131427852;
    public static final int tag_unhandled_key_listeners = 2131427853;
    public static final int tag_window_insets_animation_callback = 2131427854;
    public static final int text = 2131427855;
    /**
     * text2 (2131427856) precedes textSpacerNoButtons (2131427857) because the digit 2 sorts
     * before uppercase S.
     */
    public static final int text2 = 2131427856;
    public static final int textSpacerNoButtons = 2131427857;
    public static final int textSpacerNoTitle = 2131427858;
    public static final int time = 2131427861;
    public static final int title = 2131427862;
    /**
     * title, titleDividerNoCustom and title_template take 2131427862, 2131427863 and 2131427866,
     * since uppercase D sorts before the underscore.
     */
    public static final int titleDividerNoCustom = 2131427863;
    public static final int title_template = 2131427866;
    public static final int topPanel = 2131427870;
    public static final int unchecked = 2131427877;
    public static final int uniform = 2131427878;
    public static final int up = 2131427879;
    public static final int view_tree_lifecycle_owner = 2131427886;
    public static final int view_tree_saved_state_registry_owner = 2131427888;
    public static final int view_tree_view_model_store_owner = 2131427889;
    public static final int visible_removing_fragment_view_tag = 2131427891;
    /**
     * wrap_content, last in sort order, holds the largest value, 2131427896.
     */
    public static final int wrap_content = 2131427896;

    static {
        // The only assignment to this blank final. It runs once, when the class is initialised,
        // before any read of the field from outside.
        glide_custom_view_target_tag = 2131427603;
    }
}
