/*
 * Republishes the adapter module's animation ids as constants under the open API package, so code
 * there can name them without that R class. The private constructor keeps this holder from being
 * instantiated.
 */
package com.taobao.message.message_open_api;

import com.taobao.message.message_open_api_adapter.R;

/**
 * The page transition animations that the open API's navigation uses.
 */
public final class AnimResources {
    public static final int slide_bottom_out = R.anim.slide_bottom_out;
    public static final int slide_out_top = R.anim.slide_out_top;
    public static final int push_right_in = R.anim.push_right_in;
    public static final int push_right_out = R.anim.push_right_out;
    public static final int fade_in = R.anim.fade_in;
    public static final int fade_out = R.anim.fade_out;

    private AnimResources() {
    }
}
