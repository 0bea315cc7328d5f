/*
 * Wires the live SDK to this app by writing adapter instances into the TLiveAdapter singleton and
 * into static fields of the share, live-service and interactive managers. All of the work happens
 * in the constructor, so creating an instance is what installs the adapters. Because every target
 * is a shared singleton or static field, a second construction replaces all the adapters, and
 * later SDK calls use whichever set was written last.
 */
package com.taobao.aliauction.liveroom.adapterImpl;

import com.alilive.adapter.AliLiveAdapters;
import com.loc.dn;
import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.aliauction.liveroom.adapterImpl.application.AnchorApplicationAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.interactive.InteractiveLiveApiAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.interactive.InteractiveLiveRoomInfoAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.message.PowerMsgAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.nav.TLiveNavAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.network.TBMtopNetworkAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.network.TLiveDownloadAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.share.TLiveShareAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.ut.TLiveAppMonitor;
import com.taobao.aliauction.liveroom.adapterImpl.ut.UTAdapter;
import com.taobao.alilive.interactive.TBLiveInteractiveManager;
import com.taobao.alilive.interactive.mediaplatform.service.TBLiveServiceManager;
import com.taobao.downloader.adapter.TLogImpl;
import com.taobao.media.MediaAdapteManager;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

/**
 * Hands the live SDK the live room app's adapters (application, network, download, config, log,
 * user track, monitor, login, nav, share and power message) and the interactive layer's live-service factory, live API and room-info adapters; made once, by TaoLiveAnchorApplication.init.
 */
public final class AdapterInit {
    /**
     * The constructor never assigns this field, so whoever creates the instance must store it
     * here.
     */
    public static AdapterInit sInstance;

    public AdapterInit() {
        // Gets the SDK's shared adapter holder, and the fields written below become global to
        // every live SDK caller.
        TLiveAdapter adapter = TLiveAdapter.getInstance();
        adapter.sApplicationAdapter = new AnchorApplicationAdapter();
        adapter.networkAdapter = new TBMtopNetworkAdapter();
        adapter.iDownloadAdapter = new TLiveDownloadAdapter();
        adapter.liveConfig = new dn();
        adapter.itLogAdapter = new c();
        adapter.sUTAdapter = new UTAdapter();
        adapter.appMonitor = new TLiveAppMonitor();
        adapter.iLoginAdapter = new MediaAdapteManager();
        adapter.navAdapter = new TLiveNavAdapter();
        adapter.powerMsgAdapter = new PowerMsgAdapter();
        // The share, live-service and interactive adapters go into static fields of their own
        // managers, outside TLiveAdapter.
        AliLiveAdapters.sNewShareAdapter = new TLiveShareAdapter();
        TBLiveServiceManager.sTBLiveServiceFactory = new TLogImpl();
        TBLiveInteractiveManager.sLiveApiAdapter = new InteractiveLiveApiAdapter();
        TBLiveInteractiveManager.sILiveRoomInfoAdapter = new InteractiveLiveRoomInfoAdapter();
    }
}
