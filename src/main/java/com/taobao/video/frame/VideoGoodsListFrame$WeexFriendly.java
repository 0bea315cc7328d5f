/*
 * Declares a final, empty subclass of ContextMapManager.Friendly for WXSDKInstance.
 */
package com.taobao.video.frame;

import com.taobao.video.ContextMapManager;
import com.taobao.weex.WXSDKInstance;

public final class VideoGoodsListFrame$WeexFriendly extends ContextMapManager.Friendly<WXSDKInstance>{
}
