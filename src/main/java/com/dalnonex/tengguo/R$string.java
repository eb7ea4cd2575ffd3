/*
 * Maps each string resource name to the int ID that the Android resource system assigns to it, so
 * code can pass a constant such as cancel to Context.getString or Resources.getString instead of
 * looking a name up at run time. The class has only public static final int fields, with no
 * methods and no state. Every value shares the prefix 0x7f09 and differs only in its low 16 bits,
 * which are the entry index in the standard 0xPPTTEEEE layout. Fields appear in ASCII order of
 * their names, but the IDs are allocated in separate blocks, so a field's position in the file
 * tells nothing about its value.
 */
package com.dalnonex.tengguo;

/**
 * Each initializer is a constant expression, so javac copies the number into every class that
 * reads it. That also lets the fields serve as switch case labels. Changing a value therefore
 * needs every reader to be recompiled, and the value must still match the entry of the same name
 * in the packaged resource table. If it does not, getString returns some other text, or throws
 * Resources.NotFoundException when no entry has that number.
 */
public final class R$string {
  /**
   * This field sorts first only because uppercase S (0x53) comes before every lowercase letter in
   * ASCII. Its value 0x7f0900cc has entry index 0xcc = 204, one past wed at 0xcb. It opens the
   * block that continues with the abc_font_family_ fields and then action_settings.
   */
  public static final int Set_free_password_threshold_success = 0x7f0900cc;

  /**
   * Entry index 0x0000, the lowest ID in the class. The abc_ fields below take 0x0001 through
   * 0x0012 in name order, apart from the abc_font_family_ fields, which belong to a later block.
   */
  public static final int abc_action_bar_home_description = 0x7f090000;

  public static final int abc_action_bar_home_description_format = 0x7f090001;

  public static final int abc_action_bar_home_subtitle_description_format = 0x7f090002;

  public static final int abc_action_bar_up_description = 0x7f090003;

  public static final int abc_action_menu_overflow_description = 0x7f090004;

  public static final int abc_action_mode_done = 0x7f090005;

  public static final int abc_activity_chooser_view_see_all = 0x7f090006;

  public static final int abc_activitychooserview_choose_application = 0x7f090007;

  /**
   * abc_capital_off and abc_capital_on are neighbours at 0x08 and 0x09 only because of how this
   * table was generated. A caller choosing between them has to name the field rather than add 1 to
   * the other, because the numbers are reassigned whenever resources change.
   */
  public static final int abc_capital_off = 0x7f090008;

  public static final int abc_capital_on = 0x7f090009;

  /**
   * Although it sorts among the abc_ names, this value lies in the later block at 0xcd, not in the
   * 0x00–0x12 run. The twelve abc_font_family_ fields take 0xcd through 0xd8 in name order, from
   * body_1 to title.
   */
  public static final int abc_font_family_body_1_material = 0x7f0900cd;

  public static final int abc_font_family_body_2_material = 0x7f0900ce;

  public static final int abc_font_family_button_material = 0x7f0900cf;

  public static final int abc_font_family_caption_material = 0x7f0900d0;

  public static final int abc_font_family_display_1_material = 0x7f0900d1;

  public static final int abc_font_family_display_2_material = 0x7f0900d2;

  public static final int abc_font_family_display_3_material = 0x7f0900d3;

  public static final int abc_font_family_display_4_material = 0x7f0900d4;

  public static final int abc_font_family_headline_material = 0x7f0900d5;

  public static final int abc_font_family_menu_material = 0x7f0900d6;

  public static final int abc_font_family_subhead_material = 0x7f0900d7;

  public static final int abc_font_family_title_material = 0x7f0900d8;

  /**
   * Resumes the low abc_ run at 0x0a, directly after abc_capital_on at 0x09. The font-family
   * fields that sit between them in the file belong to the later block.
   */
  public static final int abc_search_hint = 0x7f09000a;

  public static final int abc_searchview_description_clear = 0x7f09000b;

  public static final int abc_searchview_description_query = 0x7f09000c;

  public static final int abc_searchview_description_search = 0x7f09000d;

  public static final int abc_searchview_description_submit = 0x7f09000e;

  public static final int abc_searchview_description_voice = 0x7f09000f;

  public static final int abc_shareactionprovider_share_with = 0x7f090010;

  public static final int abc_shareactionprovider_share_with_application = 0x7f090011;

  /**
   * Last of the low abc_ run at 0x0012. The next two low values belong to names far down the file:
   * 0x0013 to search_menu_title and 0x0014 to status_bar_notification_info_overflow.
   */
  public static final int abc_toolbar_collapse_description = 0x7f090012;

  /**
   * First of the long name-ordered run that starts right after abc_font_family_title_material at
   * 0xd8. Skipping names that belong to other blocks, it climbs one entry at a time to
   * updateContent at 0x29d. For example, answer_system is 0xda, app_name 0xdb and
   * bottom_sheet_behavior 0xe0.
   */
  public static final int action_settings = 0x7f0900d9;

  /**
   * The seventeen agentweb_ fields hold 0xb3 through 0xc3 in name order. They sit between youdao
   * at 0xb2, which ends the share-name block, and cv_app_name at 0xc4.
   */
  public static final int agentweb_camera = 0x7f0900b3;

  public static final int agentweb_cancel = 0x7f0900b4;

  public static final int agentweb_click_open = 0x7f0900b5;

  public static final int agentweb_coming_soon_download = 0x7f0900b6;

  public static final int agentweb_current_downloading_progress = 0x7f0900b7;

  public static final int agentweb_download = 0x7f0900b8;

  public static final int agentweb_download_fail = 0x7f0900b9;

  public static final int agentweb_download_task_has_been_exist = 0x7f0900ba;

  public static final int agentweb_file_chooser = 0x7f0900bb;

  public static final int agentweb_file_download = 0x7f0900bc;

  public static final int agentweb_honeycomblow = 0x7f0900bd;

  public static final int agentweb_leave = 0x7f0900be;

  public static final int agentweb_leave_app_and_go_other_page = 0x7f0900bf;

  /**
   * agentweb_loading (0xc0) is a separate entry from loading (0x35) and loading1 (0x134). Swapping
   * one field for another changes which text is looked up, even if the texts read alike.
   */
  public static final int agentweb_loading = 0x7f0900c0;

  public static final int agentweb_max_file_length_limit = 0x7f0900c1;

  public static final int agentweb_tips = 0x7f0900c2;

  public static final int agentweb_trickter = 0x7f0900c3;

  public static final int answer_system = 0x7f0900da;

  public static final int app_name = 0x7f0900db;

  public static final int appbar_scrolling_view_behavior = 0x7f0900dc;

  /**
   * baidutieba (0xdd), ssdk_baidutieba (0x272), share_to_baidutieba (0x270) and
   * ssdk_share_to_baidutieba (0x275) are four distinct entries. Look-alike names never share a
   * number here.
   */
  public static final int baidutieba = 0x7f0900dd;

