// Stand-in for the calendar SDK's data source: its id (1 = the user's schedule) and the colours of its calendar.
package com.taobao.calendar.sdk.db;

import android.graphics.Color;

public class DataSourceDO {
    public int id = 1;
    public String name = "";
    public Theme theme = new Theme();

    public static class Theme {
        public int bgColor = Color.parseColor("#e75844");
        public String bgImage;
        public int monthBgColor = Color.parseColor("#ffffff");
        public int monthFontColor = Color.parseColor("#333333");
        public int todayBgColor = Color.parseColor("#fde9e6");
        public int todayFontColor = Color.parseColor("#e75844");
        public int selectBgColor = Color.parseColor("#e75844");
        public int selectFontColor = Color.parseColor("#ffffff");
        public int labelColor = Color.parseColor("#e75844");
        public String labelType = "dot";
        public int controllerFontColor = Color.parseColor("#eb5640");
    }
}
