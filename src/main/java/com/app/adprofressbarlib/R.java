package com.app.adprofressbarlib;

public final class R {
    private R() {}

    public static final class attr {
        public static int adpgb_background_color = 0x7f04002c;
        public static int adpgb_circle_starting_degree = 0x7f04002d;
        public static int adpgb_finished_color = 0x7f04002e;
        public static int adpgb_finished_stroke_width = 0x7f04002f;
        public static int adpgb_gradient_color_one = 0x7f040030;
        public static int adpgb_gradient_color_two = 0x7f040031;
        public static int adpgb_inner_bottom_text = 0x7f040032;
        public static int adpgb_inner_bottom_text_color = 0x7f040033;
        public static int adpgb_inner_bottom_text_size = 0x7f040034;
        public static int adpgb_inner_drawable = 0x7f040035;
        public static int adpgb_max = 0x7f040036;
        public static int adpgb_prefix_text = 0x7f040037;
        public static int adpgb_progress = 0x7f040038;
        public static int adpgb_show_text = 0x7f040039;
        public static int adpgb_suffix_text = 0x7f04003a;
        public static int adpgb_text = 0x7f04003b;
        public static int adpgb_text_color = 0x7f04003c;
        public static int adpgb_text_size = 0x7f04003d;
        public static int adpgb_unfinished_color = 0x7f04003e;
        public static int adpgb_unfinished_stroke_width = 0x7f04003f;
        public static int my_color = 0x7f040439;
        public static int setLatitude = 0x7f0404be;
        public static int setLongitude = 0x7f0404bf;
        public static int setMapHeight = 0x7f0404c0;
        public static int setMapScale = 0x7f0404c1;
        public static int setMapType = 0x7f0404c2;
        public static int setMapWidth = 0x7f0404c3;
        public static int setMapZoom = 0x7f0404c4;

        private attr() {}
    }

    public static final class styleable {
        public static int[] AdCircleProgress = {
                0x7f04002c, 0x7f04002d, 0x7f04002e, 0x7f04002f, 0x7f040030,
                0x7f040031, 0x7f040032, 0x7f040033, 0x7f040034, 0x7f040035,
                0x7f040036, 0x7f040037, 0x7f040038, 0x7f040039, 0x7f04003a,
                0x7f04003b, 0x7f04003c, 0x7f04003d, 0x7f04003e, 0x7f04003f
        };
        public static int AdCircleProgress_adpgb_background_color = 0x00000000;
        public static int AdCircleProgress_adpgb_circle_starting_degree = 0x00000001;
        public static int AdCircleProgress_adpgb_finished_color = 0x00000002;
        public static int AdCircleProgress_adpgb_finished_stroke_width = 0x00000003;
        public static int AdCircleProgress_adpgb_gradient_color_one = 0x00000004;
        public static int AdCircleProgress_adpgb_gradient_color_two = 0x00000005;
        public static int AdCircleProgress_adpgb_inner_bottom_text = 0x00000006;
        public static int AdCircleProgress_adpgb_inner_bottom_text_color = 0x00000007;
        public static int AdCircleProgress_adpgb_inner_bottom_text_size = 0x00000008;
        public static int AdCircleProgress_adpgb_inner_drawable = 0x00000009;
        public static int AdCircleProgress_adpgb_max = 0x0000000a;
        public static int AdCircleProgress_adpgb_prefix_text = 0x0000000b;
        public static int AdCircleProgress_adpgb_progress = 0x0000000c;
        public static int AdCircleProgress_adpgb_show_text = 0x0000000d;
        public static int AdCircleProgress_adpgb_suffix_text = 0x0000000e;
        public static int AdCircleProgress_adpgb_text = 0x0000000f;
        public static int AdCircleProgress_adpgb_text_color = 0x00000010;
        public static int AdCircleProgress_adpgb_text_size = 0x00000011;
        public static int AdCircleProgress_adpgb_unfinished_color = 0x00000012;
        public static int AdCircleProgress_adpgb_unfinished_stroke_width = 0x00000013;
        public static int[] GoogleMapView = {
                0x7f0404be, 0x7f0404bf, 0x7f0404c0, 0x7f0404c1, 0x7f0404c2,
                0x7f0404c3, 0x7f0404c4
        };
        public static int GoogleMapView_setLatitude = 0x00000000;
        public static int GoogleMapView_setLongitude = 0x00000001;
        public static int GoogleMapView_setMapHeight = 0x00000002;
        public static int GoogleMapView_setMapScale = 0x00000003;
        public static int GoogleMapView_setMapType = 0x00000004;
        public static int GoogleMapView_setMapWidth = 0x00000005;
        public static int GoogleMapView_setMapZoom = 0x00000006;
        public static int[] MYLoader = { 0x7f040439 };
        public static int MYLoader_my_color = 0x00000000;

        private styleable() {}
    }

    public static final class id_2 {
        public static int high = 0x7f0a0329;
        public static int hybrid = 0x7f0a0330;
        public static int low = 0x7f0a04c4;
        public static int roadmap = 0x7f0a0646;
        public static int satellite = 0x7f0a068b;
        public static int terrain = 0x7f0a0737;

        private id_2() {}
    }

    public static final class drawable {
        public static int backg = 0x7f0800ad;
        public static int ic_close_icon = 0x7f0802fb;
        public static int ic_delete_icon = 0x7f080301;

        private drawable() {}
    }

    public static final class string {
        public static int app_name = 0x7f1300a6;

        private string() {}
    }
}
