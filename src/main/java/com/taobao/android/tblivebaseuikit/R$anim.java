package com.taobao.android.tblivebaseuikit;

/**
 * Each constant here is a compile-time int, so Java copies its value into every class that reads
 * it. A changed value only reaches callers that are compiled again. These ids are given out at
 * build time, so refer to them by name and never store the number.
 */
public final class R$anim {

    public static final int taolive_certification_in = 2130772159;

    public static final int taolive_certification_in2 = 2130772160;

    /**
     * The three animation ids are not a sequence to step through, even though they are adjacent
     * here. Look each one up by name.
     */
    public static final int taolive_certification_out = 2130772161;
}
