package com.taobao.android.tblivebaseuikit;

/**
 * Each int[] holds attribute ids in a fixed order. An index constant named Array_attr gives the
 * position of that attribute in the array, for reading values out of a TypedArray obtained with
 * that array.
 */
public final class R$styleable {
    /**
     * Two entries, so only indices 0 and 1 are valid.
     */
    public static final int[] TaoLiveFlowLayout = {
            2130969402, 2130969492
    };
    // aapt resource value: 0x0

    public static final int TaoLiveFlowLayout_lineSpacing = 0;
    // aapt resource value: 0x1

    public static final int TaoLiveFlowLayout_maxLine = 1;
    /**
     * Twelve entries, valid indices 0 to 11. The index constants below are not declared in index
     * order, so trust the value of each one, not where it appears.
     */
    public static final int[] TaoLiveRoundFeature = {
            2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984
    };
    // aapt resource value: 0x0

    public static final int TaoLiveRoundFeature_tlive_allRadius = 0;
    // aapt resource value: 0x3

    public static final int TaoLiveRoundFeature_tlive_cornerRadius = 3;
    // aapt resource value: 0x1

    public static final int TaoLiveRoundFeature_tlive_bottomLeftRadius = 1;
    // aapt resource value: 0x2

    public static final int TaoLiveRoundFeature_tlive_bottomRightRadius = 2;
    // aapt resource value: 0x4

    public static final int TaoLiveRoundFeature_tlive_imageShapeFeature = 4;
    // aapt resource value: 0x5

    public static final int TaoLiveRoundFeature_tlive_radius = 5;
    // aapt resource value: 0x6

    public static final int TaoLiveRoundFeature_tlive_radiusX = 6;
    // aapt resource value: 0x7

    public static final int TaoLiveRoundFeature_tlive_radiusY = 7;
    // aapt resource value: 0x8

    public static final int TaoLiveRoundFeature_tlive_roundFeature = 8;
    // aapt resource value: 0x9

    public static final int TaoLiveRoundFeature_tlive_shapeType = 9;
    // aapt resource value: 0xa

    public static final int TaoLiveRoundFeature_tlive_topLeftRadius = 10;
    // aapt resource value: 0xb

    public static final int TaoLiveRoundFeature_tlive_topRightRadius = 11;
}
