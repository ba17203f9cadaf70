package com.github.selmero.picture_take;

/** Resource IDs of the picture_take library. */
public final class R {

	private R() {}

	public static final class anim {
		public static int ps_anim_album_dismiss = 2130772019;

		public static int ps_anim_album_show = 2130772020;

		public static int ps_anim_alpha_enter = 2130772021;

		public static int ps_anim_alpha_exit = 2130772022;

		public static int ps_anim_anticipate_interpolator = 2130772023;

		public static int ps_anim_down_out = 2130772024;

		public static int ps_anim_enter = 2130772025;

		public static int ps_anim_exit = 2130772026;

		public static int ps_anim_fade_in = 2130772027;

		public static int ps_anim_fade_out = 2130772028;

		public static int ps_anim_fall_enter = 2130772029;

		public static int ps_anim_layout_fall_enter = 2130772030;

		public static int ps_anim_modal_in = 2130772031;

		public static int ps_anim_modal_out = 2130772032;

		public static int ps_anim_overshoot_interpolator = 2130772033;

		public static int ps_anim_up_in = 2130772034;

		private anim() {}
	}

	public static final class attr {
		public static int assetName = 2130968635;

		public static int panEnabled = 2130969521;

		public static int psBottomNormal = 2130969558;

		public static int psCorners = 2130969559;

		public static int psTopNormal = 2130969560;

		public static int quickScaleEnabled = 2130969567;

		public static int src = 2130969670;

		public static int stroke_Width = 2130969758;

		public static int tileBackgroundColor = 2130969901;

		public static int zoomEnabled = 2130970054;

		private attr() {}
	}

	public static final class color {
		public static int black = 2131099695;

		public static int color_f6 = 2131099732;

		public static int ps_color_0077F6 = 2131100543;

		public static int ps_color_20 = 2131100544;

		public static int ps_color_20c064 = 2131100545;

		public static int ps_color_33 = 2131100546;

		public static int ps_color_394a3e = 2131100547;

		public static int ps_color_4d = 2131100548;

		public static int ps_color_4e4d4e = 2131100549;

		public static int ps_color_529BeA = 2131100550;

		public static int ps_color_53575e = 2131100551;

		public static int ps_color_66 = 2131100552;

		public static int ps_color_70 = 2131100553;

		public static int ps_color_80 = 2131100554;

		public static int ps_color_8D57FC = 2131100555;

		public static int ps_color_99_black = 2131100556;

		public static int ps_color_9b = 2131100557;

		public static int ps_color_E4E4E4 = 2131100558;

		public static int ps_color_a83 = 2131100559;

		public static int ps_color_aab2bd = 2131100560;

		public static int ps_color_ba3 = 2131100561;

		public static int ps_color_bd = 2131100562;

		public static int ps_color_bfe85d = 2131100563;

		public static int ps_color_black = 2131100564;

		public static int ps_color_blue = 2131100565;

		public static int ps_color_e = 2131100566;

		public static int ps_color_e0ff6100 = 2131100567;

		public static int ps_color_eb = 2131100568;

		public static int ps_color_ec = 2131100569;

		public static int ps_color_f0 = 2131100570;

		public static int ps_color_f2 = 2131100571;

		public static int ps_color_fa = 2131100572;

		public static int ps_color_fa632d = 2131100573;

		public static int ps_color_ff572e = 2131100574;

		public static int ps_color_ffd042 = 2131100575;

		public static int ps_color_ffe85d = 2131100576;

		public static int ps_color_grey = 2131100577;

		public static int ps_color_grey_3e = 2131100578;

		public static int ps_color_half_grey = 2131100579;

		public static int ps_color_half_white = 2131100580;

		public static int ps_color_light_grey = 2131100581;

		public static int ps_color_transparent = 2131100582;

		public static int ps_color_transparent_e0db = 2131100583;

		public static int ps_color_transparent_white = 2131100584;

		public static int ps_color_white = 2131100585;

		public static int purple_200 = 2131100587;

		public static int purple_500 = 2131100588;

		public static int purple_700 = 2131100589;

		public static int teal_200 = 2131100624;

		public static int teal_700 = 2131100625;

		public static int u_crop_status_bar_color = 2131100637;

		public static int u_crop_toolbar_color = 2131100638;

		public static int white = 2131100669;

		private color() {}
	}

	public static final class drawable {
		public static int audio_placeholder = 2131230844;

		public static int icon_audio = 2131230913;

		public static int icon_take = 2131230925;

		public static int picture_audio = 2131231004;

		public static int ps_album_bg = 2131231005;

		public static int ps_anim_progress = 2131231006;

