package com.taobao.taolive.sdk;

/**
 * Style resource ids matching the packaged theme and style definitions.
 */
public final class R$style {
   public static final int Base_CardView = 2131951661;
   public static final int CardView = 2131951885;
   public static final int CardView_Dark = 2131951886;
   public static final int CardView_Light = 2131951887;
   public static final int Theme_TLivePermission_Transparent = 2131952365;
}
