package com.talralin.flutterlocalnotifications;

public final class R {
    public static final class drawable {
        public static final int ic_call_answer = 2131230840;
        public static final int ic_call_answer_low = 2131230841;
        public static final int ic_call_answer_video = 2131230842;
        public static final int ic_call_answer_video_low = 2131230843;
        public static final int ic_call_decline = 2131230844;
        public static final int ic_call_decline_low = 2131230845;
        public static final int notification_action_background = 2131230847;
        public static final int notification_bg = 2131230848;
        public static final int notification_bg_low = 2131230849;
        public static final int notification_bg_low_normal = 2131230850;
        public static final int notification_bg_low_pressed = 2131230851;
        public static final int notification_bg_normal = 2131230852;
        public static final int notification_bg_normal_pressed = 2131230853;
        public static final int notification_icon_background = 2131230854;
        public static final int notification_oversize_large_icon_bg = 2131230855;
        public static final int notification_template_icon_bg = 2131230856;
        public static final int notification_template_icon_low_bg = 2131230857;
        public static final int notification_tile_bg = 2131230858;
        public static final int notify_panel_notification_icon_bg = 2131230859;
    }
}