		public static int ps_audio_placeholder = 2131231007;

		public static int ps_btn_left_bottom_selector = 2131231008;

		public static int ps_btn_left_normal = 2131231009;

		public static int ps_btn_left_select = 2131231010;

		public static int ps_btn_right_bottom_selector = 2131231011;

		public static int ps_btn_right_normal = 2131231012;

		public static int ps_btn_right_select = 2131231013;

		public static int ps_btn_selector = 2131231014;

		public static int ps_cancel_default_bg = 2131231015;

		public static int ps_checkbox_selector = 2131231016;

		public static int ps_default_num_oval_normal = 2131231017;

		public static int ps_default_num_oval_selected = 2131231018;

		public static int ps_default_num_selector = 2131231019;

		public static int ps_dialog_loading_bg = 2131231020;

		public static int ps_dialog_shadow = 2131231021;

		public static int ps_gif_tag = 2131231022;

		public static int ps_ic_audio = 2131231023;

		public static int ps_ic_audio_placeholder = 2131231024;

		public static int ps_ic_audio_play = 2131231025;

		public static int ps_ic_audio_play_cover = 2131231026;

		public static int ps_ic_audio_stop = 2131231027;

		public static int ps_ic_back = 2131231028;

		public static int ps_ic_black_back = 2131231029;

		public static int ps_ic_camera = 2131231030;

		public static int ps_ic_default_arrow = 2131231031;

		public static int ps_ic_delete = 2131231032;

		public static int ps_ic_editor = 2131231033;

		public static int ps_ic_fast_play = 2131231034;

		public static int ps_ic_grey_arrow = 2131231035;

		public static int ps_ic_no_data = 2131231036;

		public static int ps_ic_normal = 2131231037;

		public static int ps_ic_normal_back = 2131231038;

		public static int ps_ic_placeholder = 2131231039;

		public static int ps_ic_preview_selected = 2131231040;

		public static int ps_ic_progress = 2131231041;

		public static int ps_ic_seek_bar_thumb = 2131231042;

		public static int ps_ic_selected = 2131231043;

		public static int ps_ic_shadow_bg = 2131231044;

		public static int ps_ic_slow_audio = 2131231045;

		public static int ps_ic_trans_1px = 2131231046;

		public static int ps_ic_video = 2131231047;

		public static int ps_ic_video_play = 2131231048;

		public static int ps_image_placeholder = 2131231049;

		public static int ps_item_select_bg = 2131231050;

		public static int ps_layer_progress = 2131231051;

		public static int ps_num_oval = 2131231052;

		public static int ps_orange_oval = 2131231053;

		public static int ps_original_checkbox = 2131231054;

		public static int ps_original_wechat_normal = 2131231055;

		public static int ps_original_wechat_selected = 2131231056;

		public static int ps_preview_checkbox_selector = 2131231057;

		public static int ps_preview_gallery_bg = 2131231058;

		public static int ps_preview_gallery_frame = 2131231059;

		public static int ps_seek_bar_thumb_normal = 2131231060;

		public static int ps_seek_bar_thumb_pressed = 2131231061;

		public static int ps_select_complete_bg = 2131231062;

		public static int ps_select_complete_normal_bg = 2131231063;

		public static int ps_transparent_space = 2131231064;

		public static int ps_view_normal = 2131231065;

		public static int ps_view_press = 2131231066;

		public static int shape_round_white = 2131231129;

		public static int transparent_bg = 2131231155;

		public static int video_icon = 2131231179;

		private drawable() {}
	}

	public static final class id {
		public static int bottom_line = 2131296407;

		public static int bottom_nar_bar = 2131296408;

		public static int btnCheck = 2131296415;

		public static int btnOk = 2131296417;

		public static int btn_cancel = 2131296419;

		public static int btn_commit = 2131296420;

		public static int cb_original = 2131296442;

		public static int first_image = 2131296582;

		public static int fiv = 2131296588;

		public static int folder_list = 2131296592;

		public static int fragment_container = 2131296594;

		public static int ivEditor = 2131296685;

		public static int ivImage = 2131296686;

		public static int ivPicture = 2131296687;

		public static int ivPlay = 2131296688;

		public static int iv_del = 2131296691;

		public static int iv_play_back = 2131296694;

		public static int iv_play_fast = 2131296695;

		public static int iv_play_video = 2131296696;

		public static int ll_del = 2131296730;

		public static int ll_play_menu = 2131296733;

		public static int loading = 2131296740;

		public static int mLlDialog = 2131296927;

		public static int mTvCamera = 2131297091;

		public static int mTvCancel = 2131297092;

		public static int mTvFile = 2131297136;

		public static int magical = 2131297269;

