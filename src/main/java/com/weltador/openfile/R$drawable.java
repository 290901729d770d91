/*
 * Holds 109 named int constants, one per drawable name, with no methods or mutable state. Each
 * value keeps the high half 0x7f08 while the low 16 bits rise strictly as the names run in
 * code-point order, so values are unique within the class. It declares eight names that
 * com.bumptech.glide.R$drawable lacks, and for the names both classes declare, a value alone
 * cannot show which class it was read from. The fields are static final ints set by literals, so
 * the Java compiler inlines them into reading classes, which must be recompiled to see any change.
 */
package com.weltador.openfile;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one that nothing needs, because every member is static. The fields are compile-time constants
 * and can be switch case labels. A single switch using the same name from both this class and
 * com.bumptech.glide.R$drawable fails to compile, because the two labels are equal and duplicate
 * case labels are rejected.
 */
public final class R$drawable {
  /**
   * The 79 abc_ names take the low halves 0x0000 through 0x004e with no hole. An abc_ name's low
   * half therefore equals its zero-based position in this run: abc_btn_colored_material is the
   * eighth name and holds 0x0007.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080000;
  public static final int abc_action_bar_item_background_material = 0x7f080001;
  public static final int abc_btn_borderless_material = 0x7f080002;
  public static final int abc_btn_check_material = 0x7f080003;
  public static final int abc_btn_check_material_anim = 0x7f080004;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080005;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080006;
  public static final int abc_btn_colored_material = 0x7f080007;
  public static final int abc_btn_default_mtrl_shape = 0x7f080008;
  public static final int abc_btn_radio_material = 0x7f080009;
  public static final int abc_btn_radio_material_anim = 0x7f08000a;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000b;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08000c;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08000d;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08000e;
  public static final int abc_cab_background_internal_bg = 0x7f08000f;
  public static final int abc_cab_background_top_material = 0x7f080010;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080011;
  public static final int abc_control_background_material = 0x7f080012;
  public static final int abc_dialog_material_background = 0x7f080013;
  public static final int abc_edit_text_material = 0x7f080014;
  public static final int abc_ic_ab_back_material = 0x7f080015;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080016;
  public static final int abc_ic_clear_material = 0x7f080017;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080018;
  public static final int abc_ic_go_search_api_material = 0x7f080019;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001a;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001b;
  public static final int abc_ic_menu_overflow_material = 0x7f08001c;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08001d;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08001e;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_search_api_material = 0x7f080020;
  public static final int abc_ic_voice_search_api_material = 0x7f080021;
  public static final int abc_item_background_holo_dark = 0x7f080022;
  public static final int abc_item_background_holo_light = 0x7f080023;
  public static final int abc_list_divider_material = 0x7f080024;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080025;
  public static final int abc_list_focused_holo = 0x7f080026;
  public static final int abc_list_longpressed_holo = 0x7f080027;
  public static final int abc_list_pressed_holo_dark = 0x7f080028;
  public static final int abc_list_pressed_holo_light = 0x7f080029;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08002a;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08002b;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08002c;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08002d;
  public static final int abc_list_selector_holo_dark = 0x7f08002e;
  public static final int abc_list_selector_holo_light = 0x7f08002f;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080030;
  public static final int abc_popup_background_mtrl_mult = 0x7f080031;
  public static final int abc_ratingbar_indicator_material = 0x7f080032;
  public static final int abc_ratingbar_material = 0x7f080033;
  public static final int abc_ratingbar_small_material = 0x7f080034;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080035;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080036;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080037;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080038;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080039;
  public static final int abc_seekbar_thumb_material = 0x7f08003a;
  public static final int abc_seekbar_tick_mark_material = 0x7f08003b;
  public static final int abc_seekbar_track_material = 0x7f08003c;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08003d;
  public static final int abc_spinner_textfield_background_material = 0x7f08003e;
  public static final int abc_star_black_48dp = 0x7f08003f;
  public static final int abc_star_half_black_48dp = 0x7f080040;
  public static final int abc_switch_thumb_material = 0x7f080041;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080042;
  public static final int abc_tab_indicator_material = 0x7f080043;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080044;
  public static final int abc_text_cursor_material = 0x7f080045;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080046;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080047;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080048;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080049;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08004a;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08004b;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08004c;
  public static final int abc_textfield_search_material = 0x7f08004d;
  public static final int abc_vector_test = 0x7f08004e;
  /**
   * The btn_ run starts here, at 0x0052, after abc_vector_test at 0x004e; neither class in this
   * document names 0x004f to 0x0051. The eight btn_ names then fill 0x0052 to 0x0059 contiguously.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080052;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080053;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080054;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080055;
  public static final int btn_radio_off_mtrl = 0x7f080056;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080057;
  public static final int btn_radio_on_mtrl = 0x7f080058;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080059;
  /**
   * The six ic_call_ names fill 0x0078 to 0x007d (120 to 125) and appear only in this class.
   * Nothing here names 0x005a to 0x0077 below them or 0x007e above them. Reading any of these six
   * through com.bumptech.glide.R$drawable does not compile, since that class declares none of
   * them.
   */
  public static final int ic_call_answer = 0x7f080078;
  public static final int ic_call_answer_low = 0x7f080079;
  public static final int ic_call_answer_video = 0x7f08007a;
  public static final int ic_call_answer_video_low = 0x7f08007b;
  public static final int ic_call_decline = 0x7f08007c;
  public static final int ic_call_decline_low = 0x7f08007d;
  /**
   * From here to notify_panel_notification_icon_bg, the 13 notification names cover 0x007f to
   * 0x008b (127 to 139) with no hole, since 139 - 127 + 1 = 13.
   */
  public static final int notification_action_background = 0x7f08007f;
  public static final int notification_bg = 0x7f080080;
  public static final int notification_bg_low = 0x7f080081;
  public static final int notification_bg_low_normal = 0x7f080082;
  public static final int notification_bg_low_pressed = 0x7f080083;
  public static final int notification_bg_normal = 0x7f080084;
  public static final int notification_bg_normal_pressed = 0x7f080085;
  public static final int notification_icon_background = 0x7f080086;
  /**
   * Taking 0x0087 keeps this run contiguous. The other class lacks this name, and its low halves
   * jump from 0x0086 to 0x0088.
   */
  public static final int notification_oversize_large_icon_bg = 0x7f080087;
  public static final int notification_template_icon_bg = 0x7f080088;
  public static final int notification_template_icon_low_bg = 0x7f080089;
  public static final int notification_tile_bg = 0x7f08008a;
  public static final int notify_panel_notification_icon_bg = 0x7f08008b;
  /**
   * This entry sits at 0x00a4 (164), directly below the tooltip pair. The 24 low halves from
   * 0x008c to 0x00a3 (163 - 140 + 1 = 24) carry no name in this class.
   */
  public static final int test_level_drawable = 0x7f0800a4;
  public static final int tooltip_frame_dark = 0x7f0800a5;
  /**
   * At 0x7f0800a6, this is the largest value here and also the largest in the sibling class, so
   * both classes end on the same name and value. A name placed after it in code-point order would
   * need a higher value to keep the values rising with the names.
   */
  public static final int tooltip_frame_light = 0x7f0800a6;
}
