package com.taobao.android.interactive_common.video;

import com.taobao.video.customizer.IVDAdapter;

/**
 * The host's share adapter for the video SDK; sharing from the short-video page is not offered on
 * this host, so it adds nothing to the SDK's own share.
 */
final class TBVideoShareAdapterImpl implements IVDAdapter {
}