		public static int music_seek_bar = 2131297349;

		public static int preview_image = 2131297443;

		public static int progress = 2131297448;

		public static int ps_complete_select = 2131297452;

		public static int ps_iv_arrow = 2131297453;

		public static int ps_iv_delete = 2131297454;

		public static int ps_iv_left_back = 2131297455;

		public static int ps_rl_album_bg = 2131297456;

		public static int ps_rl_album_click = 2131297457;

		public static int ps_tv_cancel = 2131297458;

		public static int ps_tv_complete = 2131297459;

		public static int ps_tv_editor = 2131297460;

		public static int ps_tv_photo = 2131297461;

		public static int ps_tv_preview = 2131297462;

		public static int ps_tv_select_num = 2131297463;

		public static int ps_tv_selected = 2131297464;

		public static int ps_tv_selected_word = 2131297465;

		public static int ps_tv_title = 2131297466;

		public static int ps_tv_video = 2131297467;

		public static int recycler = 2131297497;

		public static int rl_title_bar = 2131297522;

		public static int rootView = 2131297526;

		public static int rootViewBg = 2131297527;

		public static int round_group = 2131297529;

		public static int select_click_area = 2131297569;

		public static int support_container = 2131297641;

		public static int title_bar = 2131297701;

		public static int title_bar_line = 2131297702;

		public static int top_line = 2131297712;

		public static int top_status_bar = 2131297713;

		public static int tvCamera = 2131297728;

		public static int tvCheck = 2131297729;

		public static int tvTitle = 2131297731;

		public static int tv_audio_name = 2131297733;

		public static int tv_content = 2131297738;

		public static int tv_current_data_time = 2131297739;

		public static int tv_current_time = 2131297740;

		public static int tv_data_empty = 2131297741;

		public static int tv_duration = 2131297743;

		public static int tv_folder_name = 2131297746;

		public static int tv_media_tag = 2131297749;

		public static int tv_select_tag = 2131297757;

		public static int tv_total_duration = 2131297765;

		public static int video_line = 2131297793;

		public static int viewBorder = 2131297794;

		private id() {}
	}

	public static final class layout {
		public static int dialog_picker_pictrue = 2131493091;

		public static int gv_filter_image = 2131493183;

		public static int ps_activity_container = 2131493309;

		public static int ps_album_folder_item = 2131493310;

		public static int ps_alert_dialog = 2131493311;

		public static int ps_bottom_nav_bar = 2131493312;

		public static int ps_common_dialog = 2131493313;

		public static int ps_complete_selected_layout = 2131493314;

		public static int ps_custom_preview_image = 2131493315;

		public static int ps_dialog_camera_selected = 2131493316;

		public static int ps_empty = 2131493317;

		public static int ps_fragment_preview = 2131493318;

		public static int ps_fragment_selector = 2131493319;

		public static int ps_item_grid_audio = 2131493320;

		public static int ps_item_grid_camera = 2131493321;

		public static int ps_item_grid_image = 2131493322;

		public static int ps_item_grid_video = 2131493323;

		public static int ps_preview_audio = 2131493324;

		public static int ps_preview_gallery_item = 2131493325;

		public static int ps_preview_image = 2131493326;

		public static int ps_preview_video = 2131493327;

		public static int ps_remind_dialog = 2131493328;

		public static int ps_title_bar = 2131493329;

		public static int ps_window_folder = 2131493330;

		private layout() {}
	}

	public static final class mipmap {
		public static int back = 2131689472;

		public static int buybuybuy = 2131689473;

		public static int delet_zhaopian_1x = 2131689474;

		public static int video_icon = 2131689653;

		private mipmap() {}
	}

	public static final class raw {
		public static int ps_click_music = 2131820545;

		private raw() {}
	}

	public static final class string {
		public static int ps_all_audio = 2131886285;

		public static int ps_audio = 2131886286;

		public static int ps_audio_empty = 2131886287;

		public static int ps_audio_error = 2131886288;

		public static int ps_camera = 2131886289;

		public static int ps_camera_roll = 2131886290;

		public static int ps_camera_roll_num = 2131886291;

		public static int ps_cancel = 2131886292;

		public static int ps_choose_limit_seconds = 2131886293;

		public static int ps_choose_max_seconds = 2131886294;

		public static int ps_choose_min_seconds = 2131886295;

		public static int ps_completed = 2131886296;

		public static int ps_confirm = 2131886297;

		public static int ps_current_month = 2131886298;

		public static int ps_current_week = 2131886299;

		public static int ps_data_exception = 2131886300;

		public static int ps_data_null = 2131886301;

		public static int ps_default_original_image = 2131886302;

