package com.alipay.android.safepaysdk;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int isPassword = 2130969261;
        public static final int labelName = 2130969294;
        public static final int maxInputLength = 2130969491;
        public static final int miniInputHint = 2130969518;
        public static final int rightIcon = 2130969679;
    }

    public static final class color {
        private color() {
        }

        public static final int alipay_template_activity_background = 2131099840;
        public static final int alipay_template_black = 2131099841;
        public static final int alipay_template_blue = 2131099842;
        public static final int alipay_template_dark_gary = 2131099843;
        public static final int alipay_template_divider = 2131099844;
        public static final int alipay_template_gary = 2131099845;
        public static final int alipay_template_green = 2131099846;
        public static final int alipay_template_light_black = 2131099847;
        public static final int alipay_template_light_gary = 2131099848;
        public static final int alipay_template_light_green = 2131099849;
        public static final int alipay_template_red = 2131099850;
        public static final int alipay_template_tip = 2131099851;
        public static final int alipay_template_white = 2131099852;
        public static final int keyboard_bg = 2131100267;
        public static final int keyboard_key_normal_bg = 2131100268;
        public static final int keyboard_key_pressed_bg = 2131100269;
        public static final int mini_input_hint_color = 2131100356;
        public static final int mini_text_black = 2131100362;
        public static final int mini_text_white = 2131100370;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int alipay_template_channel_bg = 2131231069;
        public static final int alipay_template_year_month_picker_button = 2131231070;
        public static final int alipay_template_year_month_picker_down = 2131231071;
        public static final int alipay_template_year_month_picker_up = 2131231072;
        public static final int input_clean_icon = 2131231724;
        public static final int keyboard_item_bg = 2131231747;
        public static final int keyboard_item_bg_down = 2131231748;
        public static final int keyboard_key_123_bg = 2131231749;
        public static final int keyboard_key_bg = 2131231750;
        public static final int keyboard_key_bg_down = 2131231751;
        public static final int keyboard_key_bg_normal = 2131231752;
        public static final int keyboard_key_bg_pressed = 2131231753;
        public static final int keyboard_key_delete = 2131231754;
        public static final int keyboard_key_delete_bg = 2131231755;
        public static final int keyboard_key_delete_down = 2131231756;
        public static final int keyboard_key_item_bg_press = 2131231757;
        public static final int keyboard_key_num_bg = 2131231758;
        public static final int keyboard_key_num_bg_normal = 2131231759;
        public static final int keyboard_key_num_bg_pressed = 2131231760;
        public static final int keyboard_key_ok_bg = 2131231761;
        public static final int keyboard_key_ok_bg_normal = 2131231762;
        public static final int keyboard_key_ok_bg_pressed = 2131231763;
        public static final int keyboard_key_shift_down = 2131231764;
        public static final int keyboard_key_shift_up = 2131231765;
        public static final int keyboard_keyback = 2131231766;
        public static final int keyboard_safe_icon = 2131231767;
        public static final int keyboard_shape = 2131231768;
        public static final int keyboard_space = 2131231769;
        public static final int keyboard_space_down = 2131231770;
        public static final int keyboard_space_src = 2131231771;
        public static final int keyborad_show = 2131231772;
        public static final int mini_black_point = 2131231852;
        public static final int mini_input_bg_corner = 2131231887;
        public static final int mini_keyboard_bg = 2131231889;
        public static final int mini_simple_pwd_center = 2131231895;
        public static final int mini_simple_pwd_left = 2131231896;
        public static final int mini_simple_pwd_right = 2131231897;
        public static final int mini_vertical_line = 2131231903;
        public static final int safepay_btn_bg = 2131232227;
        public static final int safepay_close = 2131232228;
        public static final int safepay_fp_btn_bg_normal = 2131232229;
        public static final int safepay_fp_btn_bg_press = 2131232230;
        public static final int safepay_fp_dialog_bg = 2131232231;
        public static final int safepay_fp_icon = 2131232232;
        public static final int safepay_wear_dialog_bg = 2131232233;
    }

    public static final class id {
        private id() {
        }

        public static final int button_ok = 2131362370;
        public static final int button_ok_verticalline = 2131362371;
        public static final int common_input_item = 2131362494;
        public static final int input_et_password = 2131363265;
        public static final int key_123 = 2131363377;
        public static final int key_ABC = 2131363379;
        public static final int key_del = 2131363382;
        public static final int key_del1 = 2131363383;
        public static final int key_enter = 2131363384;
        public static final int key_num_del1 = 2131363395;
        public static final int key_num_dymic = 2131363397;
        public static final int key_space = 2131363399;

        public static final int datePicker1 = 2131362585;
        public static final int key_4 = 2131363378;
        public static final int key_bottom = 2131363381;
        public static final int key_fake = 2131363385;
        public static final int key_num_0 = 2131363386;
        public static final int key_num_1 = 2131363387;
        public static final int key_num_2 = 2131363388;
        public static final int key_num_3 = 2131363389;
        public static final int key_num_5 = 2131363390;
        public static final int key_num_6 = 2131363391;
        public static final int key_num_7 = 2131363392;
        public static final int key_num_8 = 2131363393;
        public static final int key_num_9 = 2131363394;
        public static final int key_num_dot = 2131363396;
        public static final int key_num_x = 2131363398;
        public static final int linearLayout1 = 2131363476;
        public static final int linearLayout3 = 2131363477;
        public static final int ll_key_area = 2131363526;
        public static final int ll_key_area_num = 2131363527;
        public static final int month_area = 2131363737;
        public static final int month_down_btn = 2131363738;
        public static final int month_text = 2131363744;
        public static final int month_up_btn = 2131363746;
        public static final int row1_frame = 2131364245;
        public static final int row1_frame_num = 2131364246;
        public static final int row2_frame = 2131364247;
        public static final int row2_frame_num = 2131364248;
        public static final int row3_frame = 2131364249;
        public static final int row3_frame_num = 2131364250;
        public static final int row4_frame_num = 2131364251;
        public static final int year_area = 2131370860;
        public static final int year_down_btn = 2131370861;
        public static final int year_text = 2131370862;
        public static final int year_up_btn = 2131370863;

        public static final int mini_linSimplePwdComponent = 2131363704;
        public static final int mini_spwd_input = 2131363705;
        public static final int mini_spwd_iv_1 = 2131363706;
        public static final int mini_spwd_iv_2 = 2131363707;
        public static final int mini_spwd_iv_3 = 2131363708;
        public static final int mini_spwd_iv_4 = 2131363709;
        public static final int mini_spwd_iv_5 = 2131363710;
        public static final int mini_spwd_iv_6 = 2131363711;
        public static final int mini_spwd_rl_1 = 2131363712;
        public static final int mini_spwd_rl_2 = 2131363713;
        public static final int mini_spwd_rl_3 = 2131363714;
        public static final int mini_spwd_rl_4 = 2131363715;
        public static final int mini_spwd_rl_5 = 2131363716;
        public static final int mini_spwd_rl_6 = 2131363717;
        public static final int simplePwdLayout = 2131364573;
        public static final int spwd_input = 2131364645;

        public static final int safepay_fp_dialog_cancel = 2131364266;
        public static final int safepay_fp_dialog_divider = 2131364267;
        public static final int safepay_fp_dialog_icon = 2131364268;
        public static final int safepay_fp_dialog_pwd = 2131364269;
        public static final int safepay_fp_dialog_spliter = 2131364270;
        public static final int safepay_fp_dialog_tips = 2131364271;
        public static final int safepay_fpfullview_dialog_cancel = 2131364272;
        public static final int safepay_fpfullview_dialog_pwd = 2131364273;
        public static final int safepay_fpfullview_dialog_tips = 2131364274;
        public static final int safepay_wear_dialog_cancel = 2131364275;
        public static final int safepay_wear_dialog_divider = 2131364276;
        public static final int safepay_wear_dialog_loading = 2131364277;
        public static final int safepay_wear_dialog_pwd = 2131364278;
        public static final int safepay_wear_dialog_spliter = 2131364279;
        public static final int safepay_wear_dialog_tips = 2131364280;
    }

    public static final class layout {
        private layout() {
        }

        public static final int msp_keyboard_money = 2131558919;
        public static final int msp_keyboard_num = 2131558920;
        public static final int msp_keyboard_qwerty = 2131558921;
        public static final int msp_keyboard_secure_money = 2131558922;
        public static final int msp_keyboard_secure_num = 2131558923;
        public static final int msp_keyboard_secure_qwerty = 2131558924;

        public static final int safepay_fp_dialog_layout = 2131559102;
        public static final int safepay_fpfullview_dialog_layout = 2131559103;
        public static final int safepay_wear_dialog_layout = 2131559104;

        public static final int safe_input_simple_password = 2131559099;
        public static final int safe_input_widget = 2131559100;

        public static final int alipay_template_express_year_month_picker = 2131558515;
        public static final int alipay_template_year_month_picker = 2131558516;

    }

    public static final class string {
        private string() {
        }

        public static final int alipay_keyboard = 2131886197;
        public static final int keyboard_alipay = 2131887556;
        public static final int keyboard_more_abc = 2131887558;
        public static final int keyboard_more_num = 2131887559;
        public static final int keyboard_ok = 2131887560;
        public static final int keyboard_space = 2131887561;
        public static final int mini_page_next = 2131887682;
        public static final int mini_str_null = 2131887694;
        public static final int msp_secure_key_and = 2131887789;
        public static final int msp_secure_key_apostrophe = 2131887790;
        public static final int msp_secure_key_ask = 2131887791;
        public static final int msp_secure_key_at = 2131887792;
        public static final int msp_secure_key_backslash = 2131887793;
        public static final int msp_secure_key_colon = 2131887794;
        public static final int msp_secure_key_comma = 2131887795;
        public static final int msp_secure_key_divide = 2131887796;
        public static final int msp_secure_key_dollar = 2131887797;
        public static final int msp_secure_key_dot = 2131887798;
        public static final int msp_secure_key_equal = 2131887799;
        public static final int msp_secure_key_exclamation_point = 2131887800;
        public static final int msp_secure_key_hat = 2131887801;
        public static final int msp_secure_key_left_brace = 2131887802;
        public static final int msp_secure_key_left_bracket = 2131887803;
        public static final int msp_secure_key_left_square = 2131887804;
        public static final int msp_secure_key_less = 2131887805;
        public static final int msp_secure_key_minus = 2131887806;
        public static final int msp_secure_key_money = 2131887807;
        public static final int msp_secure_key_more = 2131887808;
        public static final int msp_secure_key_percent = 2131887809;
        public static final int msp_secure_key_plus = 2131887810;
        public static final int msp_secure_key_quotedouble = 2131887811;
        public static final int msp_secure_key_quotesingle = 2131887812;
        public static final int msp_secure_key_right_brace = 2131887813;
        public static final int msp_secure_key_right_bracket = 2131887814;
        public static final int msp_secure_key_right_square = 2131887815;
        public static final int msp_secure_key_semiconlon = 2131887816;
        public static final int msp_secure_key_sharp = 2131887817;
        public static final int msp_secure_key_slash = 2131887818;
        public static final int msp_secure_key_star = 2131887819;
        public static final int msp_secure_key_tilde = 2131887820;
        public static final int msp_secure_key_underscore = 2131887821;
        public static final int msp_secure_key_vertical = 2131887822;
        public static final int msp_secure_keyboard_already_del = 2131887823;
        public static final int msp_secure_keyboard_compelete = 2131887824;
        public static final int msp_secure_keyboard_del = 2131887825;
        public static final int msp_secure_keyboard_shift = 2131887826;
        public static final int msp_secure_keyboard_space = 2131887827;
        public static final int msp_secure_keyboard_type_digital_sign = 2131887828;
        public static final int msp_secure_keyboard_type_lowercase_letter = 2131887829;
        public static final int msp_secure_keyboard_type_special_sign = 2131887830;
        public static final int msp_secure_keyboard_type_uppercase_letter = 2131887831;

        public static final int safepay_fp_cancel = 2131888068;
        public static final int safepay_fp_open = 2131888069;
        public static final int safepay_fp_retry_tips = 2131888070;
        public static final int safepay_fp_to_pwd = 2131888071;
        public static final int safepay_fp_to_pwd_pay = 2131888072;
        public static final int safepay_fp_val_failed = 2131888073;
        public static final int safepay_fp_val_ok = 2131888074;
        public static final int safepay_fp_validate_too_often = 2131888075;
        public static final int safepay_fp_validating = 2131888076;
        public static final int safepay_fp_verify = 2131888077;
        public static final int safepay_str_null = 2131888078;
        public static final int safepay_wear_bt_shutdown = 2131888079;
        public static final int safepay_wear_bt_timeout = 2131888080;
        public static final int safepay_wear_verify_failed = 2131888081;
        public static final int safepay_wear_verify_success = 2131888082;
        public static final int safepay_wear_verifying = 2131888083;

        public static final int alipay_template_month_dialog_cancel = 2131886207;
        public static final int alipay_template_month_dialog_confirm = 2131886208;
        public static final int alipay_template_month_dialog_title = 2131886209;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int keyboard_money_margin_start = 2131165644;
        public static final int keyboard_num_margin_start = 2131165645;
        public static final int mini_text_size_large = 2131165730;
    }

    public static final class style {
        private style() {
        }

        public static final int keyboard_abc_123_text_style = 2131952724;
        public static final int keyboard_abc_OK_text_style = 2131952725;
        public static final int keyboard_abc_key_container_style = 2131952726;
        public static final int keyboard_abc_key_style = 2131952727;
        public static final int keyboard_abc_text_style = 2131952728;
        public static final int keyboard_num_text_style = 2131952729;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] labelInput = { 2130969261, 2130969294, 2130969491, 2130969518, 2130969679 };
        public static final int labelInput_isPassword = 0;
        public static final int labelInput_labelName = 1;
        public static final int labelInput_maxInputLength = 2;
        public static final int labelInput_miniInputHint = 3;
        public static final int labelInput_rightIcon = 4;
    }
}