  public static final int baidutieba_client_inavailable = 0x7f0900de;

  public static final int bank_of_card = 0x7f0900df;

  /**
   * Opens the block of share-target names at 0x0015, just after
   * status_bar_notification_info_overflow at 0x0014. Despite its place among the b names, its
   * numeric neighbours are douban (0x16), dropbox (0x17) and email (0x18), not the fields next to
   * it in the file.
   */
  public static final int bluetooth = 0x7f090015;

  public static final int bottom_sheet_behavior = 0x7f0900e0;

  public static final int brokerage = 0x7f0900e1;

  public static final int call_ums_support = 0x7f0900e2;

  /**
   * cancel (0xe3) is its own entry, as are agentweb_cancel (0xb4), pickerview_cancel (0x39) and
   * ssdk_oks_cancel (0x74). A caller gets only the text stored under the one it names.
   */
  public static final int cancel = 0x7f0900e3;

  public static final int cancel_coupon = 0x7f0900e4;

  public static final int card_title = 0x7f0900e5;

  public static final int character_counter_pattern = 0x7f0900e6;

  public static final int check_response_error = 0x7f0900e7;

  public static final int code_count_down_remind_end = 0x7f0900e8;

  public static final int code_count_down_remind_start = 0x7f0900e9;

  public static final int code_count_down_update_toast_more = 0x7f0900ea;

  public static final int comunication_error = 0x7f0900eb;

  /**
   * confirm (0xec) is a different ID from ssdk_oks_confirm (0x74 + 1 = 0x75). A dialog wired to
   * one does not pick up a change made to the other's text.
   */
  public static final int confirm = 0x7f0900ec;

  public static final int confirm_cancel_input_password = 0x7f0900ed;

  public static final int confirm_keep_input_password = 0x7f0900ee;

  public static final int confirm_pay = 0x7f0900ef;

  public static final int confirm_to_pay = 0x7f0900f0;

  public static final int connect_error = 0x7f0900f1;

  public static final int connect_internet = 0x7f0900f2;

  public static final int connect_internet_special = 0x7f0900f3;

  public static final int connect_timeout = 0x7f0900f4;

  public static final int coupon_amount_txt = 0x7f0900f5;

  public static final int coupon_tab_title_enable = 0x7f0900f6;

  public static final int coupon_tab_title_expired = 0x7f0900f7;

  public static final int coupon_tab_title_used = 0x7f0900f8;

  /**
   * Sits alone at 0xc4, between the agentweb_ run and the weekday names. It is not app_name
   * (0xdb), so looking up one never yields the other.
   */
  public static final int cv_app_name = 0x7f0900c4;

  public static final int default_pay_type = 0x7f0900f9;

  public static final int define_roundedimageview = 0x7f0900fa;

  public static final int device_default_name = 0x7f0900fb;

  public static final int device_item_default_time = 0x7f0900fc;

  public static final int device_other = 0x7f0900fd;

  public static final int device_running = 0x7f0900fe;

  public static final int douban = 0x7f090016;

  public static final int download_seed_first = 0x7f0900ff;

  public static final int dropbox = 0x7f090017;

  public static final int email = 0x7f090018;

  /**
   * The index steps from 0xff (download_seed_first) to 0x0100 here. This shows the entry index is
   * the full low 16 bits, not one byte, and empty_response continues at 0x101.
   */
  public static final int empty = 0x7f090100;

  public static final int empty_response = 0x7f090101;

  public static final int enter_scancode_web_page_title = 0x7f090102;

  /**
   * The thirteen err_ fields take 0x103 through 0x10f in name order, from err_auth_dented to
   * err_user_cancel. Each is an independent constant, and none can be reached by adding an offset
   * to another.
   */
  public static final int err_auth_dented = 0x7f090103;

  public static final int err_ban = 0x7f090104;

  public static final int err_client_uninstall = 0x7f090105;

  public static final int err_comm = 0x7f090106;

  public static final int err_ok = 0x7f090107;

  public static final int err_order_duplicate = 0x7f090108;

  public static final int err_order_process = 0x7f090109;

  public static final int err_param = 0x7f09010a;

  public static final int err_pay_fail = 0x7f09010b;

  public static final int err_sent_fail = 0x7f09010c;

  public static final int err_unknow = 0x7f09010d;

  public static final int err_unsupport = 0x7f09010e;

  public static final int err_user_cancel = 0x7f09010f;

  public static final int evernote = 0x7f090019;

  public static final int exit = 0x7f090110;

  public static final int facebook = 0x7f09001a;

  public static final int facebookmessenger = 0x7f09001b;

  /**
   * findNewVersion (0x111) sorts before findNewVersion_must (0x112) because a name that is a
   * prefix of another comes first. The IDs follow the same order.
   */
  public static final int findNewVersion = 0x7f090111;

  public static final int findNewVersion_must = 0x7f090112;

  public static final int flickr = 0x7f09001c;

  public static final int forget_pwd = 0x7f090113;

  public static final int format_count_down = 0x7f090114;

  public static final int format_full_screen_paycode = 0x7f090115;

  public static final int format_num_coupon = 0x7f090116;

  public static final int format_password_less_amt = 0x7f090117;

  public static final int foursquare = 0x7f09001d;

  /**
   * The seven weekday fields fri, mon, sat, sun, thu, tue and wed take 0xc5 through 0xcb in
   * alphabetical order, not calendar order. Code that turns a day number into text cannot compute
   * the ID as a base plus an offset: mon is 0xc6, but tue, the next day, is 0xca.
   */
  public static final int fri = 0x7f0900c5;

  public static final int friend_zone_about = 0x7f090118;

  public static final int friend_zone_title = 0x7f090119;

  public static final int friend_zone_toggle = 0x7f09011a;

  public static final int give_up_pay = 0x7f09011b;

  public static final int give_up_pay_title = 0x7f09011c;

  public static final int giveup = 0x7f09011d;

  /**
   * Sorts before googleplus because '_' (0x5F) comes before 'p' (0x70). The IDs 0x1e and 0x1f
   * follow the same order.
   */
  public static final int google_plus_client_inavailable = 0x7f09001e;

  public static final int googleplus = 0x7f09001f;

  public static final int gravity_center = 0x7f09011e;

  public static final int gravity_left = 0x7f09011f;

  public static final int gravity_right = 0x7f090120;

  public static final int home = 0x7f090121;

  public static final int home_page_bind_card = 0x7f090122;

  public static final int home_page_detail = 0x7f090123;

  public static final int home_page_devices = 0x7f090124;

  public static final int innerconfig_error = 0x7f090125;

  public static final int input_password = 0x7f090126;

  public static final int input_username = 0x7f090127;

  public static final int instagram = 0x7f090020;

  public static final int instagram_client_inavailable = 0x7f090021;

  public static final int install_tile = 0x7f090128;

  /**
   * Shares the instapager_ prefix with instapager_login_html but lives in the share block at 0x22.
   * instapager_login_html sits in the late block at 0x129, so a shared prefix says nothing about
   * which block an ID falls in.
   */
  public static final int instapager_email_or_password_incorrect = 0x7f090022;

