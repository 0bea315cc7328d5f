/*
 * Plain holder for a player control bar's views and the resource IDs for its play, pause,
 * fullscreen and exit-fullscreen states; it has no behaviour, so callers fill and read each field.
 */
package com.taobao.taolive.sdk.ui.media.playercontrol;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public final class ControllerHolder {
    public View controllerLayout;
    public View controllerPlayLayout;
    public TextView currentTimeTv;
    public int fullscreenResId;
    public TextView mPlayRateView;
    public int pauseResId;
    public ImageView playOrPauseButton;
    public SeekBar seekBar;
    public int startResId;
    public ImageView toggleScreenButton;
    public TextView totalTimeTv;
    public int unFullscreenResId;
}
