package com.google.android.gms;

/**
 * Resource ids of the com.google.android.gms package.
 */
public final class R {
    /**
     * Integer ids of drawable resources. Each value must match the id the resource table gives that
     * drawable.
     */
    public static final class drawable {
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020080;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020081;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020082;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020083;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020084;
        public static final int common_signin_btn_icon_focus_light = 0x7f020085;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020087;
        public static final int common_signin_btn_icon_normal_light = 0x7f020088;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020089;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02008a;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02008c;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02008d;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f02008e;
        public static final int common_signin_btn_text_disabled_light = 0x7f02008f;
        public static final int common_signin_btn_text_focus_dark = 0x7f020090;
        public static final int common_signin_btn_text_focus_light = 0x7f020091;
        public static final int common_signin_btn_text_normal_dark = 0x7f020093;
        public static final int common_signin_btn_text_normal_light = 0x7f020094;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020095;
        public static final int common_signin_btn_text_pressed_light = 0x7f020096;
        public static final int ic_plusone_medium_off_client = 0x7f0200c4;
        public static final int ic_plusone_small_off_client = 0x7f0200c5;
        public static final int ic_plusone_standard_off_client = 0x7f0200c6;
        public static final int ic_plusone_tall_off_client = 0x7f0200c7;
        public static final int powered_by_google_dark = 0x7f0200d7;
        public static final int powered_by_google_light = 0x7f0200d8;
        /**
         * These four are blank finals set in the static block, so they are not compile-time constants.
         * Other classes read them at run time instead of copying the number into their own class
         * files.
         */
        public static final int common_signin_btn_icon_light;
        public static final int common_signin_btn_icon_dark;
        public static final int common_signin_btn_text_light;
        public static final int common_signin_btn_text_dark;

        static {
            // These fill the gaps left in the list above. For example, 0x7f020086 sits between
            // focus_light (0x7f020085) and normal_dark (0x7f020087). Every id in this class must stay
            // distinct.
            common_signin_btn_icon_dark = 0x7f02007f;
            common_signin_btn_icon_light = 0x7f020086;
            common_signin_btn_text_dark = 0x7f02008b;
            common_signin_btn_text_light = 0x7f020092;
        }
    }
}