  public static final int instapager_login_html = 0x7f090129;

  public static final int instapaper = 0x7f090023;

  public static final int instapaper_email = 0x7f090024;

  public static final int instapaper_login = 0x7f090025;

  public static final int instapaper_logining = 0x7f090026;

  public static final int instapaper_pwd = 0x7f090027;

  public static final int kaixin = 0x7f090028;

  public static final int kakaostory = 0x7f090029;

  public static final int kakaostory_client_inavailable = 0x7f09002a;

  public static final int kakaotalk = 0x7f09002b;

  public static final int kakaotalk_client_inavailable = 0x7f09002c;

  public static final int label_version = 0x7f09012a;

  public static final int laiwang = 0x7f09002d;

  public static final int laiwang_client_inavailable = 0x7f09002e;

  public static final int laiwangmoments = 0x7f09002f;

  /**
   * The nine library_roundedimageview_ fields take 0x12b through 0x133. authorWebsite follows
   * author because the shorter prefix sorts first, and then isOpenSource follows because 'i' comes
   * after 'a'.
   */
  public static final int library_roundedimageview_author = 0x7f09012b;

  public static final int library_roundedimageview_authorWebsite = 0x7f09012c;

  public static final int library_roundedimageview_isOpenSource = 0x7f09012d;

  public static final int library_roundedimageview_libraryDescription = 0x7f09012e;

  public static final int library_roundedimageview_libraryName = 0x7f09012f;

  public static final int library_roundedimageview_libraryVersion = 0x7f090130;

  public static final int library_roundedimageview_libraryWebsite = 0x7f090131;

  public static final int library_roundedimageview_licenseId = 0x7f090132;

  public static final int library_roundedimageview_repositoryLink = 0x7f090133;

  public static final int line = 0x7f090030;

  public static final int line_client_inavailable = 0x7f090031;

  public static final int linkedin = 0x7f090032;

  /**
   * load_end (0x33), load_failed (0x34) and loading (0x35) sit in the share-name block. The nearby
   * loading1 and loadingError jump to 0x134 and 0x135 in the late block, although only a suffix
   * separates the names.
   */
  public static final int load_end = 0x7f090033;

  public static final int load_failed = 0x7f090034;

  public static final int loading = 0x7f090035;

  public static final int loading1 = 0x7f090134;

  public static final int loadingError = 0x7f090135;

  /**
   * The three location_GPS_ fields (0x136–0x138) come before location_get_ (0x139–0x13b) because
   * uppercase 'G' (0x47) sorts before lowercase 'g' (0x67).
   */
  public static final int location_GPS_disable_confirmBt = 0x7f090136;

  public static final int location_GPS_disable_prompt = 0x7f090137;

  public static final int location_GPS_disable_title = 0x7f090138;

  public static final int location_get_fail_prompt = 0x7f090139;

  public static final int location_get_fail_prompt_select = 0x7f09013a;

  public static final int location_get_fail_title = 0x7f09013b;

  public static final int login_btn = 0x7f09013c;

  public static final int login_forget_password = 0x7f09013d;

  public static final int login_password_hint = 0x7f09013e;

  public static final int login_register = 0x7f09013f;

  public static final int login_username_hint = 0x7f090140;

  /**
   * merchantId_empty_prompt (0x141) precedes merchantUserId_empty_prompt (0x142) because 'I'
   * (0x49) sorts before 'U' (0x55) once the names part after merchant.
   */
  public static final int merchantId_empty_prompt = 0x7f090141;

  public static final int merchantUserId_empty_prompt = 0x7f090142;

  public static final int mingdao = 0x7f090036;

  public static final int mingdao_share_content = 0x7f090037;

  public static final int mobile_empty_prompt = 0x7f090143;

  public static final int mobile_error_prompt = 0x7f090144;

  public static final int modify_phone_number = 0x7f090145;

  public static final int modify_phone_number_success = 0x7f090146;

  /**
   * Weekday entry 0xc6. It is second in the 0xc5–0xcb run only because of alphabetical order, as
   * noted at fri.
   */
  public static final int mon = 0x7f0900c6;

  public static final int net_error = 0x7f090147;

  public static final int net_request_error = 0x7f090148;

  public static final int neteasemicroblog = 0x7f090038;

  public static final int news_from = 0x7f090149;

  public static final int no_net = 0x7f09014a;

  public static final int no_period = 0x7f09014b;

  public static final int offline_nfc_prompt = 0x7f09014c;

  public static final int offline_pay_prompt = 0x7f09014d;

  public static final int open_nfc_prompt = 0x7f09014e;

  public static final int order_amount = 0x7f09014f;

  public static final int order_amount_install = 0x7f090150;

  public static final int order_number = 0x7f090151;

  public static final int organization_confirm = 0x7f090152;

  public static final int page_pay_read_default_num = 0x7f090153;

  public static final int page_pay_text_title = 0x7f090154;

  public static final int page_pay_title = 0x7f090155;

  /**
   * The four param_ fields (0x156–0x159) precede params_empty_prompt (0x15a) because '_' (0x5F)
   * sorts before 's' (0x73).
   */
  public static final int param_cancel = 0x7f090156;

  public static final int param_cancel_risk_block = 0x7f090157;

  public static final int param_fault = 0x7f090158;

  public static final int param_success = 0x7f090159;

  public static final int params_empty_prompt = 0x7f09015a;

  public static final int password_input = 0x7f09015b;

  public static final int password_toggle_content_description = 0x7f09015c;

  public static final int path_password_eye = 0x7f09015d;

  public static final int path_password_eye_mask_strike_through = 0x7f09015e;

  public static final int path_password_eye_mask_visible = 0x7f09015f;

  public static final int path_password_strike_through = 0x7f090160;

  public static final int pay_again = 0x7f090161;

  public static final int pay_amount = 0x7f090162;

  public static final int pay_code = 0x7f090163;

  /**
   * The pay_code_ fields run 0x164 to 0x168. pay_code_order_state_paying_loading_title is first
   * because 'o' precedes 'u' in the next word.
   */
  public static final int pay_code_order_state_paying_loading_title = 0x7f090164;

  public static final int pay_code_update_err_default_title = 0x7f090165;

  public static final int pay_code_used_dialog_dialog_return = 0x7f090166;

  public static final int pay_code_used_dialog_pay_again = 0x7f090167;

  public static final int pay_code_used_dialog_title = 0x7f090168;

  public static final int pay_query = 0x7f090169;

  public static final int pay_remind = 0x7f09016a;

  public static final int pay_success_dialog_finish = 0x7f09016b;

  public static final int pay_success_dialog_no_receipt = 0x7f09016c;

  public static final int pay_success_dialog_pay_again = 0x7f09016d;

  public static final int pay_success_dialog_title = 0x7f09016e;

  public static final int pay_success_online_dialog_return = 0x7f09016f;

  public static final int pay_success_online_dialog_title = 0x7f090170;

