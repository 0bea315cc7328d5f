// Stand-in for the share SDK's share engine contract: the app's engine that shows share panels.
package com.taobao.share.multiapp.engine;

public interface IShareEngine {
    /** The long-picture share engine; none in this build. */
    default Object getTLongPicEngine() {
        return null;
    }

    /** The share panel open now; none unless the engine tracks one. */
    default Object getCurSharePanel() {
        return null;
    }
}
