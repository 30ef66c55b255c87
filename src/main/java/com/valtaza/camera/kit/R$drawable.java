/*
 * Holds the integer identifiers for the drawable resources this package can reach, one public
 * static final int per resource name, so code can pass a drawable to Android resource APIs such as
 * setImageResource or getDrawable by constant instead of by string. The class has no state and no
 * behaviour: every field is a compile-time constant, and the private constructor stops instances
 * from being made. Names are sorted by character code and the values rise strictly with them, so
 * no value appears twice. Java inlines such constants into the classes that read them, so a
 * changed value takes effect there only after those classes are compiled again.
 */
package com.valtaza.camera.kit;

/**
 * Declared final with only static members, so there is nothing to subclass or override; callers
 * read the fields directly and never hold a reference to this class. Every value must stay
 * distinct, since a duplicate would make two names resolve to the same drawable.
 */
public final class R$drawable {
    /**
     * The first run of values has no gaps. From 2131230837 here to 2131230915 at abc_vector_test
     * is a span of 78, which matches the 79 names in that run, so each step down the list adds
     * exactly one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230837;
    public static final int abc_action_bar_item_background_material = 2131230838;
    public static final int abc_btn_borderless_material = 2131230839;
    public static final int abc_btn_check_material = 2131230840;
    public static final int abc_btn_check_material_anim = 2131230841;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230842;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230843;
    public static final int abc_btn_colored_material = 2131230844;
    public static final int abc_btn_default_mtrl_shape = 2131230845;
    public static final int abc_btn_radio_material = 2131230846;
    public static final int abc_btn_radio_material_anim = 2131230847;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230848;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230849;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230850;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230851;
    public static final int abc_cab_background_internal_bg = 2131230852;
    public static final int abc_cab_background_top_material = 2131230853;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230854;
    public static final int abc_control_background_material = 2131230855;
    public static final int abc_dialog_material_background = 2131230856;
    public static final int abc_edit_text_material = 2131230857;
    public static final int abc_ic_ab_back_material = 2131230858;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230859;
    public static final int abc_ic_clear_material = 2131230860;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230861;
    public static final int abc_ic_go_search_api_material = 2131230862;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230863;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230864;
    public static final int abc_ic_menu_overflow_material = 2131230865;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230866;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230867;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230868;
    public static final int abc_ic_search_api_material = 2131230869;
    public static final int abc_ic_voice_search_api_material = 2131230870;
    public static final int abc_item_background_holo_dark = 2131230871;
    public static final int abc_item_background_holo_light = 2131230872;
    public static final int abc_list_divider_material = 2131230873;
    public static final int abc_list_divider_mtrl_alpha = 2131230874;
    public static final int abc_list_focused_holo = 2131230875;
    public static final int abc_list_longpressed_holo = 2131230876;
    public static final int abc_list_pressed_holo_dark = 2131230877;
    public static final int abc_list_pressed_holo_light = 2131230878;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230879;
    public static final int abc_list_selector_background_transition_holo_light = 2131230880;
    public static final int abc_list_selector_disabled_holo_dark = 2131230881;
    public static final int abc_list_selector_disabled_holo_light = 2131230882;
    public static final int abc_list_selector_holo_dark = 2131230883;
    public static final int abc_list_selector_holo_light = 2131230884;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230885;
    public static final int abc_popup_background_mtrl_mult = 2131230886;
    public static final int abc_ratingbar_indicator_material = 2131230887;
    public static final int abc_ratingbar_material = 2131230888;
    public static final int abc_ratingbar_small_material = 2131230889;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230890;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230891;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230892;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230893;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230894;
    public static final int abc_seekbar_thumb_material = 2131230895;
    public static final int abc_seekbar_tick_mark_material = 2131230896;
    public static final int abc_seekbar_track_material = 2131230897;
    public static final int abc_spinner_mtrl_am_alpha = 2131230898;
    public static final int abc_spinner_textfield_background_material = 2131230899;
    public static final int abc_star_black_48dp = 2131230900;
    public static final int abc_star_half_black_48dp = 2131230901;
    public static final int abc_switch_thumb_material = 2131230902;
    public static final int abc_switch_track_mtrl_alpha = 2131230903;
    public static final int abc_tab_indicator_material = 2131230904;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230905;
    public static final int abc_text_cursor_material = 2131230906;
    public static final int abc_text_select_handle_left_mtrl = 2131230907;
    public static final int abc_text_select_handle_middle_mtrl = 2131230908;
    public static final int abc_text_select_handle_right_mtrl = 2131230909;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230910;
    public static final int abc_textfield_default_mtrl_alpha = 2131230911;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230912;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230913;
    public static final int abc_textfield_search_material = 2131230914;
    public static final int abc_vector_test = 2131230915;
    /**
     * The sequence jumps here from 2131230915 to 2131230946, a gap of 31, so the values do not
     * form a dense range. Code must look up a drawable by its named constant and never compute one
     * by adding an offset to a neighbour.
     */
    public static final int ajiantouheh = 2131230946;
    public static final int avd_hide_password = 2131230978;
    public static final int avd_show_password = 2131230979;
    public static final int bar_arrows_left_black = 2131231005;
    public static final int bar_arrows_left_white = 2131231006;
    public static final int bg_ck_rl_filter = 2131231092;
    public static final int bg_common_dark_stroke_corner_3 = 2131231102;
    public static final int bg_common_white_corner_10 = 2131231104;
    /**
     * Value 2131231103 is absent between bg_common_dark_stroke_corner_3 at 2131231102 and this
     * entry at 2131231104. The two names are adjacent in order but two apart in value.
     */
    public static final int bg_common_white_stroke_corner_3 = 2131231105;
    public static final int bg_text_switch_item = 2131231147;
    public static final int btn_checkbox_checked_mtrl = 2131231160;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231161;
    public static final int btn_checkbox_unchecked_mtrl = 2131231162;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231163;
    /**
     * The four checkbox values run from 2131231160 to 2131231163, and the radio values resume here
     * at 2131231166, skipping two. Being next to each other in this list says nothing about being
     * next to each other in value.
     */
    public static final int btn_radio_off_mtrl = 2131231166;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231167;
    public static final int btn_radio_on_mtrl = 2131231168;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231169;
    /**
     * Every field is a compile-time constant, so these ids can serve as case labels in a switch
     * statement, which a non-constant field could not.
     */
    public static final int cameraview_focus_marker_fill = 2131231173;
    public static final int cameraview_focus_marker_outline = 2131231174;
    public static final int cb_agreement_read = 2131231180;
    public static final int design_fab_background = 2131231254;
    public static final int design_ic_visibility = 2131231255;
    public static final int design_ic_visibility_off = 2131231256;
    public static final int design_password_eye = 2131231257;
    public static final int design_snackbar_background = 2131231258;
    public static final int dialog_loading_bg = 2131231272;
    /**
     * The step from dialog_loading_bg at 2131231272 to this value at 2131231634 is 362, the
     * largest jump between neighbouring entries in this class.
     */
    public static final int ic_baseline_more_horiz_white_32 = 2131231634;
    public static final int ic_ck_altimeter_help1 = 2131231647;
    public static final int ic_ck_altimeter_help2 = 2131231648;
    public static final int ic_ck_am_back = 2131231649;
    public static final int ic_ck_am_help = 2131231650;
    public static final int ic_ck_baseline_filter_24 = 2131231651;
    public static final int ic_ck_baxin = 2131231652;
    public static final int ic_ck_black_camera_kit = 2131231653;
    public static final int ic_ck_blue_camera_kit = 2131231654;
    public static final int ic_ck_brightness = 2131231655;
    public static final int ic_ck_brightness_thumb = 2131231656;
    public static final int ic_ck_bx_dibu = 2131231657;
    public static final int ic_ck_bx_dingbu = 2131231658;
    public static final int ic_ck_bx_ground = 2131231659;
    public static final int ic_ck_circle_record_flag = 2131231660;
    public static final int ic_ck_cirle_err = 2131231661;
    public static final int ic_ck_cirle_right = 2131231662;
    public static final int ic_ck_dark_circle_close = 2131231663;
    public static final int ic_ck_edit = 2131231664;
    public static final int ic_ck_filter = 2131231665;
    /**
     * The six flash values from 2131231666 to 2131231671 are consecutive only because their names
     * sort together. Nothing in the class groups them, so code that cycles through flash states
     * should refer to each one by name.
     */
    public static final int ic_ck_flash_auto = 2131231666;
    public static final int ic_ck_flash_close = 2131231667;
    public static final int ic_ck_flash_off = 2131231668;
    public static final int ic_ck_flash_on = 2131231669;
    public static final int ic_ck_flash_open = 2131231670;
    public static final int ic_ck_flash_torch = 2131231671;
    public static final int ic_ck_id_drive = 2131231672;
    public static final int ic_ck_id_yyzz = 2131231673;
    public static final int ic_ck_idcard_n = 2131231674;
    public static final int ic_ck_idcard_p = 2131231675;
    public static final int ic_ck_input_height_tip = 2131231676;
    public static final int ic_ck_jiao_shang = 2131231677;
    public static final int ic_ck_jiao_xia = 2131231678;
    public static final int ic_ck_measure_done = 2131231679;
    public static final int ic_ck_measure_done_s = 2131231680;
    public static final int ic_ck_pic_mode = 2131231681;
    public static final int ic_ck_pre_step = 2131231682;
    public static final int ic_ck_red_camera_kit = 2131231683;
    public static final int ic_ck_start_record = 2131231684;
    public static final int ic_ck_stop_record = 2131231685;
    public static final int ic_ck_switch_camera = 2131231686;
    public static final int ic_ck_take_button = 2131231687;
    public static final int ic_ck_take_pic = 2131231688;
    public static final int ic_ck_tap_off = 2131231689;
    public static final int ic_ck_tap_on = 2131231690;
    public static final int ic_ck_transparent_blue = 2131231691;
    public static final int ic_ck_video_mode = 2131231692;
    public static final int ic_ck_white_camera_kit = 2131231693;
    public static final int ic_ck_yellow_camera_kit = 2131231694;
    /**
     * Sorting is by character code, which puts every ic_ck_ name before this one because 'k'
     * precedes 'l'. Its value, 2131231695, is one above the last ic_ck_ value, 2131231694.
     */
    public static final int ic_clock_black_24dp = 2131231695;
    public static final int ic_com_agree_check_n = 2131231696;
    public static final int ic_com_agree_check_s = 2131231697;
    public static final int ic_common_baseline_arrow_black_back_24 = 2131231698;
    public static final int ic_common_baseline_arrow_black_back_ios_24 = 2131231699;
    /**
     * One value, 2131231700, is missing between the black back-ios entry at 2131231699 and this
     * one at 2131231701. This is another case where an unbroken order of names does not mean an
     * unbroken run of numbers.
     */
    public static final int ic_common_baseline_arrow_gray_back_24 = 2131231701;
    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 2131231702;
    public static final int ic_common_baseline_arrow_white_back_24 = 2131231703;
    public static final int ic_common_baseline_arrow_white_back_ios_24 = 2131231704;
    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 2131231705;
    public static final int ic_common_baseline_close_24 = 2131231706;
    public static final int ic_common_baseline_gray_redo_32 = 2131231707;
    public static final int ic_common_baseline_gray_undo_32 = 2131231708;
    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 2131231709;
    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 2131231710;
    public static final int ic_common_baseline_more_vert_black_32 = 2131231711;
    public static final int ic_common_corner_spike = 2131231712;
    public static final int ic_common_gray_copy = 2131231713;
    public static final int ic_common_no_data = 2131231714;
    public static final int ic_keyboard_black_24dp = 2131231768;
    public static final int ic_mtrl_checked_circle = 2131231801;
    public static final int ic_mtrl_chip_checked_black = 2131231802;
    public static final int ic_mtrl_chip_checked_circle = 2131231803;
    public static final int ic_mtrl_chip_close_circle = 2131231804;
    public static final int jz_add_volume = 2131232085;
    public static final int jz_back_normal = 2131232086;
    public static final int jz_back_pressed = 2131232087;
    public static final int jz_back_tiny_normal = 2131232088;
    public static final int jz_back_tiny_pressed = 2131232089;
    public static final int jz_backward_icon = 2131232090;
    /**
     * Order here is by string, not by number. battery_level_100 at 2131232092 follows
     * battery_level_10 at 2131232091 and comes before battery_level_30 at 2131232093, because '0'
     * sorts before '3'. Code that picks an icon from a level must map thresholds to names itself
     * instead of stepping through consecutive ids.
     */
    public static final int jz_battery_level_10 = 2131232091;
    public static final int jz_battery_level_100 = 2131232092;
    public static final int jz_battery_level_30 = 2131232093;
    public static final int jz_battery_level_50 = 2131232094;
    public static final int jz_battery_level_70 = 2131232095;
    public static final int jz_battery_level_90 = 2131232096;
    public static final int jz_bottom_bg = 2131232097;
    public static final int jz_bottom_progress = 2131232098;
    public static final int jz_bottom_seek_poster = 2131232099;
    public static final int jz_bottom_seek_progress = 2131232100;
    public static final int jz_brightness_video = 2131232101;
    public static final int jz_clarity_popwindow_bg = 2131232102;
    public static final int jz_click_back_selector = 2131232103;
    public static final int jz_click_back_tiny_selector = 2131232104;
    public static final int jz_click_pause_selector = 2131232105;
    public static final int jz_click_play_selector = 2131232106;
    public static final int jz_click_replay_selector = 2131232107;
    public static final int jz_click_share_selector = 2131232108;
    public static final int jz_close_volume = 2131232109;
    public static final int jz_dialog_progress = 2131232110;
    public static final int jz_dialog_progress_bg = 2131232111;
    public static final int jz_enlarge = 2131232112;
    public static final int jz_forward_icon = 2131232113;
    public static final int jz_loading = 2131232114;
    public static final int jz_loading_bg = 2131232115;
    public static final int jz_pause_normal = 2131232116;
    public static final int jz_pause_pressed = 2131232117;
    public static final int jz_play_normal = 2131232118;
    public static final int jz_play_pressed = 2131232119;
    public static final int jz_restart_normal = 2131232120;
    public static final int jz_restart_pressed = 2131232121;
    public static final int jz_retry = 2131232122;
    public static final int jz_seek_poster_normal = 2131232123;
    public static final int jz_seek_poster_pressed = 2131232124;
    public static final int jz_share_normal = 2131232125;
    public static final int jz_share_pressed = 2131232126;
    public static final int jz_shrink = 2131232127;
    public static final int jz_title_bg = 2131232128;
    public static final int jz_volume_icon = 2131232129;
    public static final int jz_volume_progress_bg = 2131232130;
    /**
     * Between jz_volume_progress_bg at 2131232130 and this entry at 2131232388 the values skip
     * 258. The next entry, at 2131232390, skips one more.
     */
    public static final int material_cursor_drawable = 2131232388;
    public static final int material_ic_calendar_black_24dp = 2131232390;
    public static final int material_ic_clear_black_24dp = 2131232391;
    public static final int material_ic_edit_black_24dp = 2131232392;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232393;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232394;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232395;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232396;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232397;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232398;
    public static final int mtrl_dialog_background = 2131232424;
    public static final int mtrl_dropdown_arrow = 2131232425;
    public static final int mtrl_ic_arrow_drop_down = 2131232426;
    public static final int mtrl_ic_arrow_drop_up = 2131232427;
    public static final int mtrl_ic_cancel = 2131232428;
    public static final int mtrl_ic_error = 2131232429;
    public static final int mtrl_navigation_bar_item_background = 2131232430;
    public static final int mtrl_popupmenu_background = 2131232431;
    public static final int mtrl_popupmenu_background_dark = 2131232432;
    public static final int mtrl_tabs_default_indicator = 2131232433;
    public static final int navigation_empty_icon = 2131232447;
    public static final int notification_action_background = 2131232448;
    public static final int notification_bg = 2131232449;
    public static final int notification_bg_low = 2131232450;
    public static final int notification_bg_low_normal = 2131232451;
    public static final int notification_bg_low_pressed = 2131232452;
    public static final int notification_bg_normal = 2131232453;
    public static final int notification_bg_normal_pressed = 2131232454;
    public static final int notification_icon_background = 2131232455;
    public static final int notification_template_icon_bg = 2131232456;
    public static final int notification_template_icon_low_bg = 2131232457;
    public static final int notification_tile_bg = 2131232458;
    public static final int notify_panel_notification_icon_bg = 2131232459;
    public static final int rsb_default_thumb = 2131232488;
    public static final int stk_agreement_no_agree_6 = 2131232542;
    public static final int stk_dlg_close = 2131232543;
    /**
     * The stk_xpopup values come in numbered triples: confirm_1 to confirm_3 hold 2131232544 to
     * 2131232546, and header_1 to header_3 hold 2131232547 to 2131232549. A caller choosing by a
     * numeric style must pair each number with its named constant itself.
     */
    public static final int stk_xpopup_confirm_1 = 2131232544;
    public static final int stk_xpopup_confirm_2 = 2131232545;
    public static final int stk_xpopup_confirm_3 = 2131232546;
    public static final int stk_xpopup_header_1 = 2131232547;
    public static final int stk_xpopup_header_2 = 2131232548;
    public static final int stk_xpopup_header_3 = 2131232549;
    public static final int test_custom_background = 2131232555;
    public static final int tooltip_frame_dark = 2131232565;
    public static final int tooltip_frame_light = 2131232566;
    public static final int utils_toast_bg = 2131232623;
    /**
     * This is the last and highest value, 2131232668. Every other field here is smaller, so the
     * ascending order holds from the first entry to the final one.
     */
    public static final int wood = 2131232668;

    /**
     * Private and empty, so no code outside the class can create an instance. All access goes
     * through the static fields, and there is no per-object state.
     */
    private R$drawable() {
    }
}
