/*
 * Two typed keys for a Weex instance's MapData: the page controller and the view holder.
 */
package com.taobao.video;

import com.taobao.video.adapter.IVideoViewHolder;
import com.taobao.video.datamodel.base.Key;

/**
 * Keys of a Weex instance's context map (see ContextMapManager).
 */
public class KeyConstants {
    public static final Key<IVideoController> $iVideoController = new Key<>("$iVideoController");
    public static final Key<IVideoViewHolder> $iVideoViewHolder = new Key<>("$iVideoViewHolder");
}
