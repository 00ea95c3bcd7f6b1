package com.norridor.xmzx;

public final class R {
    private R() {}

    public static final class drawable {
        public static int icon=0x7f0700ba;
        public static int splash=0x7f0700e0;
        public static int splash_for_android11=0x7f0700e1;

        private drawable() {}
    }
    public static final class string {
        public static int app_name=0x7f0e001c;

        public static int dcloud_permission_write_external_storage_message=0x7f0e00e6;
        public static int dcloud_privacy_prompt_message=0x7f0e00fa;
        public static int dcloud_privacy_prompt_title=0x7f0e00fc;
        public static int dcloud_privacy_prompt_refuse_button_text=0x7f0e00fb;
        public static int dcloud_privacy_prompt_accept_button_text=0x7f0e00f8;
        public static int dcloud_second_privacy_prompt_message=0x7f0e0104;
        public static int dcloud_second_privacy_prompt_title=0x7f0e0106;
        public static int dcloud_second_privacy_prompt_refuse_button_text=0x7f0e0105;
        public static int dcloud_second_privacy_prompt_accept_button_text=0x7f0e0103;

        private string() {}
    }
    public static final class style {
        public static int DCloudActivityWithSPlashTheme=0x7f0f00a5;
        public static int DCloudActivityTheme=0x7f0f00a4;
        public static int DCloudSplashTheme=0x7f0f00a6;
        public static int DCloudTranslucentTheme=0x7f0f00a9;

        private style() {}
    }
}
