package com.elrinix.yzfxapp;

public final class R {
    private R() {}

    public static final class anim {
        public static final int slide_in_stay = 2130772012;
        public static final int slide_out_stay = 2130772013;
        public static final int slide_to_left = 2130772014;
        public static final int slide_to_right = 2130772015;
        public static final int translate_dialog_in = 2130772016;
        public static final int translate_dialog_out = 2130772017;

        private anim() {}
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_030303 = 2131034146;
        public static final int black_999 = 2131034147;
        public static final int color_btn = 2131034160;
        public static final int color_btn_shadow = 2131034161;
        public static final int gray_566170 = 2131034211;
        public static final int gray_bg = 2131034212;
        public static final int gray_fo = 2131034213;
        public static final int gray_right = 2131034214;
        public static final int main_color = 2131034552;
        public static final int main_color2 = 2131034553;
        public static final int no = 2131034739;
        public static final int onr = 2131034743;
        public static final int pingj = 2131034744;
        public static final int purple_200 = 2131034753;
        public static final int purple_500 = 2131034754;
        public static final int purple_700 = 2131034755;
        public static final int red = 2131034756;
        public static final int shiyi = 2131034763;
        public static final int teal_200 = 2131034770;
        public static final int teal_700 = 2131034771;
        public static final int tips_color = 2131034772;
        public static final int white = 2131034775;

        private color() {}
    }

    public static final class drawable {
        public static final int bg_dialog = 2131165306;
        public static final int bg_eee_100 = 2131165307;
        public static final int bg_main_100 = 2131165308;
        public static final int bg_toast = 2131165309;
        public static final int bg_top_to_bottom = 2131165310;
        public static final int bg_white_8 = 2131165311;
        public static final int bg_yuyue = 2131165312;
        public static final int edit_cursor = 2131165330;
        public static final int ic_1 = 2131165332;
        public static final int ic_2 = 2131165333;
        public static final int ic_3 = 2131165334;
        public static final int ic_4 = 2131165335;
        public static final int ic_add = 2131165336;
        public static final int ic_address = 2131165337;
        public static final int ic_del = 2131165341;
        public static final int ic_face_success = 2131165342;
        public static final int ic_gou = 2131165344;
        public static final int ic_his = 2131165345;
        public static final int ic_his_unselect = 2131165346;
        public static final int ic_home = 2131165347;
        public static final int ic_home_unselect = 2131165348;
        public static final int ic_launcher_background = 2131165350;
        public static final int ic_launcher_foreground = 2131165351;
        public static final int ic_login_out = 2131165352;
        public static final int ic_me = 2131165356;
        public static final int ic_me_unselect = 2131165357;
        public static final int ic_more = 2131165358;
        public static final int ic_msg = 2131165359;
        public static final int ic_nav = 2131165364;
        public static final int ic_no = 2131165365;
        public static final int ic_notice = 2131165366;
        public static final int ic_nz = 2131165367;
        public static final int ic_quan = 2131165369;
        public static final int ic_ques = 2131165370;
        public static final int ic_question = 2131165371;
        public static final int ic_right = 2131165372;
        public static final int ic_ruzhu = 2131165373;
        public static final int ic_server = 2131165375;
        public static final int ic_server_unselect = 2131165376;
        public static final int ic_up_image = 2131165377;
        public static final int ic_us = 2131165378;
        public static final int switch_thumb = 2131165457;
        public static final int switch_thumb_blue = 2131165458;
        public static final int switch_thumb_gray = 2131165459;
        public static final int switch_track = 2131165460;
        public static final int switch_track_blue = 2131165461;
        public static final int switch_track_gray = 2131165462;

        private drawable() {}
    }

