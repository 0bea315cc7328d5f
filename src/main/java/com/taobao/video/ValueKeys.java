/*
 * Typed keys for services and state shared across the full-screen page; the nested PAGE_LIFECYCLE
 * class keeps the page-state key apart from the others.
 */
package com.taobao.video;

import com.taobao.contentbase.MessageCenter;
import com.taobao.fscrmid.architecture.IMediaController;
import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.fscrmid.track.SessionParams;
import com.taobao.fscrmid.utils.ServerConfig;
import com.taobao.video.datamodel.base.Key;

/**
 * Keys of the values that the full-screen video page shares through its value space.
 */
public final class ValueKeys {
    public static final Key<MediaSetData> CURRENT_MEDIA_SET = new Key<>("CURRENT_MEDIA_SET");
    public static final Key<MessageCenter> MESSAGE_CENTER = new Key<>("MESSAGE_CENTER");
    public static final Key<IMediaController> MEDIA_CONTROLLER = new Key<>("MEDIA_CONTROLLER");
    public static final Key<ServerConfig> SERVER_CONFIG = new Key<>("SERVER_CONFIG");
    public static final Key<SessionParams> SESSION_PARAMS = new Key<>("SESSION_PARAMS");
    /**
     * A Boolean flag key; as with the other keys, its string matches the field name.
     */
    public static final Key<Boolean> IS_SLIDE_DOWN_GUIDE_B = new Key<>("IS_SLIDE_DOWN_GUIDE_B");

    public static final class PAGE_LIFECYCLE {
        public static final Key<Integer> PAGE_STATE = new Key<>("PAGE_STATE");
    }
}