		public static int ps_done = 2131886303;

		public static int ps_done_front_num = 2131886304;

		public static int ps_editor = 2131886305;

		public static int ps_empty = 2131886306;

		public static int ps_empty_audio_title = 2131886307;

		public static int ps_empty_title = 2131886308;

		public static int ps_error = 2131886309;

		public static int ps_gif_tag = 2131886310;

		public static int ps_go_setting = 2131886311;

		public static int ps_jurisdiction = 2131886312;

		public static int ps_know = 2131886313;

		public static int ps_long_chart = 2131886314;

		public static int ps_message_audio_max_num = 2131886315;

		public static int ps_message_max_num = 2131886316;

		public static int ps_message_video_max_num = 2131886317;

		public static int ps_min_audio_num = 2131886318;

		public static int ps_min_img_num = 2131886319;

		public static int ps_min_video_num = 2131886320;

		public static int ps_not_crop_data = 2131886321;

		public static int ps_original_image = 2131886322;

		public static int ps_pause_audio = 2131886323;

		public static int ps_photograph = 2131886324;

		public static int ps_play_audio = 2131886325;

		public static int ps_please = 2131886326;

		public static int ps_please_select = 2131886327;

		public static int ps_preview = 2131886328;

		public static int ps_preview_image_num = 2131886329;

		public static int ps_preview_num = 2131886330;

		public static int ps_prompt = 2131886331;

		public static int ps_prompt_audio_content = 2131886332;

		public static int ps_prompt_image_content = 2131886333;

		public static int ps_prompt_video_content = 2131886334;

		public static int ps_quit_audio = 2131886335;

		public static int ps_record_video = 2131886336;

		public static int ps_rule = 2131886337;

		public static int ps_save_audio_error = 2131886338;

		public static int ps_save_image_error = 2131886339;

		public static int ps_save_success = 2131886340;

		public static int ps_save_video_error = 2131886341;

		public static int ps_select = 2131886342;

		public static int ps_select_audio_max_second = 2131886343;

		public static int ps_select_audio_min_second = 2131886344;

		public static int ps_select_max_size = 2131886345;

		public static int ps_select_min_size = 2131886346;

		public static int ps_select_no_support = 2131886347;

		public static int ps_select_video_max_second = 2131886348;

		public static int ps_select_video_min_second = 2131886349;

		public static int ps_send = 2131886350;

		public static int ps_send_num = 2131886351;

		public static int ps_stop_audio = 2131886352;

		public static int ps_take_picture = 2131886353;

		public static int ps_tape = 2131886354;

		public static int ps_use_camera = 2131886355;

		public static int ps_use_sound = 2131886356;

		public static int ps_video_error = 2131886357;

		public static int ps_video_toast = 2131886358;

		public static int ps_warning = 2131886359;

		public static int ps_webp_tag = 2131886360;

		private string() {}
	}

	public static final class style {
		public static int Base_Theme_NoActionBar = 2131951741;

		public static int PictureThemeDialogFragmentAnim = 2131951942;

		public static int PictureThemeDialogWindowStyle = 2131951943;

		public static int PictureThemeWindowStyle = 2131951944;

		public static int Picture_Theme_AlertDialog = 2131951938;

		public static int Picture_Theme_Dialog = 2131951939;

		public static int Picture_Theme_Dialog_AudioStyle = 2131951940;

		public static int Picture_Theme_Translucent = 2131951941;

		private style() {}
	}

	public static final class styleable {
		public static int PictureLongScaleImageView_assetName = 0;

		public static int PictureLongScaleImageView_panEnabled = 1;

		public static int PictureLongScaleImageView_quickScaleEnabled = 2;

		public static int PictureLongScaleImageView_src = 3;

		public static int PictureLongScaleImageView_tileBackgroundColor = 4;

		public static int PictureLongScaleImageView_zoomEnabled = 5;

		public static int PictureMediumBoldTextView_stroke_Width = 0;

		public static int PictureRoundCornerRelativeLayout_psBottomNormal = 0;

		public static int PictureRoundCornerRelativeLayout_psCorners = 1;

		public static int PictureRoundCornerRelativeLayout_psTopNormal = 2;

		public static int[] PictureLongScaleImageView = { 2130968635, 2130969521, 2130969567,
				2130969670, 2130969901, 2130970054 };

		public static int[] PictureMediumBoldTextView = { 2130969758 };

		public static int[] PictureRoundCornerRelativeLayout = { 2130969558, 2130969559,
				2130969560 };

		private styleable() {}
	}

	public static final class xml {
		public static int ps_file_paths = 2132082691;

		private xml() {}
	}
}
