package net.torlevo.android.player.business;

public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        public static final int plv_media_player_bitrate_auto = 2131755266;
        public static final int plv_media_player_bitrate_fluency = 2131755267;
        public static final int plv_media_player_bitrate_high = 2131755268;
        public static final int plv_media_player_bitrate_standard = 2131755269;
        public static final int plv_media_player_bitrate_super = 2131755270;
        public static final int plv_media_player_bitrate_unknown = 2131755271;
        public static final int plv_media_player_error_download_create_directory_failed = 2131755272;
        public static final int plv_media_player_error_download_general_failed = 2131755273;
        public static final int plv_media_player_error_download_key_failed = 2131755274;
        public static final int plv_media_player_error_download_m3u8_failed = 2131755275;
        public static final int plv_media_player_error_download_no_target_bitrate = 2131755276;
        public static final int plv_media_player_error_download_space_not_enough = 2131755277;
        public static final int plv_media_player_error_download_video_url_is_null = 2131755278;
        public static final int plv_media_player_error_general_player_error = 2131755279;
        public static final int plv_media_player_error_get_video_json_error = 2131755280;
        public static final int plv_media_player_error_get_video_pdx_error = 2131755281;
        public static final int plv_media_player_error_get_video_token_error = 2131755282;
        public static final int plv_media_player_route_1 = 2131755283;
        public static final int plv_media_player_route_2 = 2131755284;
        public static final int plv_media_player_route_3 = 2131755285;
    }
}
