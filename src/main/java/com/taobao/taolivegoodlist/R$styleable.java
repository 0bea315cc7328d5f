package com.taobao.taolivegoodlist;

/**
 * Attribute ids and indexes for PagerSlidingTabStrip. Each index constant points into the array
 * below; for example, textSize is 12, so it reads the thirteenth entry. Reordering the array
 * without updating the indexes makes styled attributes read the wrong values.
 */
public final class R$styleable {
    public static final int PagerSlidingTabStrip_indicatorWidth = 3;
    public static final int[] PagerSlidingTabStrip = new int[]{2130969246, 2130969249, 2130969251, 2130969253, 2130969636, 2130969637, 2130969836, 2130969837, 2130969838, 2130969839, 2130969841, 2130969904, 2130969918, 2130969920};
    public static final int PagerSlidingTabStrip_psts_selectTextColor = 4;
    public static final int PagerSlidingTabStrip_tabFillType = 9;
    public static final int PagerSlidingTabStrip_textSize = 12;
    public static final int PagerSlidingTabStrip_indicatorColor = 0;
    public static final int PagerSlidingTabStrip_tabDividerColor = 6;
    public static final int PagerSlidingTabStrip_psts_textColor = 5;
    public static final int PagerSlidingTabStrip_tabHeight = 10;
    public static final int PagerSlidingTabStrip_textStyle = 13;
    public static final int PagerSlidingTabStrip_indicatorHeight = 1;
    public static final int PagerSlidingTabStrip_tabDividerWidth = 8;
    public static final int PagerSlidingTabStrip_textDefaultMargin = 11;
    public static final int PagerSlidingTabStrip_indicatorMarginBottom = 2;
    public static final int PagerSlidingTabStrip_tabDividerHeight = 7;
}