  public static final int pay_way = 0x7f090171;

  public static final int phone_number = 0x7f090172;

  public static final int photo_collections = 0x7f090173;

  public static final int photo_detail_title = 0x7f090174;

  public static final int photo_news = 0x7f090175;

  /**
   * The eight pickerview_ fields take 0x39 through 0x40 inside the share-name block, in name order
   * from cancel to year. Their order is alphabetical, not the order of the time units.
   */
  public static final int pickerview_cancel = 0x7f090039;

  public static final int pickerview_day = 0x7f09003a;

  public static final int pickerview_hours = 0x7f09003b;

  public static final int pickerview_minutes = 0x7f09003c;

  public static final int pickerview_month = 0x7f09003d;

  public static final int pickerview_seconds = 0x7f09003e;

  public static final int pickerview_submit = 0x7f09003f;

  public static final int pickerview_year = 0x7f090040;

  public static final int pinterest = 0x7f090041;

  public static final int pinterest_client_inavailable = 0x7f090042;

  public static final int pocket = 0x7f090043;

  /**
   * The digits in the four pos_pay_status_ names are only part of the names. The IDs run 0x176 to
   * 0x179 one apart, even though the suffixes 0000, 1000, 1011 and 1019 are not, so a status
   * string has to be mapped to its field explicitly.
   */
  public static final int pos_pay_status_0000 = 0x7f090176;

  public static final int pos_pay_status_1000 = 0x7f090177;

  public static final int pos_pay_status_1011 = 0x7f090178;

  public static final int pos_pay_status_1019 = 0x7f090179;

  public static final int pos_pwd_display_yiqianbao = 0x7f09017a;

  /**
   * The ppplugin_ fields begin here at 0x17b and, in name order, reach ppplugin_yes_prompt at
   * 0x254. preferential then continues the run at 0x255.
   */
  public static final int ppplugin_accountpay_prompt = 0x7f09017b;

  public static final int ppplugin_accountpay_prompt_unable = 0x7f09017c;

  public static final int ppplugin_add_card_input_prompt = 0x7f09017d;

  public static final int ppplugin_add_card_input_wrong_prompt = 0x7f09017e;

  public static final int ppplugin_add_card_num_prompt = 0x7f09017f;

  public static final int ppplugin_add_card_supportcard_credit = 0x7f090180;

  public static final int ppplugin_add_card_supportcard_debit = 0x7f090181;

  public static final int ppplugin_add_card_supportcard_prepaid = 0x7f090182;

  public static final int ppplugin_add_card_supportcard_prompt = 0x7f090183;

  public static final int ppplugin_add_card_username_hint = 0x7f090184;

  public static final int ppplugin_add_cardnum_title = 0x7f090185;

  public static final int ppplugin_addcard_card_hint = 0x7f090186;

  public static final int ppplugin_addcard_cardnum_hint = 0x7f090187;

  public static final int ppplugin_addcard_keepcard_prompt = 0x7f090188;

  public static final int ppplugin_addcard_notice_prompt = 0x7f090189;

  public static final int ppplugin_bindcard_add_prompt = 0x7f09018a;

  public static final int ppplugin_bindcard_empty_prompt = 0x7f09018b;

  public static final int ppplugin_bindcard_success_prompt = 0x7f09018c;

  public static final int ppplugin_bindphone_prompt = 0x7f09018d;

  public static final int ppplugin_brackets_prompt_left = 0x7f09018e;

  public static final int ppplugin_brackets_prompt_right = 0x7f09018f;

  public static final int ppplugin_card_notfit_name_prompt = 0x7f090190;

  public static final int ppplugin_card_notfit_name_prompt_beijing_bank = 0x7f090191;

  public static final int ppplugin_cardinfo_card_prompt_after = 0x7f090192;

  public static final int ppplugin_cardinfo_card_prompt_front = 0x7f090193;

  public static final int ppplugin_cardname_empty_prompt = 0x7f090194;

  public static final int ppplugin_cardphonenum_empty_prompt = 0x7f090195;

  public static final int ppplugin_cardphonenum_error_prompt = 0x7f090196;

  public static final int ppplugin_cardtail_prompt = 0x7f090197;

  public static final int ppplugin_certno_empty_prompt = 0x7f090198;

  public static final int ppplugin_certno_error_prompt = 0x7f090199;

  public static final int ppplugin_checkcard_fail_prompt = 0x7f09019a;

  public static final int ppplugin_codepage_title = 0x7f09019b;

  public static final int ppplugin_confirm_pwd_empty_prompt = 0x7f09019c;

  public static final int ppplugin_confirm_pwd_hint = 0x7f09019d;

  public static final int ppplugin_confirm_pwd_length_prompt = 0x7f09019e;

  public static final int ppplugin_confirm_pwd_prompt = 0x7f09019f;

  public static final int ppplugin_cvn2_empty_prompt = 0x7f0901a0;

  public static final int ppplugin_cvn2_length_error_prompt = 0x7f0901a1;

  public static final int ppplugin_device_delete_prompt = 0x7f0901a2;

  public static final int ppplugin_dialog_amount = 0x7f0901a3;

  public static final int ppplugin_dialog_amount_description = 0x7f0901a4;

  /**
   * ppplugin_dialog_animation_click_title (0x1a5) precedes its _desc, _end and _start variants
   * (0x1a6–0x1a8) because a name that is a prefix of another sorts first. The variants then follow
   * d, e, s, and ppplugin_dialog_animation_title comes last at 0x1a9.
   */
  public static final int ppplugin_dialog_animation_click_title = 0x7f0901a5;

  public static final int ppplugin_dialog_animation_click_title_desc = 0x7f0901a6;

  public static final int ppplugin_dialog_animation_click_title_end = 0x7f0901a7;

  public static final int ppplugin_dialog_animation_click_title_start = 0x7f0901a8;

  public static final int ppplugin_dialog_animation_title = 0x7f0901a9;

  public static final int ppplugin_dialog_card = 0x7f0901aa;

  public static final int ppplugin_dialog_count_down = 0x7f0901ab;

  public static final int ppplugin_dialog_count_down_display = 0x7f0901ac;

  public static final int ppplugin_dialog_not_parkcard_hint = 0x7f0901ad;

  public static final int ppplugin_dialog_pay = 0x7f0901ae;

  /**
   * The _yiqianbao suffix makes this ID different from
   * ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao (0x1b1) and
   * ppplugin_dialog_purse_not_right_yiqianbao (0x1b2). Each suffixed name is an entry of its own,
   * and choosing between them is the caller's job.
   */
  public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 0x7f0901af;

  public static final int ppplugin_dialog_purse_bankcode_error = 0x7f0901b0;

  public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 0x7f0901b1;

  public static final int ppplugin_dialog_purse_not_right_yiqianbao = 0x7f0901b2;

  public static final int ppplugin_dialog_title = 0x7f0901b3;

  public static final int ppplugin_disable_coupon_prompt = 0x7f0901b4;