    public static final class id {
        public static final int agreement_tv = 2131230829;
        public static final int amt_coupon = 2131230835;
        public static final int back = 2131230847;
        public static final int btnSwitch = 2131230859;
        public static final int btn_left = 2131230863;
        public static final int btn_right = 2131230865;
        public static final int btn_right_second = 2131230866;
        public static final int editRemake = 2131230945;
        public static final int editText = 2131230946;
        public static final int flContent = 2131230969;
        public static final int im_bg = 2131231001;
        public static final int image = 2131231002;
        public static final int imageDel = 2131231003;
        public static final int iv_loop_banner = 2131231015;
        public static final int ll = 2131231031;
        public static final int ll1 = 2131231032;
        public static final int ll2 = 2131231033;
        public static final int llStore = 2131231034;
        public static final int llType = 2131231035;
        public static final int llYh = 2131231036;
        public static final int ll_mudd = 2131231037;
        public static final int loginOut = 2131231045;
        public static final int login_btn = 2131231046;
        public static final int login_check = 2131231047;
        public static final int logo = 2131231048;
        public static final int loop_layout = 2131231049;
        public static final int msg = 2131231090;
        public static final int personal_my_about_rela = 2131231150;
        public static final int privacy = 2131231155;
        public static final int privacy_tv = 2131231156;
        public static final int pwd_et = 2131231160;
        public static final int recyclerView = 2131231164;
        public static final int register_btn = 2131231165;
        public static final int register_pwd_et = 2131231166;
        public static final int register_tv = 2131231167;
        public static final int register_user_name_et = 2131231168;
        public static final int serverRec = 2131231219;
        public static final int shad = 2131231220;
        public static final int tabLayout = 2131231266;
        public static final int text = 2131231281;
        public static final int text_type_name = 2131231291;
        public static final int timeRecycle = 2131231299;
        public static final int tip = 2131231300;
        public static final int title = 2131231301;
        public static final int tlBottomTab = 2131231304;
        public static final int tv1 = 2131231317;
        public static final int tv2 = 2131231318;
        public static final int tv3 = 2131231319;
        public static final int tv4 = 2131231320;
        public static final int tvAdd = 2131231321;
        public static final int tvAddress = 2131231322;
        public static final int tvBtn = 2131231323;
        public static final int tvCancel = 2131231324;
        public static final int tvClose = 2131231325;
        public static final int tvContent = 2131231326;
        public static final int tvCount = 2131231327;
        public static final int tvDate = 2131231328;
        public static final int tvDay = 2131231329;
        public static final int tvDesc = 2131231330;
        public static final int tvJiFen = 2131231331;
        public static final int tvJujue = 2131231332;
        public static final int tvLine = 2131231333;
        public static final int tvLogo = 2131231334;
        public static final int tvMoney = 2131231335;
        public static final int tvMsg = 2131231336;
        public static final int tvMy = 2131231337;
        public static final int tvName = 2131231338;
        public static final int tvNav = 2131231339;
        public static final int tvNew = 2131231340;
        public static final int tvOK = 2131231341;
        public static final int tvPhone = 2131231342;
        public static final int tvPrice = 2131231343;
        public static final int tvQues = 2131231344;
        public static final int tvStore = 2131231345;
        public static final int tvText = 2131231346;
        public static final int tvTime = 2131231347;
        public static final int tvTitle = 2131231348;
        public static final int tvTongyi = 2131231349;
        public static final int tvUs = 2131231350;
        public static final int tv_integral = 2131231355;
        public static final int tv_kytz = 2131231356;
        public static final int user_name_et = 2131231367;
        public static final int user_service = 2131231368;
        public static final int user_webview = 2131231369;
        public static final int view = 2131231371;
        public static final int view_bottom = 2131231372;
        public static final int view_right = 2131231374;
        public static final int view_right_second = 2131231375;
        public static final int view_top = 2131231376;
        public static final int viewpager = 2131231382;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about_us = 2131427356;
        public static final int activity_add_fish = 2131427357;
        public static final int activity_add_server = 2131427358;
        public static final int activity_coupon = 2131427360;
        public static final int activity_face_blck = 2131427361;
        public static final int activity_face_success2 = 2131427362;
        public static final int activity_flash_screen = 2131427363;
        public static final int activity_ji_fen = 2131427365;
        public static final int activity_main = 2131427366;
        public static final int activity_msg = 2131427367;
        public static final int activity_my_appointment = 2131427368;
        public static final int activity_question = 2131427370;
        public static final int activity_question_details = 2131427371;
        public static final int activity_server = 2131427372;
        public static final int activity_server_detail = 2131427373;
        public static final int activity_store = 2131427374;
        public static final int agreement_pop = 2131427378;
        public static final int dialog_user_role = 2131427403;
        public static final int fragment_coupon = 2131427404;
        public static final int fragment_home = 2131427405;
        public static final int fragment_ji_fen = 2131427406;
        public static final int fragment_me = 2131427407;
        public static final int fragment_order = 2131427408;
        public static final int headview = 2131427409;
        public static final int item_appointment = 2131427411;
        public static final int item_loop_animation_banner = 2131427413;
        public static final int item_loop_banner = 2131427414;
        public static final int item_select_date = 2131427415;
        public static final int item_select_server = 2131427416;
        public static final int item_select_time = 2131427417;
        public static final int item_server = 2131427418;
        public static final int item_store = 2131427419;
        public static final int item_store_easy = 2131427420;
        public static final int item_user_role = 2131427421;
        public static final int layout_alert_dialog = 2131427422;
        public static final int layout_toast = 2131427429;
        public static final int login_activity = 2131427430;
        public static final int register_activity = 2131427497;
        public static final int user_service_activity = 2131427504;

        private layout() {}
    }

    public static final class mipmap {
        public static final int bl = 2131558400;
        public static final int bole_state_icon = 2131558401;
        public static final int coupon_bg_white = 2131558402;
        public static final int fgdj = 2131558404;
        public static final int home = 2131558405;
        public static final int ic_launcher = 2131558406;
        public static final int ic_launcher_round = 2131558407;
        public static final int icon_back = 2131558408;
        public static final int logo = 2131558409;
        public static final int new_logo = 2131558410;
        public static final int no_order = 2131558411;
        public static final int xhk_jifen_bj = 2131558412;

        private mipmap() {}
    }

    public static final class string {
        public static final int agreement = 2131689499;
        public static final int app_name = 2131689501;
        public static final int del = 2131689517;
        public static final int jifen = 2131689526;
        public static final int ruzhu = 2131689627;
        public static final int tongyi = 2131689665;
        public static final int youhuiquan = 2131689666;
        public static final int yuyue = 2131689667;

        private string() {}
    }

    public static final class style {
        public static final int BottomDialog_InToAnimation = 2131755289;
        public static final int FullScreenDialogStyle = 2131755298;
        public static final int Theme_KaiFa = 2131755557;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;

        private xml() {}
    }
}
