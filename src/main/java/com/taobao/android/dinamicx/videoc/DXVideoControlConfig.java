/*
 * Plain mutable settings for list video playback, with public fields and defaults. defaultConfig
 * registers DXVideoViewWidgetNode under the "default" scene.
 */
package com.taobao.android.dinamicx.videoc;

import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.video.DXVideoViewWidgetNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * How videos of a list are played: which widget classes count as videos per scene, in what order
 * candidates are played, how many at once, how much of a video must be visible and after what
 * delay it starts.
 */
public class DXVideoControlConfig<ExposeData> {

    public static final String DEFAULT_SCENE = "default";

    /**
     * Maps a scene name to the widget node classes that count as videos in that scene.
     */
    public Map<String, List<Class<? extends DXWidgetNode>>> sceneClasses = new HashMap<>();
    /** 1: by exposure time, 3: loop through one at a time, otherwise by position. */
    public int playControlOrder;
    /** 1: play the candidates one after another. */
    public int playOrder;
    public boolean isLoop;
    /**
     * By default one video plays at a time.
     */
    public int maxPlayingVideo = 1;
    /**
     * Fraction of the view's area that must be visible; 0.5 means half.
     */
    public float viewAreaPercent = 0.5f;
    public boolean enableScrollExpose;
    /**
     * Default delay of 300 before a video starts.
     */
    public long playDelay = 300;

    /**
     * A new config: the DinamicX video widget in the default scene, one video at a time.
     */
    public static <ExposeData> DXVideoControlConfig<ExposeData> defaultConfig() {
        DXVideoControlConfig<ExposeData> config = new DXVideoControlConfig<>();
        // A fresh mutable list, so callers can add more classes to the default scene.
        List<Class<? extends DXWidgetNode>> classes = new ArrayList<>();
        classes.add(DXVideoViewWidgetNode.class);
        config.sceneClasses.put(DEFAULT_SCENE, classes);
        return config;
    }
}
