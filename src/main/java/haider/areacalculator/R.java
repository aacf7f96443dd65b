package haider.areacalculator;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int circleCrop = 0x7f010005;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int imageAspectRatioAdjust = 0x7f010003;
    }
    public static final class drawable {
        public static final int background01 = 0x7f020000;
        public static final int ic_launcher = 0x7f020001;
        public static final int icon = 0x7f020002;
        public static final int icon01 = 0x7f020003;
        public static final int icon03 = 0x7f020004;
        public static final int one = 0x7f020005;
        public static final int splash = 0x7f020006;
        public static final int tape = 0x7f020007;
        public static final int tape_original = 0x7f020008;
        public static final int tape_transpatent = 0x7f020009;
        public static final int two = 0x7f02000a;
    }
    public static final class id {
        public static final int adView = 0x7f08001a;
        public static final int adjust_height = 0x7f080000;
        public static final int adjust_width = 0x7f080001;
        public static final int btnCalculate = 0x7f080012;
        public static final int btnClear = 0x7f080013;
        public static final int etX = 0x7f08000a;
        public static final int etX1 = 0x7f08000b;
        public static final int etY = 0x7f08000d;
        public static final int etY1 = 0x7f08000e;
        public static final int etZ = 0x7f080011;
        public static final int etZ1 = 0x7f080010;
        public static final int layout1 = 0x7f080007;
        public static final int marla = 0x7f080017;
        public static final int menu_settings = 0x7f08001b;
        public static final int none = 0x7f080002;
        public static final int radioCircle = 0x7f080006;
        public static final int radioGroup1 = 0x7f080003;
        public static final int radioRectangle = 0x7f080005;
        public static final int radioTriangle = 0x7f080004;
        public static final int sft = 0x7f080015;
        public static final int textView1 = 0x7f080019;
        public static final int textView2 = 0x7f080018;
        public static final int txtMarla = 0x7f080016;
        public static final int txtMarla1 = 0x7f080008;
        public static final int txtSft1 = 0x7f080014;
        public static final int x = 0x7f080009;
        public static final int y = 0x7f08000c;
        public static final int z = 0x7f08000f;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f060000;
    }
    public static final class layout {
        public static final int layouttest = 0x7f030000;
        public static final int main = 0x7f030001;
        public static final int screen_background = 0x7f030002;
        public static final int splash = 0x7f030003;
    }
    public static final class menu {
        public static final int main = 0x7f070000;
    }
    public static final class string {
        public static final int accept = 0x7f040001;
        public static final int app_name = 0x7f040002;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f040003;
        public static final int auth_google_play_services_client_google_display_name = 0x7f040004;
        public static final int banner_ad_unit_id = 0x7f040005;
        public static final int common_google_play_services_unknown_issue = 0x7f040000;
        public static final int create_calendar_message = 0x7f040006;
        public static final int create_calendar_title = 0x7f040007;
        public static final int decline = 0x7f040008;
        public static final int hello_world = 0x7f040009;
        public static final int menu_settings = 0x7f04000a;
        public static final int store_picture_message = 0x7f04000b;
        public static final int store_picture_title = 0x7f04000c;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f050000;
        public static final int AppTheme = 0x7f050001;
        public static final int Theme_IAPTheme = 0x7f050002;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {0x7f010000, 0x7f010001, 0x7f010002};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {0x7f010003, 0x7f010004, 0x7f010005};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
