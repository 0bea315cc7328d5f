/*
 * Holds references to the views of a playback control bar and two int resource ids for the
 * fullscreen button, as plain public fields with no logic of their own.
 */
package com.taobao.mediaplay.playercontrol;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public final class ControllerHolder
{
    public View controllerLayout; // 控制条

    public FrameLayout parentLayout; // 背景

    public ImageView toggleScreenButton; // 全屏按钮

    public FrameLayout toggleScreenButtonContainer; // 控件容器

    public SeekBar seekBar; // 进度条

    public TextView currentTimeTv;

    public TextView totalTimeTv;

    public int fullscreenResId; // 全屏按钮

    public int unFullscreenResId;

}
