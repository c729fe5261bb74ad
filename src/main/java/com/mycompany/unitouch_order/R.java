package com.mycompany.unitouch_order;

public final class R {
	public static final class anim {
		public static final int flip_horizontal_in = 0x7f030000;
		public static final int flip_horizontal_out = 0x7f030001;
		public static final int overlap_up_in = 0x7f030002;
		public static final int overlap_up_out = 0x7f030003;
		public static final int separate_down_in = 0x7f030004;
		public static final int separate_down_out = 0x7f030005;
		public static final int slide_left_in = 0x7f030006;
		public static final int slide_left_out = 0x7f030007;
		public static final int slide_right_in = 0x7f030008;
		public static final int slide_right_out = 0x7f030009;
	}

	public static final class attr {
	}

	public static final class drawable {
		public static final int activandroid_2_break_3_np3_4_4_4_4 = 0x7f020000;
		public static final int activandroid_2_btn_std_ba2_19_np3_9_6_10_10_selector = 0x7f020001;
		public static final int activandroid_2_btn_std_ba2_19_np3_9_6_10_10_selectordisabled = 0x7f020002;
		public static final int activandroid_2_btn_std_ba2_19_np3_9_6_10_10_selectorfocus = 0x7f020003;
		public static final int activandroid_2_btn_std_ba2_19_np3_9_6_10_10_selectornormal = 0x7f020004;
		public static final int activandroid_2_btn_std_ba2_19_np3_9_6_10_10_selectorpressed = 0x7f020005;
		public static final int activandroid_2_btn_std_bainv2_4_np3_9_6_10_10_selector = 0x7f020006;
		public static final int activandroid_2_btn_std_bainv2_4_np3_9_6_10_10_selectordisabled = 0x7f020007;
		public static final int activandroid_2_btn_std_bainv2_4_np3_9_6_10_10_selectorfocus = 0x7f020008;
		public static final int activandroid_2_btn_std_bainv2_4_np3_9_6_10_10_selectornormal = 0x7f020009;
		public static final int activandroid_2_btn_std_bainv2_4_np3_9_6_10_10_selectorpressed = 0x7f02000a;
		public static final int activandroid_2_cbox_ba_20_selector_anim = 0x7f02000b;
		public static final int activandroid_2_cbox_ba_20_selector_animselected_disabled = 0x7f02000c;
		public static final int activandroid_2_cbox_ba_20_selector_animselected_focus = 0x7f02000d;
		public static final int activandroid_2_cbox_ba_20_selector_animselected_normal = 0x7f02000e;
		public static final int activandroid_2_cbox_ba_20_selector_animselected_pressed = 0x7f02000f;
		public static final int activandroid_2_cbox_ba_20_selector_animunselected_disabled = 0x7f020010;
		public static final int activandroid_2_cbox_ba_20_selector_animunselected_focus = 0x7f020011;
		public static final int activandroid_2_cbox_ba_20_selector_animunselected_normal = 0x7f020012;
		public static final int activandroid_2_cbox_ba_20_selector_animunselected_pressed = 0x7f020013;
		public static final int activandroid_2_edt_18_np3_10_10_10_10_selector = 0x7f020014;
		public static final int activandroid_2_edt_18_np3_10_10_10_10_selectordisabled = 0x7f020015;
		public static final int activandroid_2_edt_18_np3_10_10_10_10_selectorfocus = 0x7f020016;
		public static final int activandroid_2_edt_18_np3_10_10_10_10_selectornormal = 0x7f020017;
		public static final int activandroid_2_edt_18_np3_10_10_10_10_selectorpressed = 0x7f020018;
		public static final int activandroid_2_progbar_activ_10_np3_4_4_4_4 = 0x7f020019;
		public static final int activandroid_2_progbar_bg_11_np3_4_4_4_4 = 0x7f02001a;
		public static final int activandroid_2_rollover_5 = 0x7f02001b;
		public static final int activandroid_2_select_6_np3_4_4_4_4_selector = 0x7f02001c;
		public static final int activandroid_2_select_6_np3_4_4_4_4_selectordisabled = 0x7f02001d;
		public static final int activandroid_2_select_6_np3_4_4_4_4_selectorfocus = 0x7f02001e;
		public static final int activandroid_2_select_6_np3_4_4_4_4_selectornormal = 0x7f02001f;
		public static final int activandroid_2_select_6_np3_4_4_4_4_selectorpressed = 0x7f020020;
		public static final int activandroid_4_holodark_combo_7_np3_36_1_46_8_selector = 0x7f020021;
		public static final int activandroid_4_holodark_combo_7_np3_36_1_46_8_selectordisabled = 0x7f020022;
		public static final int activandroid_4_holodark_combo_7_np3_36_1_46_8_selectorfocus = 0x7f020023;
		public static final int activandroid_4_holodark_combo_7_np3_36_1_46_8_selectornormal = 0x7f020024;
		public static final int activandroid_4_holodark_combo_7_np3_36_1_46_8_selectorpressed = 0x7f020025;
		public static final int activandroid_4_holodark_edt_21_np3_8_8_8_8_selector = 0x7f020026;
		public static final int activandroid_4_holodark_edt_21_np3_8_8_8_8_selectordisabled = 0x7f020027;
		public static final int activandroid_4_holodark_edt_21_np3_8_8_8_8_selectorfocus = 0x7f020028;
		public static final int activandroid_4_holodark_edt_21_np3_8_8_8_8_selectornormal = 0x7f020029;
		public static final int activandroid_4_holodark_edt_21_np3_8_8_8_8_selectorpressed = 0x7f02002a;
		public static final int anim_scan_onde_1 = 0x7f02002b;
		public static final int anim_scan_onde_10 = 0x7f02002c;
		public static final int anim_scan_onde_11 = 0x7f02002d;
		public static final int anim_scan_onde_2 = 0x7f02002e;
		public static final int anim_scan_onde_3 = 0x7f02002f;
		public static final int anim_scan_onde_4 = 0x7f020030;
		public static final int anim_scan_onde_5 = 0x7f020031;
		public static final int anim_scan_onde_6 = 0x7f020032;
		public static final int anim_scan_onde_7 = 0x7f020033;
		public static final int anim_scan_onde_8 = 0x7f020034;
		public static final int anim_scan_onde_9 = 0x7f020035;
		public static final int buttons_save_22_selector = 0x7f020036;
		public static final int buttons_save_22_selectordisabled = 0x7f020037;
		public static final int buttons_save_22_selectorfocus = 0x7f020038;
		public static final int buttons_save_22_selectornormal = 0x7f020039;
		public static final int buttons_save_22_selectorpressed = 0x7f02003a;
		public static final int buttons_setup_23_selector = 0x7f02003b;
		public static final int buttons_setup_23_selectordisabled = 0x7f02003c;
		public static final int buttons_setup_23_selectorfocus = 0x7f02003d;
		public static final int buttons_setup_23_selectornormal = 0x7f02003e;
		public static final int buttons_setup_23_selectorpressed = 0x7f02003f;
		public static final int flagd_12 = 0x7f020040;
		public static final int flagesp_13 = 0x7f020041;
		public static final int flagfr_14 = 0x7f020042;
		public static final int flaggb_15 = 0x7f020043;
		public static final int flagnl_16 = 0x7f020044;
		public static final int fort_resort_beemster_logo2_17 = 0x7f020045;
		public static final int i_c_o_n_e________1 = 0x7f020046;
		public static final int ic_action_camera = 0x7f020047;
		public static final int ic_action_collection = 0x7f020048;
		public static final int ic_action_discard = 0x7f020049;
		public static final int ic_action_edit = 0x7f02004a;
		public static final int ic_action_important = 0x7f02004b;
		public static final int ic_action_new = 0x7f02004c;
		public static final int ic_action_next = 0x7f02004d;
		public static final int ic_action_pause = 0x7f02004e;
		public static final int ic_action_play = 0x7f02004f;
		public static final int ic_action_previous = 0x7f020050;
		public static final int ic_action_refresh = 0x7f020051;
		public static final int ic_action_remove = 0x7f020052;
		public static final int ic_action_reply = 0x7f020053;
		public static final int ic_action_search = 0x7f020054;
		public static final int ic_action_send_now = 0x7f020055;
		public static final int ios01059_24_selector = 0x7f020056;
		public static final int ios01059_24_selectordisabled = 0x7f020057;
		public static final int ios01059_24_selectorfocus = 0x7f020058;
		public static final int ios01059_24_selectornormal = 0x7f020059;
		public static final int ios01059_24_selectorpressed = 0x7f02005a;
		public static final int ios01611_25_selector = 0x7f02005b;
		public static final int ios01611_25_selectordisabled = 0x7f02005c;
		public static final int ios01611_25_selectorfocus = 0x7f02005d;
		public static final int ios01611_25_selectornormal = 0x7f02005e;
		public static final int ios01611_25_selectorpressed = 0x7f02005f;
		public static final int nfc_animation = 0x7f020060;
		public static final int remove_8_selector = 0x7f020061;
		public static final int remove_8_selectordisabled = 0x7f020062;
		public static final int remove_8_selectorfocus = 0x7f020063;
		public static final int remove_8_selectornormal = 0x7f020064;
		public static final int remove_8_selectorpressed = 0x7f020065;
		public static final int unitouch_groot_9 = 0x7f020066;
		public static final int wm_rupture_off = 0x7f020067;
		public static final int wm_rupture_on = 0x7f020068;
	}

	public static final class raw {
		public static final int build_info = 0x7f040000;
		public static final int controls_2 = 0x7f040001;
		public static final int unitouch_order = 0x7f040002;
	}

	public static final class string {
		public static final int app_name = 0x7f050000;
	}

	public static final class style {
		public static final int Holo_Dark_NoActionBar = 0x7f060002;
		public static final int Holo_Light_NoActionBar = 0x7f060001;
		public static final int Holo_Light_TitleBarText = 0x7f060000;
	}
}
