/*
 * Holds 50 named int constants whose values run from 2131230980 to 2131231029, one per line in
 * declaration order.
 */
package unnamed;

public final class LeanbackResources {
    /**
     * Every value is one more than the one above it, so all 50 are distinct; a new entry must not
     * reuse a value already taken.
     */
    public static final int lb_action_bg = 2131230980;
    public static final int lb_action_bg_focused = 2131230981;
    public static final int lb_background = 2131230982;
    public static final int lb_card_foreground = 2131230983;
    public static final int lb_card_shadow_focused = 2131230984;
    public static final int lb_card_shadow_normal = 2131230985;
    public static final int lb_control_button_primary = 2131230986;
    public static final int lb_control_button_secondary = 2131230987;
    public static final int lb_headers_right_fading = 2131230988;
    /**
     * static final int fields set from literals are compile-time constants, so classes that use
     * them copy the value in; changing a value here takes effect there only after they are
     * recompiled.
     */
    public static final int lb_ic_actions_right_arrow = 2131230989;
    public static final int lb_ic_cc = 2131230990;
    public static final int lb_ic_fast_forward = 2131230991;
    public static final int lb_ic_fast_rewind = 2131230992;
    public static final int lb_ic_guidedactions_item_chevron = 2131230993;
    public static final int lb_ic_hq = 2131230994;
    public static final int lb_ic_in_app_search = 2131230995;
    public static final int lb_ic_loop = 2131230996;
    public static final int lb_ic_loop_one = 2131230997;
    public static final int lb_ic_more = 2131230998;
    public static final int lb_ic_nav_arrow = 2131230999;
    public static final int lb_ic_pause = 2131231000;
    public static final int lb_ic_pip = 2131231001;
    /**
     * No field is read or changed at run time here; the class exists only to carry these
     * constants.
     */
    public static final int lb_ic_play = 2131231002;
    public static final int lb_ic_play_fit = 2131231003;
    public static final int lb_ic_playback_loop = 2131231004;
    public static final int lb_ic_replay = 2131231005;
    public static final int lb_ic_sad_cloud = 2131231006;
    public static final int lb_ic_search_mic = 2131231007;
    public static final int lb_ic_search_mic_out = 2131231008;
    public static final int lb_ic_shuffle = 2131231009;
    public static final int lb_ic_skip_next = 2131231010;
    public static final int lb_ic_skip_previous = 2131231011;
    public static final int lb_ic_stop = 2131231012;
    public static final int lb_ic_thumb_down = 2131231013;
    public static final int lb_ic_thumb_down_outline = 2131231014;
    public static final int lb_ic_thumb_up = 2131231015;
    public static final int lb_ic_thumb_up_outline = 2131231016;
    public static final int lb_in_app_search_bg = 2131231017;
    public static final int lb_in_app_search_shadow_focused = 2131231018;
    public static final int lb_in_app_search_shadow_normal = 2131231019;
    public static final int lb_onboarding_start_button_background = 2131231020;
    public static final int lb_playback_now_playing_bar = 2131231021;
    public static final int lb_playback_progress_bar = 2131231022;
    public static final int lb_search_orb = 2131231023;
    public static final int lb_selectable_item_rounded_rect = 2131231024;
    public static final int lb_speech_orb = 2131231025;
    public static final int lb_text_dot_one = 2131231026;
    public static final int lb_text_dot_one_small = 2131231027;
    public static final int lb_text_dot_two = 2131231028;
    /**
     * The last value is 49 above the first, matching the 50 entries.
     */
    public static final int lb_text_dot_two_small = 2131231029;
}
