/*
 * Copies the animation resource ids from R into constants of one class.
 */
package com.taobao.windmill.res;

/** The window animations of the windmill container screens. */
public final class Anims {
    /**
     * Each value is read from R when this class initializes, so it follows whatever ids R holds.
     */
    public static final int wml_pri_enter_up_in = R.anim.wml_pri_enter_up_in;
    public static final int wml_pri_exit_down_out = R.anim.wml_pri_exit_down_out;
    public static final int wml_pri_enter_scale = R.anim.wml_pri_enter_scale;
    public static final int wml_pri_exit_scale = R.anim.wml_pri_exit_scale;
    public static final int wml_push_left_in = R.anim.wml_push_left_in;
    public static final int wml_push_right_out = R.anim.wml_push_right_out;
    public static final int wml_push_right_in = R.anim.wml_push_right_in;

    /**
     * The class is never instantiated; only its constants are used.
     */
    private Anims() {
    }
}
