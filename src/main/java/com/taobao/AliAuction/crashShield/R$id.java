package com.taobao.aliAuction.crashShield;

/**
 * Resource ids for views and tags, one int per name, in the 0x7fTTEEEE form Android uses: the top
 * byte is the package, the next byte the type, and the low 16 bits the entry. Every constant here
 * shares the 0x7f0a prefix, so they all belong to one package and one resource type. Names are
 * sorted with uppercase before lowercase, and the values rise in the same order, so sorting and
 * numbering agree. Because the fields are static final ints with constant initialisers, Java
 * copies their values into any class that reads them. Changing a number here does nothing for
 * callers that were built earlier; they keep the old value until they are rebuilt.
 */
public final class R$id {
    /**
     * The first entry index is 0x0000. Indices are assigned across the whole type, so this list
     * starts from the beginning of that range.
     */
    public static final int ALT = 0x7f0a0000;
    /**
     * Names like this one, ending in VIEW_TAG or spelled in capitals, are used the same way as
     * lowercase ids. They are plain ints that can serve as keys for View.setTag(int, Object). The
     * tag API rejects keys that are not resource ids, so a key must come from this table and not
     * from an arbitrary literal.
     */
    public static final int ATTENTION_VIEW_TAG = 0x7f0a0001;
    public static final int BOTTOM_END = 0x7f0a0002;
    public static final int BOTTOM_START = 0x7f0a0003;
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0004;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0005;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0006;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0007;
    public static final int BrowserWebView = 0x7f0a0008;
    public static final int CTRL = 0x7f0a0009;
    public static final int Ddtspb_interpolator_accelerate = 0x7f0a000a;
    public static final int Ddtspb_interpolator_acceleratedecelerate = 0x7f0a000b;
    public static final int Ddtspb_interpolator_decelerate = 0x7f0a000c;
    public static final int Ddtspb_interpolator_linear = 0x7f0a000d;
    public static final int FAV_REQ_CONTEXT = 0x7f0a000e;
    /**
     * The ids skip from 0x7f0a000e to 0x7f0a0010, so entry 0x000f is not listed here. Gaps like
     * this appear all through the table, for example 0x0018 to 0x001a and 0x0038 to 0x005a. Code
     * must never assume the ids are contiguous or compute one id by adding an offset to another.
     */
    public static final int FUNCTION = 0x7f0a0010;
    public static final int MASK_VIEW_TAG = 0x7f0a0011;
    public static final int META = 0x7f0a0012;
    public static final int NO_DEBUG = 0x7f0a0013;
    public static final int PUB_ACCOUNT_VIEW_TAG = 0x7f0a0014;
    public static final int SHIFT = 0x7f0a0015;
    public static final int SHOW_ALL = 0x7f0a0016;
    public static final int SHOW_PATH = 0x7f0a0017;
    public static final int SHOW_PROGRESS = 0x7f0a0018;
    /**
     * The next listed entry after 0x0018 is 0x001a, which is 26. The low 16 bits are entry
     * indices, not counts, so the gap says nothing about how many ids exist in total.
     */
    public static final int SYM = 0x7f0a001a;
    /**
     * This is the start of a group of ids that share the TBDialog_ prefix and run from 0x001e to
     * 0x002c without gaps. The shared prefix does not bind them into a block, and nothing here
     * guarantees that any grouped set stays contiguous.
     */
    public static final int TBDialog_buttons = 0x7f0a001e;
    public static final int TBDialog_buttons_Cancel = 0x7f0a001f;
    public static final int TBDialog_buttons_Neutral = 0x7f0a0020;
    public static final int TBDialog_buttons_OK = 0x7f0a0021;
    public static final int TBDialog_buttons_bg = 0x7f0a0022;
    public static final int TBDialog_buttons_line = 0x7f0a0023;
    /**
     * "coustom" is a resource name. Layouts and code refer to it by that exact spelling, so
     * renaming it here alone would leave the other references unresolved.
     */
    public static final int TBDialog_content_coustom = 0x7f0a0024;
    public static final int TBDialog_content_ly = 0x7f0a0025;
    public static final int TBDialog_content_message = 0x7f0a0026;
    public static final int TBDialog_icon = 0x7f0a0027;
    public static final int TBDialog_mobilephone_assistant = 0x7f0a0028;
    public static final int TBDialog_mobilephone_assistant_pic = 0x7f0a0029;
    public static final int TBDialog_mobilephone_assistant_relative = 0x7f0a002a;
    public static final int TBDialog_mobilephone_assistant_text1 = 0x7f0a002b;
    public static final int TBDialog_mobilephone_assistant_text2 = 0x7f0a002c;
    public static final int TF_RSS_ITEM_PUBACCOUNT_TAG = 0x7f0a002d;
    public static final int TF_TV_FOCUS_NUM = 0x7f0a002e;
    public static final int TF_UNATTENSION_ITEM_DATAOBJ = 0x7f0a002f;
    public static final int TOP_END = 0x7f0a0030;
    public static final int TOP_START = 0x7f0a0031;
    public static final int UC_WEB_VIEW_CLIENT_DELEGATE = 0x7f0a0033;
    public static final int WEB_VIEW_CLIENT_DELEGATE = 0x7f0a0038;
    /**
     * Lowercase names start here, at entry 0x005a, which is 90. The split follows from the sort
     * order and has no meaning of its own.
     */
    public static final int accelerate = 0x7f0a005a;
    public static final int accessibility_action_clickable_span = 0x7f0a005b;
    /**
     * The accessibility_custom_action_N ids are ordered as strings, so _10 through _19 come before
     * _2. Do not derive the id for action N from its number; look up each name on its own.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a005c;
    public static final int accessibility_custom_action_1 = 0x7f0a005d;
    public static final int accessibility_custom_action_10 = 0x7f0a005e;
    public static final int accessibility_custom_action_11 = 0x7f0a005f;
    public static final int accessibility_custom_action_12 = 0x7f0a0060;
    public static final int accessibility_custom_action_13 = 0x7f0a0061;
    public static final int accessibility_custom_action_14 = 0x7f0a0062;
    public static final int accessibility_custom_action_15 = 0x7f0a0063;
    public static final int accessibility_custom_action_16 = 0x7f0a0064;
    public static final int accessibility_custom_action_17 = 0x7f0a0065;
    public static final int accessibility_custom_action_18 = 0x7f0a0066;
    public static final int accessibility_custom_action_19 = 0x7f0a0067;
    public static final int accessibility_custom_action_2 = 0x7f0a0068;
    public static final int accessibility_custom_action_20 = 0x7f0a0069;
    public static final int accessibility_custom_action_21 = 0x7f0a006a;
    public static final int accessibility_custom_action_22 = 0x7f0a006b;
    public static final int accessibility_custom_action_23 = 0x7f0a006c;
    public static final int accessibility_custom_action_24 = 0x7f0a006d;
    public static final int accessibility_custom_action_25 = 0x7f0a006e;
    public static final int accessibility_custom_action_26 = 0x7f0a006f;
    public static final int accessibility_custom_action_27 = 0x7f0a0070;
    public static final int accessibility_custom_action_28 = 0x7f0a0071;
    public static final int accessibility_custom_action_29 = 0x7f0a0072;
    public static final int accessibility_custom_action_3 = 0x7f0a0073;
    public static final int accessibility_custom_action_30 = 0x7f0a0074;
    public static final int accessibility_custom_action_31 = 0x7f0a0075;
    public static final int accessibility_custom_action_4 = 0x7f0a0076;
    public static final int accessibility_custom_action_5 = 0x7f0a0077;
    public static final int accessibility_custom_action_6 = 0x7f0a0078;
    public static final int accessibility_custom_action_7 = 0x7f0a0079;
    public static final int accessibility_custom_action_8 = 0x7f0a007a;
    public static final int accessibility_custom_action_9 = 0x7f0a007b;
    /**
     * The values are unique within this type. Two names never share an int, which lets
     * findViewById and tag lookups tell them apart.
     */
    public static final int action = 0x7f0a007e;
    public static final int action0 = 0x7f0a007f;
    public static final int action_bar = 0x7f0a0083;
    public static final int action_bar_activity_content = 0x7f0a0084;
    public static final int action_bar_container = 0x7f0a0085;
    public static final int action_bar_root = 0x7f0a0086;
    public static final int action_bar_spinner = 0x7f0a0087;
    public static final int action_bar_subtitle = 0x7f0a0088;
    public static final int action_bar_title = 0x7f0a0089;
    public static final int action_container = 0x7f0a008b;
    public static final int action_context_bar = 0x7f0a008c;
    public static final int action_divider = 0x7f0a008d;
    public static final int action_image = 0x7f0a008f;
    public static final int action_menu_divider = 0x7f0a0090;
    public static final int action_menu_presenter = 0x7f0a0091;
    public static final int action_mode_bar = 0x7f0a0092;
    public static final int action_mode_bar_stub = 0x7f0a0093;
    public static final int action_mode_close_button = 0x7f0a0094;
    public static final int action_settings = 0x7f0a0096;
    public static final int action_sheet_index = 0x7f0a0097;
    public static final int action_sheet_msg = 0x7f0a0098;
    public static final int action_text = 0x7f0a0099;
    public static final int actions = 0x7f0a009a;
    public static final int activity_chooser_view_content = 0x7f0a009b;
    public static final int activity_main = 0x7f0a009f;
    public static final int add = 0x7f0a00a3;
    public static final int album_name = 0x7f0a00a7;
    public static final int alertTitle = 0x7f0a00aa;
    public static final int alibc_circle_imageview = 0x7f0a00b4;
    public static final int alibc_tips_container = 0x7f0a00b6;
    public static final int alibc_tips_icon = 0x7f0a00b7;
    public static final int aligned = 0x7f0a00b8;
    public static final int aliuser_content = 0x7f0a00d2;
    public static final int aliuser_main_content = 0x7f0a0105;
    public static final int aliuser_toast_body = 0x7f0a0170;
    public static final int aliuser_toast_message = 0x7f0a0171;
    public static final int aliuser_toolbar = 0x7f0a0172;
    public static final int aliuser_web_progress_bar = 0x7f0a0174;
    /**
     * This skips from 0x0174 to 0x0186, a gap of 18 entries. The same gap pattern runs through the
     * aliuser_ block above, where the visible ids are only some of those present in the type.
     */
    public static final int all = 0x7f0a0186;
    public static final int allsize_textview = 0x7f0a0189;
    public static final int alpha = 0x7f0a018a;
    public static final int already_int_check_img = 0x7f0a018b;
    public static final int already_int_dis_check_img = 0x7f0a018c;
    public static final int already_int_dis_uncheck_img = 0x7f0a018d;
    public static final int already_int_uncheck_img = 0x7f0a018e;
    public static final int always = 0x7f0a018f;
    public static final int animateToEnd = 0x7f0a0191;
    public static final int animateToStart = 0x7f0a0192;
    public static final int apm_page_root_view = 0x7f0a0195;
    public static final int apm_view_token = 0x7f0a0196;
    public static final int appBar = 0x7f0a0197;
    public static final int app_name = 0x7f0a0199;
    public static final int app_name_container = 0x7f0a019a;
    public static final int appbar_more_group = 0x7f0a019b;
    public static final int appicon = 0x7f0a019c;
    public static final int appname = 0x7f0a019d;
    public static final int appsize_textview = 0x7f0a019e;
    public static final int arrow = 0x7f0a01a4;
    public static final int asConfigured = 0x7f0a01a5;
    public static final int async = 0x7f0a01a9;
    public static final int at_circularProgress = 0x7f0a01aa;
    public static final int auth_titleBar = 0x7f0a01c3;
    public static final int auto = 0x7f0a01c4;
    public static final int autoComplete = 0x7f0a01c5;
    public static final int autoCompleteToEnd = 0x7f0a01c6;
    public static final int autoCompleteToStart = 0x7f0a01c7;
    public static final int auto_focus = 0x7f0a01c8;
    public static final int avatar = 0x7f0a01ce;
    public static final int back = 0x7f0a01cf;
    public static final int back_text = 0x7f0a01d3;
    public static final int banner_pic = 0x7f0a01d5;
    public static final int bar_chart = 0x7f0a01d7;
    public static final int barrier = 0x7f0a01d9;
    public static final int barrier_main = 0x7f0a01da;
    public static final int baseline = 0x7f0a01dc;
    public static final int beginning = 0x7f0a01de;
    public static final int big_gallery = 0x7f0a01e2;
    public static final int big_gallery_index = 0x7f0a01e3;
    public static final int blank_margin_bottom = 0x7f0a01eb;
    public static final int blocking = 0x7f0a01ec;
    public static final int blue = 0x7f0a01ed;
    public static final int body = 0x7f0a01ee;
    public static final int bold = 0x7f0a01ef;
    public static final int bottom = 0x7f0a01f0;
    public static final int bottomLine = 0x7f0a01f1;
    public static final int bottom_content = 0x7f0a01f4;
    public static final int bottom_layout = 0x7f0a01fa;
    public static final int bottom_line = 0x7f0a01fb;
    public static final int bounce = 0x7f0a01fd;
    public static final int browser_fragment_layout = 0x7f0a0208;
    public static final int browser_layout = 0x7f0a0209;
    public static final int browser_menu_custom = 0x7f0a020a;
    public static final int browser_menu_desktop = 0x7f0a020b;
    public static final int browser_menu_favor = 0x7f0a020c;
    public static final int browser_menu_order_detail = 0x7f0a020d;
    public static final int browser_menu_refresh = 0x7f0a020e;
    public static final int browser_menu_right_item = 0x7f0a020f;
    public static final int browser_menu_second_right_item = 0x7f0a0210;
    public static final int browser_menu_share = 0x7f0a0211;
    public static final int btnContainer = 0x7f0a0217;
    public static final int btn_action_sheet_action = 0x7f0a021a;
    public static final int btn_action_sheet_cancel = 0x7f0a021b;
    public static final int btn_cancel = 0x7f0a0220;
    public static final int btn_layout = 0x7f0a022a;
    public static final int business_icon = 0x7f0a022f;
    public static final int business_info = 0x7f0a0230;
    public static final int business_module = 0x7f0a0231;
    public static final int business_switch = 0x7f0a0232;
    public static final int business_text = 0x7f0a0233;
    public static final int buttonOk = 0x7f0a0234;
    public static final int buttonPanel = 0x7f0a0235;
    public static final int button_ll = 0x7f0a023d;
    public static final int cancel = 0x7f0a024e;
    public static final int cancel_action = 0x7f0a024f;
    public static final int cancel_bg = 0x7f0a0250;
    public static final int cancel_button = 0x7f0a0251;
    public static final int cancel_imageview = 0x7f0a0252;
    public static final int center = 0x7f0a0259;
    public static final int centerBottom = 0x7f0a025a;
    public static final int centerTop = 0x7f0a025b;
    public static final int center_horizontal = 0x7f0a025c;
    public static final int center_left_panel = 0x7f0a025d;
    public static final int center_panel = 0x7f0a025e;
    public static final int center_right_panel = 0x7f0a025f;
    public static final int center_vertical = 0x7f0a0260;
    public static final int chain = 0x7f0a0267;
    public static final int chains = 0x7f0a0269;
    public static final int change_with_attribute = 0x7f0a026a;
    public static final int check_code_input = 0x7f0a0281;
    public static final int check_code_resend = 0x7f0a0282;
    public static final int check_code_splitter = 0x7f0a0283;
    public static final int checkbox = 0x7f0a0284;
    public static final int checked = 0x7f0a0285;
    public static final int chip = 0x7f0a0286;
    public static final int chip1 = 0x7f0a0287;
    public static final int chip2 = 0x7f0a0288;
    public static final int chip3 = 0x7f0a0289;
    public static final int chip_group = 0x7f0a028a;
    public static final int chooseImgLayout = 0x7f0a028b;
    public static final int chronometer = 0x7f0a028c;
    public static final int circle_center = 0x7f0a0290;
    public static final int cityLetterListView = 0x7f0a0291;
    public static final int city_layout = 0x7f0a0292;
    public static final int city_list = 0x7f0a0293;
    public static final int clearButton = 0x7f0a0294;
    public static final int clear_text = 0x7f0a0297;
    public static final int clip_horizontal = 0x7f0a029a;
    public static final int clip_vertical = 0x7f0a029c;
    public static final int clockwise = 0x7f0a029d;
    public static final int close = 0x7f0a029e;
    public static final int close_btn = 0x7f0a029f;
    public static final int close_button = 0x7f0a02a0;
    public static final int close_window = 0x7f0a02a2;
    public static final int collapseActionView = 0x7f0a02a6;
    public static final int configset = 0x7f0a02c2;
    public static final int configset_switch = 0x7f0a02c3;
    public static final int confirmBtn = 0x7f0a02c4;
    public static final int confirm_button = 0x7f0a02c5;
    public static final int container = 0x7f0a02da;
    public static final int container_test_id = 0x7f0a02dc;
    public static final int content = 0x7f0a02dd;
    public static final int contentName = 0x7f0a02e0;
    public static final int contentPanel = 0x7f0a02e1;
    public static final int content_container = 0x7f0a02e2;
    public static final int content_layout = 0x7f0a02e3;
    public static final int content_textview = 0x7f0a02e4;
    public static final int contiguous = 0x7f0a02e5;
    public static final int coordinator = 0x7f0a02e8;
    public static final int corner = 0x7f0a02ea;
    /**
     * Single-word ids like cos, fill or linear can refer to attribute enum values as well as view
     * ids. Here they are still only ints of this type and carry no behaviour.
     */
    public static final int cos = 0x7f0a02eb;
    public static final int count = 0x7f0a02ed;
    public static final int count_down_timer_view_container = 0x7f0a02ee;
    public static final int countdown_day = 0x7f0a02f0;
    public static final int countdown_day_hint = 0x7f0a02f1;
    public static final int countdown_hour = 0x7f0a02f2;
    public static final int countdown_hour_hint = 0x7f0a02f3;
    public static final int countdown_min = 0x7f0a02f4;
    public static final int countdown_min_hint = 0x7f0a02f5;
    public static final int countdown_sec = 0x7f0a02f6;
    public static final int countdown_sec_hint = 0x7f0a02f7;
    public static final int countdown_title = 0x7f0a02f8;
    public static final int counterclockwise = 0x7f0a02f9;
    public static final int cover_image = 0x7f0a02fc;
    public static final int current_poplayer = 0x7f0a02ff;
    public static final int custom = 0x7f0a0301;
    public static final int customPanel = 0x7f0a0302;
    public static final int cut = 0x7f0a030d;
    /**
     * cw_0, cw_180, cw_270 and cw_90 are sorted as text, so cw_90 comes last even though 90 is the
     * smallest angle. The ids follow name order, not numeric order.
     */
    public static final int cw_0 = 0x7f0a030f;
    public static final int cw_180 = 0x7f0a0310;
    public static final int cw_270 = 0x7f0a0311;
    public static final int cw_90 = 0x7f0a0312;
    public static final int dark = 0x7f0a0317;
    public static final int dataBinding = 0x7f0a0318;
    public static final int date_picker_actions = 0x7f0a031a;
    public static final int debug_info = 0x7f0a031c;
    public static final int debug_scroll = 0x7f0a031d;
    public static final int decelerate = 0x7f0a031e;
    public static final int decelerateAndComplete = 0x7f0a031f;
    public static final int decision_slice = 0x7f0a0321;
    public static final int decode = 0x7f0a0322;
    public static final int decode_failed = 0x7f0a0323;
    public static final int decode_succeeded = 0x7f0a0324;
    public static final int decor_content_parent = 0x7f0a0325;
    public static final int default_activity_button = 0x7f0a0327;
    public static final int degrade_layout = 0x7f0a032c;
    public static final int delete_btn = 0x7f0a032f;
    public static final int deltaRelative = 0x7f0a0330;
    public static final int desc = 0x7f0a0332;
    public static final int description = 0x7f0a0333;
    public static final int design_bottom_sheet = 0x7f0a0334;
    public static final int design_menu_item_action_area = 0x7f0a0335;
    public static final int design_menu_item_action_area_stub = 0x7f0a0336;
    public static final int design_menu_item_text = 0x7f0a0337;
    public static final int design_navigation_view = 0x7f0a0338;
    public static final int detail_menu_share_id = 0x7f0a033a;
    public static final int detentResultTitle = 0x7f0a033b;
    public static final int detentResultValue = 0x7f0a033c;
    public static final int detention_result_List = 0x7f0a033d;
    public static final int dialog_bg = 0x7f0a0340;
    public static final int dialog_button = 0x7f0a0341;
    public static final int dialog_content = 0x7f0a0343;
    public static final int dialog_title = 0x7f0a0346;
    public static final int dimensions = 0x7f0a0349;
    /**
     * The dinamic prefix is kept exactly as written; lookups match on the full name.
     */
    public static final int dinamicBindDataList = 0x7f0a034a;
    public static final int dinamicCurrentImageName = 0x7f0a034b;
    public static final int dinamicImageName = 0x7f0a034f;
    public static final int dinamicKeyBoardListener = 0x7f0a0350;
    public static final int dinamicLayoutRadii = 0x7f0a0351;
    public static final int dinamicPropertyTag = 0x7f0a0352;
    public static final int dinamicSubData = 0x7f0a0353;
    public static final int dinamicTextWatcher = 0x7f0a0354;
    public static final int dinamicViewParams = 0x7f0a0355;
    public static final int dinamicViewResult = 0x7f0a0356;
    public static final int dinamicViewType = 0x7f0a0357;
    public static final int dinamicXWidgetNodeTag = 0x7f0a0359;
    public static final int dinamic_preview_back = 0x7f0a035a;
    public static final int direct = 0x7f0a035b;
    public static final int disableHome = 0x7f0a035c;
    public static final int disjoint = 0x7f0a0360;
    public static final int divider = 0x7f0a0362;
    public static final int dot = 0x7f0a0364;
    public static final int downMongolia = 0x7f0a0365;
    public static final int downText = 0x7f0a0366;
    public static final int down_arrow = 0x7f0a0367;
    public static final int download_info_progress = 0x7f0a036a;
    public static final int dragDown = 0x7f0a036f;
    public static final int dragEnd = 0x7f0a0370;
    public static final int dragLeft = 0x7f0a0371;
    public static final int dragRight = 0x7f0a0372;
    public static final int dragStart = 0x7f0a0373;
    public static final int dragUp = 0x7f0a0374;
    public static final int drag_view = 0x7f0a0379;
    public static final int dragger_layout = 0x7f0a037d;
    public static final int dragger_view = 0x7f0a037e;
    public static final int dropdown_menu = 0x7f0a037f;
    public static final int dw_addcart_icon = 0x7f0a0381;
    public static final int dw_anchor_view = 0x7f0a0382;
    public static final int dw_backcover_function = 0x7f0a0383;
    public static final int dw_backcover_goshop = 0x7f0a0384;
    public static final int dw_backcover_goto_recent_favorites = 0x7f0a0385;
    public static final int dw_backcover_goto_recent_favorites_textview = 0x7f0a0386;
    public static final int dw_backcover_recyclerView = 0x7f0a0387;
    public static final int dw_backcover_refresh_layout = 0x7f0a0388;
    public static final int dw_backcover_replay = 0x7f0a0389;
    public static final int dw_backcover_share = 0x7f0a038a;
    public static final int dw_backcover_video_item_pathview = 0x7f0a038b;
    public static final int dw_backcover_video_item_videocover = 0x7f0a038c;
    public static final int dw_backcover_video_item_videoextends = 0x7f0a038d;
    public static final int dw_backcover_video_item_videotitle = 0x7f0a038e;
    public static final int dw_controller_back_bt = 0x7f0a038f;
    public static final int dw_danma_normal_edit = 0x7f0a0390;
    public static final int dw_danma_normal_edit_root = 0x7f0a0391;
    public static final int dw_danma_normal_edit_send = 0x7f0a0392;
    public static final int dw_event_view_container = 0x7f0a0393;
    public static final int dw_frontcover_bottom_layout = 0x7f0a0394;
    public static final int dw_frontcover_bottom_playtimes_layout = 0x7f0a0395;
    public static final int dw_frontcover_bottom_playtimes_textview = 0x7f0a0396;
    public static final int dw_frontcover_bottom_videoduration_textview = 0x7f0a0397;
    public static final int dw_frontcover_cover = 0x7f0a0398;
    public static final int dw_gesture_background_progress = 0x7f0a0399;
    public static final int dw_gesture_bright = 0x7f0a039a;
    public static final int dw_gesture_bright_img = 0x7f0a039b;
    public static final int dw_gesture_bright_progress = 0x7f0a039c;
    public static final int dw_gesture_progress = 0x7f0a039d;
    public static final int dw_gesture_progress_img = 0x7f0a039e;
    public static final int dw_gesture_progress_tv = 0x7f0a039f;
    public static final int dw_gesture_volume = 0x7f0a03a0;
    public static final int dw_gesture_volume_img = 0x7f0a03a1;
    public static final int dw_gesture_volume_progress = 0x7f0a03a2;
    public static final int dw_gif_frontcover_cover = 0x7f0a03a3;
    public static final int dw_gif_frontcover_icon = 0x7f0a03a4;
    public static final int dw_goodslist_close_icon = 0x7f0a03a5;
    public static final int dw_goodslist_govideo_icon = 0x7f0a03a6;
    public static final int dw_goodslist_indicator_layout = 0x7f0a03a7;
    public static final int dw_goodslist_item_addcart_icon = 0x7f0a03a8;
    public static final int dw_goodslist_item_pic = 0x7f0a03a9;
    public static final int dw_goodslist_item_price = 0x7f0a03aa;
    public static final int dw_goodslist_item_title = 0x7f0a03ab;
    public static final int dw_goodslist_loadmore_pic = 0x7f0a03ac;
    public static final int dw_goodslist_recyclerview = 0x7f0a03ad;
    public static final int dw_goodslist_root_layout = 0x7f0a03ae;
    public static final int dw_goodslist_viewpager_layout = 0x7f0a03af;
    public static final int dw_tag_shimmer = 0x7f0a03b0;
    public static final int dw_tag_text = 0x7f0a03b1;
    public static final int dw_toast_tv = 0x7f0a03b2;
    public static final int dw_video_detail_back = 0x7f0a03b3;
    public static final int dw_video_detail_back_icon = 0x7f0a03b4;
    public static final int dw_video_detail_error = 0x7f0a03b5;
    public static final int dw_video_detail_progress_bar = 0x7f0a03b6;
    public static final int dw_video_detail_root = 0x7f0a03b7;
    public static final int dw_video_detail_video = 0x7f0a03b8;
    public static final int dw_video_detail_weex = 0x7f0a03b9;
    public static final int dw_video_detail_weex_mask = 0x7f0a03ba;
    /**
     * The dx_ and dxc_ entries are names only. Nothing in this class ties them to any component
     * beyond the shared prefix.
     */
    public static final int dx_pull_to_refresh_view_id = 0x7f0a03c0;
    public static final int dx_recycler_layout_view_tag = 0x7f0a03c2;
    public static final int dx_recycler_sticky_holder = 0x7f0a03c3;
    public static final int dx_recycler_sticky_key = 0x7f0a03c4;
    public static final int dx_recycler_view_has_scroll_listener = 0x7f0a03c6;
    public static final int dx_switch_background_off_color = 0x7f0a03c8;
    public static final int dx_switch_background_on_color = 0x7f0a03c9;
    public static final int dx_switch_set_background_on_view = 0x7f0a03ca;
    public static final int dx_tag_animation_expanded_widget_on_view = 0x7f0a03cb;
    public static final int dx_tag_expanded_widget_on_view = 0x7f0a03cc;
    public static final int dx_tag_flatten_widget_on_view = 0x7f0a03cf;
    public static final int dxc_expose_model = 0x7f0a03d4;
    public static final int dxc_native_component_type = 0x7f0a03d5;
    public static final int dxc_viewpager_background_color = 0x7f0a03d6;
    public static final int dxc_viewpager_index = 0x7f0a03d7;
    public static final int dynamic_root = 0x7f0a03d9;
    public static final int easeIn = 0x7f0a03da;
    public static final int easeInOut = 0x7f0a03db;
    public static final int easeOut = 0x7f0a03dc;
    public static final int edit_btn = 0x7f0a03de;
    public static final int edit_query = 0x7f0a03e3;
    public static final int elastic = 0x7f0a03e6;
    public static final int empty = 0x7f0a03e7;
    public static final int empty_bg_layout = 0x7f0a03e9;
    public static final int empty_bg_relative = 0x7f0a03ea;
    public static final int empty_bg_tip = 0x7f0a03eb;
    public static final int empty_image = 0x7f0a03ec;
    public static final int enable_percent_clear = 0x7f0a03ef;
    public static final int enable_percent_data = 0x7f0a03f0;
    public static final int enable_service_text = 0x7f0a03f1;
    public static final int end = 0x7f0a03f2;
    public static final int endToStart = 0x7f0a03f3;
    public static final int end_padder = 0x7f0a03f4;
    public static final int ensure = 0x7f0a03f8;
    public static final int enterAlways = 0x7f0a03f9;
    public static final int enterAlwaysCollapsed = 0x7f0a03fa;
    public static final int error = 0x7f0a03fb;
    public static final int error_view = 0x7f0a03fd;
    public static final int et_danmaku_input = 0x7f0a03ff;
    public static final int exitUntilCollapsed = 0x7f0a0409;
    public static final int expand_activities_button = 0x7f0a0415;
    public static final int expanded_menu = 0x7f0a0418;
    public static final int fade = 0x7f0a0445;
    public static final int fake_title = 0x7f0a0446;
    public static final int fileName_textview = 0x7f0a044e;
    public static final int filePhoto_imgview = 0x7f0a044f;
    public static final int fill = 0x7f0a0450;
    public static final int fill_and_stroke = 0x7f0a0451;
    public static final int fill_horizontal = 0x7f0a0452;
    public static final int fill_vertical = 0x7f0a0453;
    public static final int filled = 0x7f0a0454;
    public static final int finger_agree_web = 0x7f0a0455;
    public static final int fixed = 0x7f0a045f;
    public static final int fl_bottom_container = 0x7f0a0467;
    /**
     * This is the highest entry in the table, 0x046c, which is 1132. The ids never reach the top
     * of the 16-bit entry range, so no value here overflows into the type byte.
     */
    public static final int fl_follow = 0x7f0a046c;
}