  public static final int ppplugin_firstvisit_no_network_prompt = 0x7f0901b5;

  public static final int ppplugin_fittable_bankcardlist_title = 0x7f0901b6;

  public static final int ppplugin_flag_dollar = 0x7f0901b7;

  public static final int ppplugin_flag_rmb = 0x7f0901b8;

  public static final int ppplugin_forget_password_prompt = 0x7f0901b9;

  public static final int ppplugin_forget_pos_password_prompt = 0x7f0901ba;

  public static final int ppplugin_forgetpwd_prompt = 0x7f0901bb;

  public static final int ppplugin_get_prompt = 0x7f0901bc;

  public static final int ppplugin_get_smsverify_fail = 0x7f0901bd;

  public static final int ppplugin_get_smsverify_ok = 0x7f0901be;

  public static final int ppplugin_getsmscode_ok_prompt = 0x7f0901bf;

  public static final int ppplugin_getstringcode_error_prompt = 0x7f0901c0;

  public static final int ppplugin_giveup_pay_prompt = 0x7f0901c1;

  public static final int ppplugin_gotoset_network_prompt = 0x7f0901c2;

  public static final int ppplugin_idverify_new_register = 0x7f0901c3;

  public static final int ppplugin_idverify_title = 0x7f0901c4;

  public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 0x7f0901c5;

  public static final int ppplugin_if_giveup_app_prompt = 0x7f0901c6;

  public static final int ppplugin_if_giveup_bindcard = 0x7f0901c7;

  public static final int ppplugin_if_giveup_pay = 0x7f0901c8;

  public static final int ppplugin_if_giveup_pay_prompt = 0x7f0901c9;

  public static final int ppplugin_input_agreement_and_read_check_prompt = 0x7f0901ca;

  public static final int ppplugin_input_agreement_check_prompt = 0x7f0901cb;

  public static final int ppplugin_input_agreement_link_prompt = 0x7f0901cc;

  public static final int ppplugin_input_agreement_link_prompt_customer_equity = 0x7f0901cd;

  public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 0x7f0901ce;

  public static final int ppplugin_input_agreement_link_prompt_ums_private = 0x7f0901cf;

  public static final int ppplugin_input_bankcard_mobile_hint = 0x7f0901d0;

  public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 0x7f0901d1;

  public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 0x7f0901d2;

  public static final int ppplugin_input_cardinfo_cardpwd_hint = 0x7f0901d3;

  public static final int ppplugin_input_cardinfo_cardpwd_prompt = 0x7f0901d4;

  public static final int ppplugin_input_cardinfo_cardtype_prompt = 0x7f0901d5;

  public static final int ppplugin_input_cardinfo_certid_hint = 0x7f0901d6;

  public static final int ppplugin_input_cardinfo_certid_prompt = 0x7f0901d7;

  public static final int ppplugin_input_cardinfo_phonenum_hint = 0x7f0901d8;

  public static final int ppplugin_input_cardinfo_phonenum_prompt = 0x7f0901d9;

  public static final int ppplugin_input_cardinfo_title = 0x7f0901da;

  public static final int ppplugin_input_cardinfo_username_hint = 0x7f0901db;

  public static final int ppplugin_input_cardinfo_username_prompt = 0x7f0901dc;

  public static final int ppplugin_input_cardinfo_validatetime_hint = 0x7f0901dd;

  public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 0x7f0901de;

  public static final int ppplugin_input_cardinfo_validatetime_prompt = 0x7f0901df;

  public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 0x7f0901e0;

  public static final int ppplugin_input_quickpayagreement_link_prompt = 0x7f0901e1;

  public static final int ppplugin_input_smscode_title = 0x7f0901e2;

  public static final int ppplugin_inputcard_service_activation_hint = 0x7f0901e3;

  public static final int ppplugin_inputcard_service_activation_huaxia_hint = 0x7f0901e4;

  public static final int ppplugin_inputcard_service_activation_url = 0x7f0901e5;

  public static final int ppplugin_inputcardinfo_error_prompt = 0x7f0901e6;

  public static final int ppplugin_inputpaypwd_pos_prompt = 0x7f0901e7;

  public static final int ppplugin_inputpaypwd_prompt = 0x7f0901e8;

  public static final int ppplugin_inputpwddialog_accbalance_prompt = 0x7f0901e9;

  public static final int ppplugin_inputpwddialog_coupon_prompt = 0x7f0901ea;

  public static final int ppplugin_inputpwddialog_title_prompt = 0x7f0901eb;

  public static final int ppplugin_inputpwddialog_title_pwd = 0x7f0901ec;

  /**
   * ppplugin_inputpwddialog_title_pwd (0x1ec) and ppplugin_inputpwddialog_title_pwd_yiqianbao
   * (0x1ed) are adjacent only because one name extends the other. A lookup with the wrong field
   * still succeeds and returns the other text.
   */
  public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 0x7f0901ed;

  public static final int ppplugin_inputpwddialog_title_verify = 0x7f0901ee;

  public static final int ppplugin_inputpwddialog_update_seed_prompt = 0x7f0901ef;

  public static final int ppplugin_microfreepwd_amount_prompt = 0x7f0901f0;

  public static final int ppplugin_microfreepwd_pay_prompt = 0x7f0901f1;

  public static final int ppplugin_microfreepwd_prompt = 0x7f0901f2;

  public static final int ppplugin_microfreepwd_switchoff = 0x7f0901f3;

  public static final int ppplugin_microfreepwd_switchon = 0x7f0901f4;

  public static final int ppplugin_microfreepwd_use_prompt = 0x7f0901f5;

  public static final int ppplugin_microfreepwd_use_prompt_left = 0x7f0901f6;

  public static final int ppplugin_microfreepwd_use_prompt_right = 0x7f0901f7;

  public static final int ppplugin_modifypaypwd_ok = 0x7f0901f8;

  public static final int ppplugin_modifypwd_confirm_empty = 0x7f0901f9;

  public static final int ppplugin_modifypwd_confirm_inputwrong = 0x7f0901fa;

  public static final int ppplugin_modifypwd_new_empty = 0x7f0901fb;

  public static final int ppplugin_modifypwd_new_hint = 0x7f0901fc;

  public static final int ppplugin_modifypwd_new_inputwrong = 0x7f0901fd;

  public static final int ppplugin_modifypwd_old_empty = 0x7f0901fe;

  public static final int ppplugin_modifypwd_old_hint = 0x7f0901ff;

  public static final int ppplugin_modifypwd_old_inputwrong = 0x7f090200;

  public static final int ppplugin_modifypwd_prompt = 0x7f090201;

  public static final int ppplugin_network_exception_prompt = 0x7f090202;

  public static final int ppplugin_new_pwd_prompt = 0x7f090203;

  public static final int ppplugin_next_prompt = 0x7f090204;

  public static final int ppplugin_no_network_prompt = 0x7f090205;

  public static final int ppplugin_no_prompt = 0x7f090206;

  public static final int ppplugin_no_supportcard_list = 0x7f090207;

