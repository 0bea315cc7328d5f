package com.taobao.weex;


public final class R {

  public static final class bool {
  /**
   * Resource ids are fixed integers; the value must match the packaged resource table.
   */
    public static final int weex_is_right_to_left = 2131034136;
  }

  public static final class drawable {
  /**
   * Resource ids are fixed integers; the value must match the packaged resource table.
   */
    public static final int weex_error = 2131232907;
  }

  public static final class id {
  /**
   * Resource ids are fixed integers; the value must match the packaged resource table.
   */
    public static final int weex_snap_ignore = 2131365819;
  }
}
