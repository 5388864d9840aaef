/*
 * Named integer constants held in static final fields, with no instance state. Some fields are
 * initialized in their declaration and the rest in the static block below. Sorted by name, the
 * values rise by one from lb_action_1_line through lb_video_surface; video_surface_fragment, last
 * by name, sits apart from that run.
 */
package unnamed;

public final class LeanbackResourceIds {
    /**
     * A field with no initializer is a blank final. The static block must assign it exactly once,
     * or the class fails to compile.
     */
    public static final int lb_action_1_line;
    public static final int lb_action_2_lines;
    /**
     * Initialized with a literal in its declaration, so this is a compile-time constant. Other
     * classes copy its value into their own code, and they must be recompiled if it changes.
     */
    public static final int lb_background_window = 2131623986;
    public static final int lb_browse_fragment = 2131623987;
    public static final int lb_browse_title;
    public static final int lb_control_bar;
    public static final int lb_control_button_primary;
    public static final int lb_control_button_secondary;
    public static final int lb_details_description;
    public static final int lb_details_fragment;
    public static final int lb_details_overview = 2131623994;
    public static final int lb_divider = 2131623995;
    public static final int lb_error_fragment = 2131623996;
    public static final int lb_fullwidth_details_overview;
    public static final int lb_fullwidth_details_overview_logo;
    public static final int lb_guidance = 2131623999;
    public static final int lb_guidedactions = 2131624000;
    public static final int lb_guidedactions_datepicker_item = 2131624001;
    public static final int lb_guidedactions_item = 2131624002;
    public static final int lb_guidedbuttonactions = 2131624003;
    public static final int lb_guidedstep_background = 2131624004;
    public static final int lb_guidedstep_fragment = 2131624005;
    public static final int lb_header = 2131624006;
    public static final int lb_headers_fragment = 2131624007;
    public static final int lb_image_card_view;
    public static final int lb_image_card_view_themed_badge_left;
    public static final int lb_image_card_view_themed_badge_right;
    public static final int lb_image_card_view_themed_content;
    public static final int lb_image_card_view_themed_title;
    public static final int lb_list_row;
    public static final int lb_list_row_hovercard = 2131624014;
    public static final int lb_media_item_number_view_flipper = 2131624015;
    public static final int lb_media_list_header = 2131624016;
    public static final int lb_onboarding_fragment = 2131624017;
    public static final int lb_picker;
    public static final int lb_picker_column;
    public static final int lb_picker_item;
    public static final int lb_picker_separator;
    public static final int lb_pinpicker_item = 2131624022;
    public static final int lb_playback_controls = 2131624023;
    public static final int lb_playback_controls_row = 2131624024;
    public static final int lb_playback_fragment;
    public static final int lb_playback_now_playing_bars;
    public static final int lb_playback_transport_controls = 2131624027;
    public static final int lb_playback_transport_controls_row;
    public static final int lb_row_container;
    public static final int lb_row_header;
    public static final int lb_row_media_item = 2131624031;
    public static final int lb_row_media_item_action = 2131624032;
    public static final int lb_rows_fragment;
    public static final int lb_search_bar;
    public static final int lb_search_fragment = 2131624035;
    public static final int lb_search_orb;
    public static final int lb_section_header = 2131624037;
    public static final int lb_shadow;
    public static final int lb_speech_orb;
    public static final int lb_title_view;
    public static final int lb_vertical_grid = 2131624041;
    public static final int lb_vertical_grid_fragment = 2131624042;
    public static final int lb_video_surface;
    /**
     * The only value outside the consecutive run; it is greater than lb_video_surface but does not
     * follow it directly.
     */
    public static final int video_surface_fragment = 2131624063;

    static {
        // The values here fill exactly the gaps between the inline ones; adding a name means
        // checking both lists to keep every value distinct.
        lb_action_1_line = 2131623984;
        lb_action_2_lines = 2131623985;
        lb_browse_title = 2131623988;
        lb_control_bar = 2131623989;
        lb_control_button_primary = 2131623990;
        lb_control_button_secondary = 2131623991;
        lb_details_description = 2131623992;
        lb_details_fragment = 2131623993;
        lb_fullwidth_details_overview = 2131623997;
        lb_fullwidth_details_overview_logo = 2131623998;
        lb_image_card_view = 2131624008;
        lb_image_card_view_themed_badge_left = 2131624009;
        lb_image_card_view_themed_badge_right = 2131624010;
        lb_image_card_view_themed_content = 2131624011;
        lb_image_card_view_themed_title = 2131624012;
        lb_list_row = 2131624013;
        lb_picker = 2131624018;
        lb_picker_column = 2131624019;
        lb_picker_item = 2131624020;
        lb_picker_separator = 2131624021;
        lb_playback_fragment = 2131624025;
        lb_playback_now_playing_bars = 2131624026;
        lb_playback_transport_controls_row = 2131624028;
        lb_row_container = 2131624029;
        lb_row_header = 2131624030;
        lb_rows_fragment = 2131624033;
        lb_search_bar = 2131624034;
        lb_search_orb = 2131624036;
        lb_shadow = 2131624038;
        lb_speech_orb = 2131624039;
        lb_title_view = 2131624040;
        lb_video_surface = 2131624043;
    }
}
