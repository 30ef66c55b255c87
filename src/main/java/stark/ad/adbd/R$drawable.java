/*
 * Holds a fixed table of int constants, one per drawable resource name, which other code reads by
 * field name to get an identifier. The class has no state beyond these compile-time constants and
 * no behaviour, and no instance of it can ever be created. The fields are listed alphabetically
 * and their values rise strictly in the same order, so a new entry placed by name must also fall
 * between its neighbours' values to keep that ordering. Each field is a static final int set from
 * a literal, so Java copies its value into every class that reads it at compile time. Callers
 * built earlier therefore keep the old number until they are recompiled.
 */
package stark.ad.adbd;

/**
 * Declared final with a private constructor so it acts only as a namespace of constants;
 * subclassing or instantiating it would add nothing, since every member is static.
 */
public final class R$drawable {


    /**
     * Private and empty so no code outside can instantiate the class; nothing inside calls it
     * either, so all access goes through the static fields.
     */
    private R$drawable() {
    }

    /**
     * First entry and lowest value, 2131230837; each following abc_ field steps up by exactly one
     * through abc_vector_test at 2131230915, so this run of 79 names maps to 79 consecutive
     * numbers.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230837;
    public static final int abc_action_bar_item_background_material = 2131230838;
    public static final int abc_btn_borderless_material = 2131230839;
    public static final int abc_btn_check_material = 2131230840;
    public static final int abc_btn_check_material_anim = 2131230841;
    /**
     * The _000 and _015 variants of one prefix hold the consecutive values 2131230842 and
     * 2131230843; code that picks one of them should name the field rather than add one to its
     * neighbour, because the numbering only holds while no other name sorts between them.
     */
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
     * The consecutive run breaks here: the value jumps from 2131230915 to 2131230946, a gap of 31,
     * and later gaps are larger still, so a value can never be worked out from a field's position
     * in this list.
     */
    public static final int ajiantouheh = 2131230946;
    public static final int avd_hide_password = 2131230978;
    public static final int avd_show_password = 2131230979;
    public static final int bar_arrows_left_black = 2131231005;
    public static final int bar_arrows_left_white = 2131231006;
    public static final int bg_common_top_desc = 2131231103;
    public static final int bg_text_switch_item = 2131231147;
    /**
     * The four btn_checkbox_ fields run from 2131231160 to 2131231163, but btn_radio_off_mtrl
     * starts at 2131231166, so 2131231164 and 2131231165 have no field here; treat any identifier
     * not listed as unknown rather than as an offset from a known one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231160;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231161;
    public static final int btn_checkbox_unchecked_mtrl = 2131231162;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231163;
    public static final int btn_radio_off_mtrl = 2131231166;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231167;
    public static final int btn_radio_on_mtrl = 2131231168;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231169;
    public static final int cb_agreement_read = 2131231180;
    public static final int design_fab_background = 2131231254;
    public static final int design_ic_visibility = 2131231255;
    public static final int design_ic_visibility_off = 2131231256;
    public static final int design_password_eye = 2131231257;
    public static final int design_snackbar_background = 2131231258;
    public static final int dialog_loading_bg = 2131231272;
    public static final int ic_clock_black_24dp = 2131231695;
    public static final int ic_com_agree_check_n = 2131231696;
    public static final int ic_com_agree_check_s = 2131231697;
    public static final int ic_common_corner_spike = 2131231712;
    public static final int ic_keyboard_black_24dp = 2131231768;
    public static final int ic_mtrl_checked_circle = 2131231801;
    public static final int ic_mtrl_chip_checked_black = 2131231802;
    public static final int ic_mtrl_chip_checked_circle = 2131231803;
    public static final int ic_mtrl_chip_close_circle = 2131231804;
    /**
     * This is the largest jump between adjacent names in the table, from 2131231804 to 2131232381,
     * a difference of 577.
     */
    public static final int live_loading_anim = 2131232381;
    public static final int live_loading_background = 2131232382;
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
    /**
     * The mtrl_ fields form one unbroken run of ten, from 2131232424 to 2131232433, followed by a
     * gap of 14 before navigation_empty_icon.
     */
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
    /**
     * notification_action_background through notify_panel_notification_icon_bg form another
     * unbroken run, 2131232448 to 2131232459, twelve names for twelve values, each base name
     * sitting just before its _low, _normal or _pressed variants because of the alphabetical
     * order.
     */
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
    /**
     * The stk_ group is contiguous from 2131232542 to 2131232549, eight values for eight names,
     * and the _1, _2 and _3 variants of confirm and header each rise in the same order as their
     * suffix.
     */
    public static final int stk_agreement_no_agree_6 = 2131232542;
    public static final int stk_dlg_close = 2131232543;
    public static final int stk_xpopup_confirm_1 = 2131232544;
    public static final int stk_xpopup_confirm_2 = 2131232545;
    public static final int stk_xpopup_confirm_3 = 2131232546;
    public static final int stk_xpopup_header_1 = 2131232547;
    public static final int stk_xpopup_header_2 = 2131232548;
    public static final int stk_xpopup_header_3 = 2131232549;
    public static final int test_custom_background = 2131232555;
    public static final int tooltip_frame_dark = 2131232565;
    public static final int tooltip_frame_light = 2131232566;
    /**
     * The tt_appdownloader_ fields end at 2131232578 and the ttdownloader_ fields begin at
     * 2131232583, so the two prefixes are separate runs even though their names sort next to each
     * other.
     */
    public static final int tt_appdownloader_action_bg = 2131232572;
    public static final int tt_appdownloader_action_new_bg = 2131232573;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232574;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232575;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232576;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232577;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232578;
    public static final int ttdownloader_bg_appinfo_btn = 2131232583;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232584;
    public static final int ttdownloader_bg_button_blue_corner = 2131232585;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232586;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232587;
    public static final int ttdownloader_bg_transparent = 2131232588;
    public static final int ttdownloader_bg_white_corner = 2131232589;
    public static final int ttdownloader_dash_line = 2131232590;
    public static final int ttdownloader_icon_back_arrow = 2131232591;
    public static final int ttdownloader_icon_download = 2131232592;
    public static final int ttdownloader_icon_yes = 2131232593;
    /**
     * Last entry and highest value, 2131232623; together with abc_ab_share_pack_mtrl_alpha this
     * bounds every value in the table, but the gaps mean an int within that range may still have
     * no field.
     */
    public static final int utils_toast_bg = 2131232623;
}