  public static final int ppplugin_not_open_function_prompt = 0x7f090208;

  public static final int ppplugin_not_support_the_card = 0x7f090209;

  public static final int ppplugin_not_supportcard_prompt = 0x7f09020a;

  public static final int ppplugin_notcheck_protocal_prompt = 0x7f09020b;

  public static final int ppplugin_notdeal_network_prompt = 0x7f09020c;

  public static final int ppplugin_old_pwd_prompt = 0x7f09020d;

  public static final int ppplugin_onlinepay_timeout_prompt = 0x7f09020e;

  public static final int ppplugin_password_empty_prompt = 0x7f09020f;

  public static final int ppplugin_password_fail_prompt = 0x7f090210;

  public static final int ppplugin_password_input_hint = 0x7f090211;

  public static final int ppplugin_password_input_hint_yiqianbao = 0x7f090212;

  public static final int ppplugin_password_prompt = 0x7f090213;

  public static final int ppplugin_pay_page_title = 0x7f090214;

  public static final int ppplugin_pay_rightnow_prompt = 0x7f090215;

  public static final int ppplugin_payhelp_end_title = 0x7f090216;

  /**
   * passage1 through passage7 take 0x217 to 0x21d, and passage_title1 through passage_title7 take
   * 0x21e to 0x224. passage7 comes before passage_title1 because '7' (0x37) sorts before '_'
   * (0x5F). The matching title for passage n therefore sits 7 entries higher: for example,
   * passage1 is 0x217 and passage_title1 is 0x21e. That relation holds only for this generated
   * table.
   */
  public static final int ppplugin_payhelp_passage1 = 0x7f090217;

  public static final int ppplugin_payhelp_passage2 = 0x7f090218;

  public static final int ppplugin_payhelp_passage3 = 0x7f090219;

  public static final int ppplugin_payhelp_passage4 = 0x7f09021a;

  public static final int ppplugin_payhelp_passage5 = 0x7f09021b;

  public static final int ppplugin_payhelp_passage6 = 0x7f09021c;

  public static final int ppplugin_payhelp_passage7 = 0x7f09021d;

  public static final int ppplugin_payhelp_passage_title1 = 0x7f09021e;

  public static final int ppplugin_payhelp_passage_title2 = 0x7f09021f;

  public static final int ppplugin_payhelp_passage_title3 = 0x7f090220;

  public static final int ppplugin_payhelp_passage_title4 = 0x7f090221;

  public static final int ppplugin_payhelp_passage_title5 = 0x7f090222;

  public static final int ppplugin_payhelp_passage_title6 = 0x7f090223;

  public static final int ppplugin_payhelp_passage_title7 = 0x7f090224;

  public static final int ppplugin_payhelp_title = 0x7f090225;

  public static final int ppplugin_paypwd_empty_prompt = 0x7f090226;

  public static final int ppplugin_paypwd_format_error_prompt = 0x7f090227;

  public static final int ppplugin_paysetting_title = 0x7f090228;

  public static final int ppplugin_pw_text_newdevice_prompt = 0x7f090229;

  public static final int ppplugin_pw_text_prompt = 0x7f09022a;

  public static final int ppplugin_pw_text_prompt_yiqianbao = 0x7f09022b;

  public static final int ppplugin_pwd_empty_prompt = 0x7f09022c;

  public static final int ppplugin_pwd_length_error_prompt = 0x7f09022d;

  public static final int ppplugin_qmf_idcard_realname_title = 0x7f09022e;

  public static final int ppplugin_query_supportcard_prompt = 0x7f09022f;

  public static final int ppplugin_quick_pay_dialog_title = 0x7f090230;

  public static final int ppplugin_quickpay_agreement_prompt = 0x7f090231;

  public static final int ppplugin_re_get_prompt = 0x7f090232;

  public static final int ppplugin_real_name_prompt = 0x7f090233;

  public static final int ppplugin_realname_empty_prompt = 0x7f090234;

  public static final int ppplugin_register_or_real_success_prompt = 0x7f090235;

  public static final int ppplugin_remove_bindcard_ok = 0x7f090236;

  public static final int ppplugin_remove_bindcard_prompt = 0x7f090237;

  public static final int ppplugin_remove_bindcard_prompt_title = 0x7f090238;

  public static final int ppplugin_request_cardname_empty_hint = 0x7f090239;

  public static final int ppplugin_resetpaypwd_ok = 0x7f09023a;

  public static final int ppplugin_save_userinfo_prompt = 0x7f09023b;

  public static final int ppplugin_select_bankcard_title = 0x7f09023c;

  public static final int ppplugin_select_coupon_expired_prompt = 0x7f09023d;

  public static final int ppplugin_select_coupon_title = 0x7f09023e;

  public static final int ppplugin_select_coupon_unused_prompt = 0x7f09023f;

  public static final int ppplugin_select_coupon_used_prompt = 0x7f090240;

  public static final int ppplugin_session_timeout_prompt = 0x7f090241;

  public static final int ppplugin_set_password_title = 0x7f090242;

  public static final int ppplugin_set_pwd_hint = 0x7f090243;

  public static final int ppplugin_set_pwd_prompt = 0x7f090244;

  public static final int ppplugin_setting_prompt = 0x7f090245;

  public static final int ppplugin_sms_vertify_code_toast = 0x7f090246;

  public static final int ppplugin_smsphone_prompt_left = 0x7f090247;

  public static final int ppplugin_smsphone_prompt_right = 0x7f090248;

  public static final int ppplugin_smsverify_length_error = 0x7f090249;

  public static final int ppplugin_smsverify_prompt = 0x7f09024a;

  public static final int ppplugin_supportbank_name_prompt = 0x7f09024b;

  public static final int ppplugin_toast_dialog_pay_content = 0x7f09024c;

  public static final int ppplugin_toast_dialog_send_content = 0x7f09024d;

  public static final int ppplugin_update_card_list = 0x7f09024e;

  public static final int ppplugin_user_agreement_prompt = 0x7f09024f;

  public static final int ppplugin_validtime_empty_prompt = 0x7f090250;

  public static final int ppplugin_verify_prompt = 0x7f090251;

  public static final int ppplugin_verifycode_empty_prompt = 0x7f090252;

  public static final int ppplugin_webview_title_coupon = 0x7f090253;

  public static final int ppplugin_yes_prompt = 0x7f090254;

  public static final int preferential = 0x7f090255;

  public static final int privacy_policy = 0x7f090256;

  public static final int qq = 0x7f090044;

  /**
   * qq_client_inavailable is 0x45 and ssdk_qq_client_inavailable is 0x84. The unprefixed and ssdk_
   * share names are parallel sets with different numbers.
   */
  public static final int qq_client_inavailable = 0x7f090045;

  public static final int qrcode_pay = 0x7f090257;

  public static final int quick_pay_merchant_order_id_used_title = 0x7f090258;

  public static final int quick_pay_merchant_order_info = 0x7f090259;

  public static final int quick_pay_orderid_null = 0x7f09025a;

