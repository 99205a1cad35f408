package com.zenbevio.purchasing;

public final class R {
    public static final class attr {
    }

    public static final class color {
        public static final int rankers_sdk_black = 2131034112;
        public static final int rankers_sdk_facebook_color = 2131034122;
        public static final int rankers_sdk_gray0 = 2131034119;
        public static final int rankers_sdk_gray1 = 2131034120;
        public static final int rankers_sdk_green0 = 2131034118;
        public static final int rankers_sdk_ranking_list_divider_color = 2131034121;
        public static final int rankers_sdk_red0 = 2131034116;
        public static final int rankers_sdk_red1 = 2131034117;
        public static final int rankers_sdk_twitter_color = 2131034123;
        public static final int rankers_sdk_white = 2131034113;
        public static final int rankers_sdk_yellow0 = 2131034114;
        public static final int rankers_sdk_yellow1 = 2131034115;
    }

    public static final class dimen {
        public static final int rankers_sdk_action_bar_button_size = 2131099657;
        public static final int rankers_sdk_action_bar_close_button_height = 2131099653;
        public static final int rankers_sdk_action_bar_close_button_width = 2131099652;
        public static final int rankers_sdk_action_bar_height = 2131099651;
        public static final int rankers_sdk_action_bar_landscape_close_button_height = 2131099656;
        public static final int rankers_sdk_action_bar_landscape_close_button_width = 2131099655;
        public static final int rankers_sdk_action_bar_landscape_height = 2131099654;
        public static final int rankers_sdk_action_bar_title_text_size = 2131099658;
        public static final int rankers_sdk_challenge_text_size = 2131099665;
        public static final int rankers_sdk_margin_high = 2131099650;
        public static final int rankers_sdk_margin_low = 2131099648;
        public static final int rankers_sdk_margin_mid = 2131099649;
        public static final int rankers_sdk_popup_root_footer_button_height = 2131099666;
        public static final int rankers_sdk_ranking_list_divider_inset = 2131099669;
        public static final int rankers_sdk_ranking_list_item_name_text_size = 2131099671;
        public static final int rankers_sdk_ranking_list_item_rank_text_size = 2131099670;
        public static final int rankers_sdk_ranking_list_item_score_text_size = 2131099672;
        public static final int rankers_sdk_ranking_list_separator_height = 2131099667;
        public static final int rankers_sdk_ranking_list_separator_text_size = 2131099668;
        public static final int rankers_sdk_tab_height = 2131099659;
        public static final int rankers_sdk_tab_text_size = 2131099661;
        public static final int rankers_sdk_tab_underline_height = 2131099660;
        public static final int rankers_sdk_time_limit_area_height = 2131099662;
        public static final int rankers_sdk_time_limit_copy_text_size = 2131099663;
        public static final int rankers_sdk_time_limit_timer_text_size = 2131099664;
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int rankers_sdk_black_button = 2130837506;
        public static final int rankers_sdk_challenge_button = 2130837507;
        public static final int rankers_sdk_competition_button_money_icn = 2130837508;
        public static final int rankers_sdk_disable_challenge_button = 2130837509;
        public static final int rankers_sdk_facebook_icn = 2130837510;
        public static final int rankers_sdk_facebook_login_button = 2130837511;
        public static final int rankers_sdk_green_button = 2130837512;
        public static final int rankers_sdk_heart_empty = 2130837513;
        public static final int rankers_sdk_heart_full = 2130837514;
        public static final int rankers_sdk_icn_back = 2130837515;
        public static final int rankers_sdk_icn_close = 2130837516;
        public static final int rankers_sdk_icn_rankin = 2130837517;
        public static final int rankers_sdk_login_dialog_background = 2130837518;
        public static final int rankers_sdk_movie_detail_alert = 2130837519;
        public static final int rankers_sdk_play_btn = 2130837520;
        public static final int rankers_sdk_ranking_list_bg = 2130837521;
        public static final int rankers_sdk_ranking_list_bg_repeat = 2130837522;
        public static final int rankers_sdk_ranking_list_divider = 2130837523;
        public static final int rankers_sdk_ranking_list_item_icn_prize_king = 2130837524;
        public static final int rankers_sdk_share_button = 2130837525;
        public static final int rankers_sdk_twitter_icn = 2130837526;
        public static final int rankers_sdk_twitter_login_button = 2130837527;
        public static final int rankers_sdk_upload_movie_button = 2130837528;
    }

