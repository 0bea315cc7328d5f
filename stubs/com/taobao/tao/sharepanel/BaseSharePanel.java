// Stand-in for the share UI engine's panel base: a panel builds its window on an activity and takes the
// channel data; it holds the dispatcher that acts on the panel, the panel window and the share context.
package com.taobao.tao.sharepanel;

import android.app.Activity;

import com.taobao.share.globalmodel.ShareContext;
import com.taobao.share.globalmodel.TBShareContent;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.tao.channel.ChanelBusiness;
import com.taobao.tao.handler.ShareActionDispatcher;

public abstract class BaseSharePanel {
    public ShareActionDispatcher mShareActionDispatcher = new ShareActionDispatcher();
    public SharePanel mSharePanel;
    public ShareContext mShareContext;

    public abstract void initSharePanel(Activity activity);

    public abstract void initPanelData(TBShareContent content, ChanelBusiness chanelBusiness, boolean showFriend, String weexUrl);
}
