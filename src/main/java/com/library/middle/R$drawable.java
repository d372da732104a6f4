/*
 * Holds the integer handles for drawable resources as public constants, so code elsewhere can name
 * a drawable by field rather than by a raw number. The class has no state or behaviour beyond
 * these values. Every field is a compile-time constant with the shared prefix 0x7F08, and the
 * values rise strictly from top to bottom, so no two fields share a handle. Callers use a constant
 * only as an opaque key passed to resource lookups.
 */
package com.library.middle;

/**
 * Being final with a private constructor, the class cannot be subclassed or instantiated and is
 * used only through its static fields.
 */
public final class R$drawable {
  /**
   * Each initializer is a constant expression, so Java copies the value into every class that
   * reads it at compile time; changing a number here does not reach callers until they are
   * recompiled too. As a worked number, 0x7F080007 is 2131230727 in decimal, which is below
   * 0x80000000 and so stays positive as an int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7F080007;
  public static final int abc_action_bar_item_background_material=0x7F080008;
  public static final int abc_btn_borderless_material=0x7F080009;
  public static final int abc_btn_check_material=0x7F08000A;
  public static final int abc_btn_check_material_anim=0x7F08000B;
  /**
   * These two constants differ by exactly one (0x7F08000C and 0x7F08000D), like most neighbours in
   * this block, but code should still reference each field by name rather than adding offsets to a
   * sibling.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7F08000C;
  public static final int abc_btn_check_to_on_mtrl_015=0x7F08000D;
  public static final int abc_btn_colored_material=0x7F08000E;
  public static final int abc_btn_default_mtrl_shape=0x7F08000F;
  public static final int abc_btn_radio_material=0x7F080010;
  public static final int abc_btn_radio_material_anim=0x7F080011;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7F080012;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7F080013;
  /**
   * The switch pair follows the same one-apart pattern as the check and radio pairs above; the
   * numeric suffixes in the names carry no meaning the code relies on.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7F080014;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7F080015;
  public static final int abc_cab_background_internal_bg=0x7F080016;
  public static final int abc_cab_background_top_material=0x7F080017;
  public static final int abc_cab_background_top_mtrl_alpha=0x7F080018;
  public static final int abc_control_background_material=0x7F080019;
  public static final int abc_dialog_material_background=0x7F08001A;
  public static final int abc_edit_text_material=0x7F08001B;
  public static final int abc_ic_ab_back_material=0x7F08001C;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7F08001D;
  public static final int abc_ic_clear_material=0x7F08001E;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7F08001F;
  public static final int abc_ic_go_search_api_material=0x7F080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7F080021;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7F080022;
  public static final int abc_ic_menu_overflow_material=0x7F080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7F080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7F080025;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7F080026;
  public static final int abc_ic_search_api_material=0x7F080027;
  public static final int abc_ic_voice_search_api_material=0x7F080028;
  public static final int abc_item_background_holo_dark=0x7F080029;
  public static final int abc_item_background_holo_light=0x7F08002A;
  public static final int abc_list_divider_material=0x7F08002B;
  public static final int abc_list_divider_mtrl_alpha=0x7F08002C;
  public static final int abc_list_focused_holo=0x7F08002D;
  public static final int abc_list_longpressed_holo=0x7F08002E;
  public static final int abc_list_pressed_holo_dark=0x7F08002F;
  public static final int abc_list_pressed_holo_light=0x7F080030;
  public static final int abc_list_selector_background_transition_holo_dark=0x7F080031;
  public static final int abc_list_selector_background_transition_holo_light=0x7F080032;
  public static final int abc_list_selector_disabled_holo_dark=0x7F080033;
  public static final int abc_list_selector_disabled_holo_light=0x7F080034;
  public static final int abc_list_selector_holo_dark=0x7F080035;
  public static final int abc_list_selector_holo_light=0x7F080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7F080037;
  public static final int abc_popup_background_mtrl_mult=0x7F080038;
  public static final int abc_ratingbar_indicator_material=0x7F080039;
  public static final int abc_ratingbar_material=0x7F08003A;
  public static final int abc_ratingbar_small_material=0x7F08003B;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7F08003C;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7F08003D;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7F08003E;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7F08003F;
  public static final int abc_scrubber_track_mtrl_alpha=0x7F080040;
  public static final int abc_seekbar_thumb_material=0x7F080041;
  public static final int abc_seekbar_tick_mark_material=0x7F080042;
  public static final int abc_seekbar_track_material=0x7F080043;
  public static final int abc_spinner_mtrl_am_alpha=0x7F080044;
  public static final int abc_spinner_textfield_background_material=0x7F080045;
  public static final int abc_star_black_48dp=0x7F080046;
  public static final int abc_star_half_black_48dp=0x7F080047;
  public static final int abc_switch_thumb_material=0x7F080048;
  public static final int abc_switch_track_mtrl_alpha=0x7F080049;
  public static final int abc_tab_indicator_material=0x7F08004A;
  public static final int abc_tab_indicator_mtrl_alpha=0x7F08004B;
  public static final int abc_text_cursor_material=0x7F08004C;
  public static final int abc_text_select_handle_left_mtrl=0x7F08004D;
  public static final int abc_text_select_handle_middle_mtrl=0x7F08004E;
  public static final int abc_text_select_handle_right_mtrl=0x7F08004F;
  public static final int abc_textfield_activated_mtrl_alpha=0x7F080050;
  public static final int abc_textfield_default_mtrl_alpha=0x7F080051;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7F080052;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7F080053;
  public static final int abc_textfield_search_material=0x7F080054;
  public static final int abc_vector_test=0x7F080055;
  /**
   * The two avd constants are adjacent, at 0x7F080056 and 0x7F080057.
   */
  public static final int avd_hide_password=0x7F080056;
  public static final int avd_show_password=0x7F080057;
  /**
   * The value jumps here from 0x7F080057 to 0x7F08005C, so the sequence is not contiguous, and a
   * handle cannot be computed from its position in this list.
   */
  public static final int btn_checkbox_checked_mtrl=0x7F08005C;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7F08005D;
  public static final int btn_checkbox_unchecked_mtrl=0x7F08005E;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7F08005F;
  public static final int btn_radio_off_mtrl=0x7F080060;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7F080061;
  public static final int btn_radio_on_mtrl=0x7F080062;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7F080063;
  /**
   * The design group continues the unbroken run from 0x7F080064 through 0x7F080068.
   */
  public static final int design_fab_background=0x7F080064;
  public static final int design_ic_visibility=0x7F080065;
  public static final int design_ic_visibility_off=0x7F080066;
  public static final int design_password_eye=0x7F080067;
  public static final int design_snackbar_background=0x7F080068;
  /**
   * The dialog_base constants continue directly after the design group, at 0x7F080069 through
   * 0x7F08006B.
   */
  public static final int dialog_base_bg=0x7F080069;
  public static final int dialog_base_permissions_btn_1=0x7F08006A;
  public static final int dialog_base_permissions_btn_2=0x7F08006B;
  /**
   * The ic_base constants run contiguously from 0x7F08006C to 0x7F080073, one per field in
   * declaration order.
   */
  public static final int ic_base_aac=0x7F08006C;
  public static final int ic_base_error=0x7F08006D;
  /**
   * The name is kept exactly as declared; code referring to it must match this spelling.
   */
  public static final int ic_base_ftarn=0x7F08006E;
  public static final int ic_base_m4a=0x7F08006F;
  public static final int ic_base_mp3=0x7F080070;
  public static final int ic_base_ogg=0x7F080071;
  public static final int ic_base_uin=0x7F080072;
  public static final int ic_base_wav=0x7F080073;
  public static final int ic_clock_black_24dp=0x7F080074;
  /**
   * There is another jump here, from 0x7F080075 to 0x7F080078 on the next line, before the chip
   * icons.
   */
  public static final int ic_keyboard_black_24dp=0x7F080075;
  public static final int ic_m3_chip_check=0x7F080078;
  public static final int ic_m3_chip_checked_circle=0x7F080079;
  public static final int ic_m3_chip_close=0x7F08007A;
  public static final int ic_mtrl_checked_circle=0x7F08007B;
  public static final int ic_mtrl_chip_checked_black=0x7F08007C;
  public static final int ic_mtrl_chip_checked_circle=0x7F08007D;
  public static final int ic_mtrl_chip_close_circle=0x7F08007E;
  /**
   * The value leaps from 0x7F08007E to 0x7F08017F here, which is the largest gap in the list, yet
   * the ordering stays strictly ascending.
   */
  public static final int m3_appbar_background=0x7F08017F;
  public static final int m3_popupmenu_background_overlay=0x7F080180;
  public static final int m3_radiobutton_ripple=0x7F080181;
  public static final int m3_selection_control_ripple=0x7F080182;
  public static final int m3_tabs_background=0x7F080183;
  public static final int m3_tabs_line_indicator=0x7F080184;
  public static final int m3_tabs_rounded_line_indicator=0x7F080185;
  public static final int m3_tabs_transparent_background=0x7F080186;
  /**
   * The material_ and mtrl_ constants that follow stay one apart, running from 0x7F080187 through
   * 0x7F08019A.
   */
  public static final int material_cursor_drawable=0x7F080187;
  public static final int material_ic_calendar_black_24dp=0x7F080188;
  public static final int material_ic_clear_black_24dp=0x7F080189;
  public static final int material_ic_edit_black_24dp=0x7F08018A;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7F08018B;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7F08018C;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7F08018D;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7F08018E;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7F08018F;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7F080190;
  /**
   * The mtrl_ popup and tab entries share the same 0x7F08 prefix as every other field, so the
   * whole type is recognisable from the upper half of the int alone.
   */
  public static final int mtrl_dialog_background=0x7F080191;
  public static final int mtrl_dropdown_arrow=0x7F080192;
  public static final int mtrl_ic_arrow_drop_down=0x7F080193;
  public static final int mtrl_ic_arrow_drop_up=0x7F080194;
  public static final int mtrl_ic_cancel=0x7F080195;
  public static final int mtrl_ic_error=0x7F080196;
  public static final int mtrl_navigation_bar_item_background=0x7F080197;
  public static final int mtrl_popupmenu_background=0x7F080198;
  public static final int mtrl_popupmenu_background_overlay=0x7F080199;
  public static final int mtrl_tabs_default_indicator=0x7F08019A;
  public static final int navigation_empty_icon=0x7F08019B;
  /**
   * The notification constants form one unbroken run from 0x7F08019C to 0x7F0801A7.
   */
  public static final int notification_action_background=0x7F08019C;
  public static final int notification_bg=0x7F08019D;
  public static final int notification_bg_low=0x7F08019E;
  public static final int notification_bg_low_normal=0x7F08019F;
  public static final int notification_bg_low_pressed=0x7F0801A0;
  public static final int notification_bg_normal=0x7F0801A1;
  public static final int notification_bg_normal_pressed=0x7F0801A2;
  public static final int notification_icon_background=0x7F0801A3;
  public static final int notification_template_icon_bg=0x7F0801A4;
  public static final int notification_template_icon_low_bg=0x7F0801A5;
  public static final int notification_tile_bg=0x7F0801A6;
  public static final int notify_panel_notification_icon_bg=0x7F0801A7;
  /**
   * The shape_base constants jump to 0x7F0801EA and then increase by one each.
   */
  public static final int shape_base_dialog_bg=0x7F0801EA;
  public static final int shape_base_round_search=0x7F0801EB;
  public static final int shape_base_toast_bg_gray=0x7F0801EC;
  /**
   * The test_ constants are ordinary handles like the rest; nothing in this class treats them
   * differently.
   */
  public static final int test_custom_background=0x7F08020E;
  public static final int test_level_drawable=0x7F08020F;
  public static final int tooltip_frame_dark=0x7F080210;
  public static final int tooltip_frame_light=0x7F080211;
  /**
   * This value and the next one stand alone after gaps, at 0x7F0802AA and 0x7F0802CF, and are the
   * highest handles in the class.
   */
  public static final int utils_toast_bg=0x7F0802AA;
  public static final int vtb_permission_description_popup_bg=0x7F0802CF;
  /**
   * Because the constructor is private and never called here, no instance of this class ever
   * exists; all access goes through the static fields.
   */
  private R$drawable() {}
}