    public static final class id {
        public static final int rankers_sdk_about_competition_fragment_error_text = 2131296257;
        public static final int rankers_sdk_about_competition_fragment_webview_container = 2131296256;
        public static final int rankers_sdk_action_bar_close_button_area = 2131296270;
        public static final int rankers_sdk_challenge_button = 2131296292;
        public static final int rankers_sdk_heart0 = 2131296288;
        public static final int rankers_sdk_heart1 = 2131296289;
        public static final int rankers_sdk_heart2 = 2131296290;
        public static final int rankers_sdk_heart_copy_text = 2131296291;
        public static final int rankers_sdk_introduction_fragment_challenge_area = 2131296262;
        public static final int rankers_sdk_introduction_fragment_challenge_button = 2131296263;
        public static final int rankers_sdk_introduction_fragment_close_button_area = 2131296258;
        public static final int rankers_sdk_introduction_fragment_login_area = 2131296260;
        public static final int rankers_sdk_introduction_fragment_login_button = 2131296261;
        public static final int rankers_sdk_introduction_fragment_webview_container = 2131296259;
        public static final int rankers_sdk_login_dialog_facebook_login_area = 2131296265;
        public static final int rankers_sdk_login_dialog_terms_text = 2131296264;
        public static final int rankers_sdk_login_dialog_twitter_login_area = 2131296266;
        public static final int rankers_sdk_login_fragment_close_button_area = 2131296267;
        public static final int rankers_sdk_login_fragment_text_view = 2131296268;
        public static final int rankers_sdk_login_fragment_webview_container = 2131296269;
        public static final int rankers_sdk_movie_detail_report_movie_text = 2131296278;
        public static final int rankers_sdk_movie_detail_thumbnail_area = 2131296272;
        public static final int rankers_sdk_movie_detail_thumbnail_image = 2131296273;
        public static final int rankers_sdk_movie_detail_user_icon_image_view = 2131296274;
        public static final int rankers_sdk_movie_detail_user_player_name_text = 2131296276;
        public static final int rankers_sdk_movie_detail_user_rank_text = 2131296275;
        public static final int rankers_sdk_movie_detail_user_score_text = 2131296277;
        public static final int rankers_sdk_movie_player_progress = 2131296280;
        public static final int rankers_sdk_movie_player_video = 2131296279;
        public static final int rankers_sdk_popup_root_fragment_action_bar_title = 2131296271;
        public static final int rankers_sdk_popup_root_view_pager = 2131296285;
        public static final int rankers_sdk_rankers_popup_activity_root_view_group = 2131296293;
        public static final int rankers_sdk_ranking_list_fragment_error_text = 2131296295;
        public static final int rankers_sdk_ranking_list_fragment_list_view = 2131296294;
        public static final int rankers_sdk_ranking_list_item_icon_image_view = 2131296296;
        public static final int rankers_sdk_ranking_list_item_movie_thumbnail_area = 2131296301;
        public static final int rankers_sdk_ranking_list_item_movie_thumbnail_image = 2131296302;
        public static final int rankers_sdk_ranking_list_item_player_name_text = 2131296299;
        public static final int rankers_sdk_ranking_list_item_prize_king_image_view = 2131296297;
        public static final int rankers_sdk_ranking_list_item_rank_text = 2131296298;
        public static final int rankers_sdk_ranking_list_item_score_text = 2131296300;
        public static final int rankers_sdk_ranking_list_item_share_result_button = 2131296303;
        public static final int rankers_sdk_ranking_list_separator_text = 2131296304;
        public static final int rankers_sdk_tab_area0 = 2131296281;
        public static final int rankers_sdk_tab_area1 = 2131296283;
        public static final int rankers_sdk_tab_underline0 = 2131296282;
        public static final int rankers_sdk_tab_underline1 = 2131296284;
        public static final int rankers_sdk_time_limit_timer = 2131296287;
        public static final int rankers_sdk_time_limit_timer_area = 2131296286;
        public static final int rankers_sdk_update_profile_fragment_challenge_button = 2131296309;
        public static final int rankers_sdk_update_profile_fragment_icon_area = 2131296307;
        public static final int rankers_sdk_update_profile_fragment_icon_image = 2131296308;
        public static final int rankers_sdk_update_profile_fragment_player_name_edit_text = 2131296306;
        public static final int rankers_sdk_update_profile_fragment_player_name_rest_count_text = 2131296305;
        public static final int rankers_sdk_upload_movie_button = 2131296314;
        public static final int rankers_sdk_upload_movie_progress = 2131296310;
        public static final int rankers_sdk_upload_movie_rank_text = 2131296313;
        public static final int rankers_sdk_upload_movie_thumbnail_area = 2131296311;
        public static final int rankers_sdk_upload_movie_thumbnail_image = 2131296312;
    }

    public static final class integer {
        public static final int google_play_services_version = 2130968576;
    }

    public static final class layout {
        public static final int rankers_sdk_about_competition_fragment = 2130903040;
        public static final int rankers_sdk_introduction_fragment = 2130903041;
        public static final int rankers_sdk_login_dialog_fragment = 2130903042;
        public static final int rankers_sdk_login_fragment = 2130903043;
        public static final int rankers_sdk_movie_detail_fragment = 2130903044;
        public static final int rankers_sdk_movie_player_fragment = 2130903045;
        public static final int rankers_sdk_popup_root_fragment = 2130903046;
        public static final int rankers_sdk_rankers_popup_activity = 2130903047;
        public static final int rankers_sdk_ranking_list_fragment = 2130903048;
        public static final int rankers_sdk_ranking_list_item = 2130903049;
        public static final int rankers_sdk_ranking_list_separator = 2130903050;
        public static final int rankers_sdk_ranking_list_space = 2130903051;
        public static final int rankers_sdk_update_profile_fragment = 2130903052;
        public static final int rankers_sdk_upload_movie_fragment = 2130903053;
    }

    public static final class string {
        public static final int app_name = 2131165184;
    }

    public static final class style {
        public static final int UnityThemeSelector = 2131230720;
    }
}
