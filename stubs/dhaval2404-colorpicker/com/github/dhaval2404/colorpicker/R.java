// Stand-in for the R class of Dhaval2404 ColorPicker (not served): the library's Material palette colours
// that the app reads; their values are in the app's res/values/colors.xml.
package com.github.dhaval2404.colorpicker;

public final class R {
    public static final class color {
        public static final int green_700 = com.lannenex.niha.R.color.green_700;
        public static final int grey_250 = com.lannenex.niha.R.color.grey_250;
        public static final int red_500 = com.lannenex.niha.R.color.red_500;
        public static final int red_700 = com.lannenex.niha.R.color.red_700;
        public static final int yellow_700 = com.lannenex.niha.R.color.yellow_700;
    }
}