  public static final int quick_pay_password_input_hint = 0x7f09025b;

  public static final int quick_pay_success = 0x7f09025c;

  public static final int qzone = 0x7f090046;

  public static final int re_input = 0x7f09025d;

  public static final int reload = 0x7f09025e;

  public static final int renren = 0x7f090047;

  public static final int result_page_title = 0x7f09025f;

  public static final int return_qmf = 0x7f090260;

  public static final int risk_block_title = 0x7f090261;

  public static final int sat = 0x7f0900c7;

  public static final int scan_tips = 0x7f090262;

  public static final int scancode_update_title = 0x7f090263;

  public static final int scancode_web_page_title_result = 0x7f090264;

  public static final int scancode_web_page_title_startpay = 0x7f090265;

  /**
   * search_menu_title (0x13) and status_bar_notification_info_overflow (0x14) are the only entries
   * between the low abc_ run, which ends at 0x12, and bluetooth at 0x15.
   */
  public static final int search_menu_title = 0x7f090013;

  public static final int seed_due_error_info = 0x7f090266;

  public static final int seed_due_pos_error_info = 0x7f090267;

  public static final int select_pay_amount_above = 0x7f090268;

  public static final int select_pay_type = 0x7f090269;

  public static final int select_pay_type_dialog_confirm = 0x7f09026a;

  public static final int select_pay_type_dialog_text = 0x7f09026b;

  public static final int server_exception = 0x7f09026c;

  public static final int service_name = 0x7f09026d;

  public static final int session_timeout = 0x7f09026e;

  public static final int set_password_tips = 0x7f09026f;

  /**
   * The other share_to_ fields sit at 0x48–0x4b, from share_to_mingdao to share_to_qzone_default.
   * This one lies in the late block at 0x270, between set_password_tips (0x26f) and
   * sign_empty_prompt (0x271).
   */
  public static final int share_to_baidutieba = 0x7f090270;

  public static final int share_to_mingdao = 0x7f090048;

  public static final int share_to_qq = 0x7f090049;

  public static final int share_to_qzone = 0x7f09004a;

  public static final int share_to_qzone_default = 0x7f09004b;

  public static final int shortmessage = 0x7f09004c;

  public static final int sign_empty_prompt = 0x7f090271;

  public static final int sinaweibo = 0x7f09004d;

  public static final int sohumicroblog = 0x7f09004e;

  public static final int sohusuishenkan = 0x7f09004f;

  /**
   * The ssdk_ fields repeat many of the unprefixed share names, each with its own ID. This run
   * starts at 0x50 and climbs to ssdk_youdao at 0xa0. The exceptions are ssdk_baidutieba,
   * ssdk_baidutieba_client_inavailable, ssdk_instapager_login_html and ssdk_share_to_baidutieba,
   * which take 0x272–0x275 in the late block.
   */
  public static final int ssdk_alipay = 0x7f090050;

  public static final int ssdk_alipay_client_inavailable = 0x7f090051;

  public static final int ssdk_baidutieba = 0x7f090272;

  public static final int ssdk_baidutieba_client_inavailable = 0x7f090273;

  public static final int ssdk_bluetooth = 0x7f090052;

  public static final int ssdk_douban = 0x7f090053;

  public static final int ssdk_dropbox = 0x7f090054;

  public static final int ssdk_email = 0x7f090055;

  public static final int ssdk_evernote = 0x7f090056;

  public static final int ssdk_facebook = 0x7f090057;

  public static final int ssdk_facebookmessenger = 0x7f090058;

  public static final int ssdk_facebookmessenger_client_inavailable = 0x7f090059;

  public static final int ssdk_flickr = 0x7f09005a;

  public static final int ssdk_foursquare = 0x7f09005b;

  public static final int ssdk_google_plus_client_inavailable = 0x7f09005c;

  public static final int ssdk_googleplus = 0x7f09005d;

  public static final int ssdk_instagram = 0x7f09005e;

  public static final int ssdk_instagram_client_inavailable = 0x7f09005f;

  public static final int ssdk_instapager_email_or_password_incorrect = 0x7f090060;

  public static final int ssdk_instapager_login_html = 0x7f090274;

  public static final int ssdk_instapaper = 0x7f090061;

  public static final int ssdk_instapaper_email = 0x7f090062;

  public static final int ssdk_instapaper_login = 0x7f090063;

  public static final int ssdk_instapaper_logining = 0x7f090064;

  public static final int ssdk_instapaper_pwd = 0x7f090065;

  public static final int ssdk_kaixin = 0x7f090066;

  public static final int ssdk_kakaostory = 0x7f090067;

  public static final int ssdk_kakaostory_client_inavailable = 0x7f090068;

  public static final int ssdk_kakaotalk = 0x7f090069;

  public static final int ssdk_kakaotalk_client_inavailable = 0x7f09006a;

  public static final int ssdk_laiwang = 0x7f09006b;

  public static final int ssdk_laiwang_client_inavailable = 0x7f09006c;

  public static final int ssdk_laiwangmoments = 0x7f09006d;

  public static final int ssdk_line = 0x7f09006e;

  public static final int ssdk_line_client_inavailable = 0x7f09006f;

  public static final int ssdk_linkedin = 0x7f090070;

  public static final int ssdk_mingdao = 0x7f090071;

  public static final int ssdk_mingdao_share_content = 0x7f090072;

  public static final int ssdk_neteasemicroblog = 0x7f090073;

  /**
   * The twelve ssdk_oks_ fields occupy 0x74 through 0x7f in name order, from ssdk_oks_cancel to
   * ssdk_oks_sharing.
   */
  public static final int ssdk_oks_cancel = 0x7f090074;

  public static final int ssdk_oks_confirm = 0x7f090075;

  public static final int ssdk_oks_contacts = 0x7f090076;

  public static final int ssdk_oks_multi_share = 0x7f090077;

  public static final int ssdk_oks_pull_to_refresh = 0x7f090078;

  public static final int ssdk_oks_refreshing = 0x7f090079;

  public static final int ssdk_oks_release_to_refresh = 0x7f09007a;

  public static final int ssdk_oks_share = 0x7f09007b;

  public static final int ssdk_oks_share_canceled = 0x7f09007c;

  public static final int ssdk_oks_share_completed = 0x7f09007d;

  public static final int ssdk_oks_share_failed = 0x7f09007e;

  public static final int ssdk_oks_sharing = 0x7f09007f;

  public static final int ssdk_pinterest = 0x7f090080;

  public static final int ssdk_pinterest_client_inavailable = 0x7f090081;

  public static final int ssdk_pocket = 0x7f090082;

  public static final int ssdk_qq = 0x7f090083;

  public static final int ssdk_qq_client_inavailable = 0x7f090084;

  public static final int ssdk_qzone = 0x7f090085;

  public static final int ssdk_renren = 0x7f090086;

  public static final int ssdk_share_to_baidutieba = 0x7f090275;

  public static final int ssdk_share_to_mingdao = 0x7f090087;

