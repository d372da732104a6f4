/*
 * Maps string names to int identifiers that Android code passes to calls such as
 * Resources.getString(int) or TextView.setText(int) to fetch localized text. The class holds only
 * static constants and cannot be created or subclassed, so callers read fields directly, for
 * example R$string.ps_cancel, and the platform looks up the text for that identifier at run time.
 * No state is kept and no call order is required.
 */
package com.luck.picture.lib;

/**
 * Being final with a private constructor, the class works purely as a namespace for these
 * constants.
 */
public final class R$string
{

    /**
     * Each value must stay unique within the class. If two names shared one value, both would
     * fetch the same text. Values rise in the same order as the alphabetically sorted names, from
     * 0x7f110006 here to 0x7f11016a at the end.
     */
    public static final int abc_action_bar_home_description = 0x7f110006;
    public static final int abc_action_bar_up_description = 0x7f110007;
    public static final int abc_action_menu_overflow_description = 0x7f110008;
    public static final int abc_action_mode_done = 0x7f110009;
    public static final int abc_activity_chooser_view_see_all = 0x7f11000a;
    public static final int abc_activitychooserview_choose_application = 0x7f11000b;
    public static final int abc_capital_off = 0x7f11000c;
    public static final int abc_capital_on = 0x7f11000d;
    public static final int abc_menu_alt_shortcut_label = 0x7f11000e;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000f;
    public static final int abc_menu_delete_shortcut_label = 0x7f110010;
    public static final int abc_menu_enter_shortcut_label = 0x7f110011;
    public static final int abc_menu_function_shortcut_label = 0x7f110012;
    public static final int abc_menu_meta_shortcut_label = 0x7f110013;
    public static final int abc_menu_shift_shortcut_label = 0x7f110014;
    public static final int abc_menu_space_shortcut_label = 0x7f110015;
    public static final int abc_menu_sym_shortcut_label = 0x7f110016;
    public static final int abc_prepend_shortcut_label = 0x7f110017;
    public static final int abc_search_hint = 0x7f110018;
    public static final int abc_searchview_description_clear = 0x7f110019;
    public static final int abc_searchview_description_query = 0x7f11001a;
    public static final int abc_searchview_description_search = 0x7f11001b;
    public static final int abc_searchview_description_submit = 0x7f11001c;
    public static final int abc_searchview_description_voice = 0x7f11001d;
    public static final int abc_shareactionprovider_share_with = 0x7f11001e;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001f;
    public static final int abc_toolbar_collapse_description = 0x7f110020;
    /**
     * The ps_ entries continue the rising sequence but start at 0x7f11011c rather than straight
     * after 0x7f110020. Code that walks these values cannot assume they form one unbroken range.
     */
    public static final int ps_all_audio = 0x7f11011c;
    public static final int ps_audio = 0x7f11011d;
    public static final int ps_audio_empty = 0x7f11011e;
    public static final int ps_audio_error = 0x7f11011f;
    public static final int ps_camera = 0x7f110120;
    public static final int ps_camera_roll = 0x7f110121;
    public static final int ps_camera_roll_num = 0x7f110122;
    public static final int ps_cancel = 0x7f110123;
    /**
     * These names appear as they stand. The int itself carries no text or format: what a getString
     * call returns, and whether it takes arguments, depends on the string resource bound to the
     * identifier, not on anything in this class.
     */
    public static final int ps_choose_limit_seconds = 0x7f110124;
    public static final int ps_choose_max_seconds = 0x7f110125;
    public static final int ps_choose_min_seconds = 0x7f110126;
    public static final int ps_completed = 0x7f110127;
    public static final int ps_confirm = 0x7f110128;
    public static final int ps_current_month = 0x7f110129;
    public static final int ps_current_week = 0x7f11012a;
    public static final int ps_data_exception = 0x7f11012b;
    public static final int ps_data_null = 0x7f11012c;
    public static final int ps_default_original_image = 0x7f11012d;
    public static final int ps_done = 0x7f11012e;
    public static final int ps_done_front_num = 0x7f11012f;
    public static final int ps_editor = 0x7f110130;
    public static final int ps_empty = 0x7f110131;
    public static final int ps_empty_audio_title = 0x7f110132;
    public static final int ps_empty_title = 0x7f110133;
    public static final int ps_error = 0x7f110134;
    public static final int ps_gif_tag = 0x7f110135;
    public static final int ps_go_setting = 0x7f110136;
    public static final int ps_jurisdiction = 0x7f110137;
    public static final int ps_know = 0x7f110138;
    public static final int ps_long_chart = 0x7f110139;
    /**
     * Names that differ only in a media word, such as ps_message_max_num and
     * ps_message_video_max_num, still have separate values. Each therefore resolves independently,
     * and swapping one for another changes the text that is fetched.
     */
    public static final int ps_message_audio_max_num = 0x7f11013a;
    public static final int ps_message_max_num = 0x7f11013b;
    public static final int ps_message_video_max_num = 0x7f11013c;
    public static final int ps_min_audio_num = 0x7f11013d;
    public static final int ps_min_img_num = 0x7f11013e;
    public static final int ps_min_video_num = 0x7f11013f;
    public static final int ps_not_crop_data = 0x7f110140;
    public static final int ps_original_image = 0x7f110141;
    public static final int ps_pause_audio = 0x7f110142;
    public static final int ps_photograph = 0x7f110143;
    public static final int ps_play_audio = 0x7f110144;
    public static final int ps_please = 0x7f110145;
    public static final int ps_please_select = 0x7f110146;
    public static final int ps_preview = 0x7f110147;
    public static final int ps_preview_image_num = 0x7f110148;
    public static final int ps_preview_num = 0x7f110149;
    public static final int ps_prompt = 0x7f11014a;
    public static final int ps_prompt_audio_content = 0x7f11014b;
    public static final int ps_prompt_image_content = 0x7f11014c;
    public static final int ps_prompt_video_content = 0x7f11014d;
    public static final int ps_quit_audio = 0x7f11014e;
    public static final int ps_record_video = 0x7f11014f;
    public static final int ps_rule = 0x7f110150;
    public static final int ps_save_audio_error = 0x7f110151;
    public static final int ps_save_image_error = 0x7f110152;
    public static final int ps_save_success = 0x7f110153;
    public static final int ps_save_video_error = 0x7f110154;
    public static final int ps_select = 0x7f110155;
    public static final int ps_select_audio_max_second = 0x7f110156;
    public static final int ps_select_audio_min_second = 0x7f110157;
    public static final int ps_select_max_size = 0x7f110158;
    public static final int ps_select_min_size = 0x7f110159;
    public static final int ps_select_no_support = 0x7f11015a;
    public static final int ps_select_video_max_second = 0x7f11015b;
    public static final int ps_select_video_min_second = 0x7f11015c;
    public static final int ps_send = 0x7f11015d;
    public static final int ps_send_num = 0x7f11015e;
    public static final int ps_stop_audio = 0x7f11015f;
    public static final int ps_take_picture = 0x7f110160;
    public static final int ps_tape = 0x7f110161;
    public static final int ps_use_camera = 0x7f110162;
    public static final int ps_use_sound = 0x7f110163;
    public static final int ps_video_error = 0x7f110164;
    public static final int ps_video_toast = 0x7f110165;
    public static final int ps_warning = 0x7f110166;
    public static final int ps_webp_tag = 0x7f110167;
    /**
     * Unlike ps_webp_tag at 0x7f110167, search_menu_title holds 0x7f110169. This shows that
     * neighbouring fields do not always differ by exactly one.
     */
    public static final int search_menu_title = 0x7f110169;
    /**
     * This is the highest value in the class. Any range check written against these constants
     * should treat 0x7f11016a as the upper end, not the last ps_ value.
     */
    public static final int status_bar_notification_info_overflow = 0x7f11016a;

    /**
     * Making the constructor private means outside code can never create an instance, so the
     * static fields are the only way to use this class.
     */
    private R$string()
    {
    }
}
