package com.taobao.android.stdpop;

/**
 * Style ids use type byte 0x13; pass this one where a theme resource id is expected.
 */
public final class R$style {
    public static final int Theme_Ability_NotTranslucent_NoTitleBar = 0x7f13026b;
}