  public static final int ssdk_share_to_qq = 0x7f090088;

  public static final int ssdk_share_to_qzone = 0x7f090089;

  public static final int ssdk_share_to_qzone_default = 0x7f09008a;

  public static final int ssdk_shortmessage = 0x7f09008b;

  public static final int ssdk_sinaweibo = 0x7f09008c;

  public static final int ssdk_sohumicroblog = 0x7f09008d;

  public static final int ssdk_sohusuishenkan = 0x7f09008e;

  public static final int ssdk_tencentweibo = 0x7f09008f;

  public static final int ssdk_tumblr = 0x7f090090;

  public static final int ssdk_twitter = 0x7f090091;

  public static final int ssdk_use_login_button = 0x7f090092;

  public static final int ssdk_vkontakte = 0x7f090093;

  public static final int ssdk_website = 0x7f090094;

  public static final int ssdk_wechat = 0x7f090095;

  public static final int ssdk_wechat_client_inavailable = 0x7f090096;

  public static final int ssdk_wechatfavorite = 0x7f090097;

  public static final int ssdk_wechatmoments = 0x7f090098;

  public static final int ssdk_weibo_oauth_regiseter = 0x7f090099;

  public static final int ssdk_weibo_upload_content = 0x7f09009a;

  public static final int ssdk_whatsapp = 0x7f09009b;

  public static final int ssdk_whatsapp_client_inavailable = 0x7f09009c;

  public static final int ssdk_yixin = 0x7f09009d;

  public static final int ssdk_yixin_client_inavailable = 0x7f09009e;

  public static final int ssdk_yixinmoments = 0x7f09009f;

  public static final int ssdk_youdao = 0x7f0900a0;

  /**
   * statuecode_empty_prompt (0x276) and statuecode_error_prompt (0x277) are listed by name as they
   * stand. They come after status_bar_notification_info_overflow because 'e' (0x65) sorts after
   * 'a' (0x61) at the fifth letter.
   */
  public static final int statuecode_empty_prompt = 0x7f090276;

  public static final int statuecode_error_prompt = 0x7f090277;

  public static final int status_bar_notification_info_overflow = 0x7f090014;

  /**
   * stopUpGrade (0x278) and upGrade (0x29c) are separate entries far apart in the late block,
   * although one name contains the other.
   */
  public static final int stopUpGrade = 0x7f090278;

  public static final int sun = 0x7f0900c8;

  public static final int switch_nfc_pay = 0x7f090279;

  public static final int switch_scancode_pay = 0x7f09027a;

  public static final int tel_number_ums = 0x7f09027b;

  public static final int tencentweibo = 0x7f0900a1;

  public static final int text_add_bank_card = 0x7f09027c;

  public static final int text_cancel_input_password = 0x7f09027d;

  public static final int text_download_seed_success = 0x7f09027e;

  public static final int text_nfc_download_seed = 0x7f09027f;

  /**
   * The digits in text_nfc_pay_01 (0x280) and text_nfc_pay_02 (0x281) are name text. The IDs are
   * adjacent here only because of the generated order.
   */
  public static final int text_nfc_pay_01 = 0x7f090280;

  public static final int text_nfc_pay_02 = 0x7f090281;

  public static final int text_no_more_coupon = 0x7f090282;

  public static final int text_no_more_history_coupon = 0x7f090283;

  public static final int text_not_select_coupon = 0x7f090284;

  public static final int text_save = 0x7f090285;

  public static final int text_tips_input_password = 0x7f090286;

  /**
   * Weekday entry 0xc9, placed between sun (0xc8) and tue (0xca) by alphabetical order.
   */
  public static final int thu = 0x7f0900c9;

  public static final int timer_count_down_str_tail = 0x7f090287;

  public static final int tips_amount_free_pwd = 0x7f090288;

  public static final int tips_bank_phone_number = 0x7f090289;

  public static final int tips_input_password = 0x7f09028a;

  public static final int tips_install_alipay = 0x7f09028b;

  public static final int tips_nfc = 0x7f09028c;

  public static final int tips_nfc_has_downloaded = 0x7f09028d;

  public static final int tips_qr_code = 0x7f09028e;

  public static final int title_activity_activity_pay_result = 0x7f09028f;

  public static final int title_activity_activity_select_install = 0x7f090290;

  public static final int title_coupon = 0x7f090291;

  public static final int title_desc = 0x7f090292;

  public static final int title_dialog_disconnect_network = 0x7f090293;

  public static final int title_mobile_pay = 0x7f090294;

  public static final int title_nfc_pay = 0x7f090295;

  public static final int toast_dialog_no_bindcard = 0x7f090296;

  public static final int toast_dialog_no_bindcard_poshint = 0x7f090297;

  public static final int toast_dialog_view_pay_content = 0x7f090298;

  public static final int token_empty_prompt = 0x7f090299;

  public static final int trade_password_error = 0x7f09029a;

  public static final int transfer = 0x7f09029b;

  public static final int tue = 0x7f0900ca;

  public static final int tumblr = 0x7f0900a2;

  public static final int twitter = 0x7f0900a3;

  /**
   * upGrade precedes updateContent because, after "up", 'G' (0x47) sorts before 'd' (0x64). That
   * gives upGrade 0x29c and updateContent 0x29d, the highest value in the class.
   */
  public static final int upGrade = 0x7f09029c;

  public static final int updateContent = 0x7f09029d;

  /**
   * use_login_button (0xa4) and ssdk_use_login_button (0x92) are separate entries in the same
   * share-name block, twelve apart.
   */
  public static final int use_login_button = 0x7f0900a4;

  public static final int vkontakte = 0x7f0900a5;

  public static final int website = 0x7f0900a6;

  /**
   * wechat is 0xa7, and ssdk_wechat is a different entry at 0x95. Code moving from one to the
   * other changes the looked-up text even if the strings match.
   */
  public static final int wechat = 0x7f0900a7;

  public static final int wechat_client_inavailable = 0x7f0900a8;

  public static final int wechatfavorite = 0x7f0900a9;

  public static final int wechatmoments = 0x7f0900aa;

  /**
   * Last weekday and the highest value of the first block, at 0xcb. The next ID, 0xcc, belongs to
   * Set_free_password_threshold_success at the top of the file.
   */
  public static final int wed = 0x7f0900cb;

  public static final int weibo_oauth_regiseter = 0x7f0900ab;

  public static final int weibo_upload_content = 0x7f0900ac;

  public static final int whatsapp = 0x7f0900ad;

  public static final int whatsapp_client_inavailable = 0x7f0900ae;

  public static final int yixin = 0x7f0900af;

  public static final int yixin_client_inavailable = 0x7f0900b0;

  public static final int yixinmoments = 0x7f0900b1;

  /**
   * Last field in the file but not the highest ID. 0xb2 closes the share-name block that bluetooth
   * opened at 0x15, and agentweb_camera takes the next value, 0xb3.
   */
  public static final int youdao = 0x7f0900b2;
}
