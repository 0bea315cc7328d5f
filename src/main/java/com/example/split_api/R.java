package com.example.split_api;


public final class R {

  public static final class drawable {
  /**
   * Resource id holder for this package.
   */
    public static final  int waitview = 2131232904;
  }

  public static final class id {
  /**
   * View id holder for this package.
   */
    public static final  int at_circularProgress = 2131362218;
  }

  public static final class layout {
  /**
   * Layout id holder for this package.
   */
    public static final  int feature_install_progress = 2131558732;
  }
}
