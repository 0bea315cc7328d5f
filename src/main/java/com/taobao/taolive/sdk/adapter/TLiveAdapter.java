/*
 * Holds one process-wide TLiveAdapter whose public fields are the plug-in points for messaging,
 * images, login, logging, config, network, tracking and navigation. Callers reach it through
 * getInstance and read or assign these fields directly. The three getters at the end only return
 * fields, while getLiveMsgService builds its service lazily from liveMsgServiceFactory.
 * isSupportFunction checks the singleton's function switch map to decide whether a named feature
 * is on, and treats anything unknown as enabled.
 */
package com.taobao.taolive.sdk.adapter;

import android.text.TextUtils;

import com.loc.dn;
import com.meizu.cloud.pushsdk.d.f.d;
import com.taobao.aliauction.liveroom.adapterImpl.network.TBMtopNetworkAdapter;
import com.taobao.taolive.sdk.adapter.abtest.IABTestAdapter;
import com.taobao.taolive.sdk.adapter.functionswitch.AliLiveDefaultFunctionSwitch;
import com.taobao.taolive.sdk.adapter.functionswitch.IAliLiveFunctionSwitch;
import com.taobao.taolive.sdk.adapter.global.IApplication;
import com.taobao.taolive.sdk.adapter.global.ITimestampSynchronizer;
import com.taobao.taolive.sdk.adapter.imageload.ITLiveImageLoader;
import com.taobao.taolive.sdk.adapter.log.ITLogAdapter;
import com.taobao.taolive.sdk.adapter.login.ILoginAdapter;
import com.taobao.taolive.sdk.adapter.message.IAccsAdapter;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgService;
import com.taobao.taolive.sdk.adapter.nav.INavAdapter;
import com.taobao.taolive.sdk.adapter.network.IDownloadAdapter;
import com.taobao.taolive.sdk.adapter.ut.IAppMonitor;
import com.taobao.taolive.sdk.adapter.ut.IUTAdapter;
import com.taobao.taolive.sdk.ui.media.IMediaPlayerCreator;

import java.util.Objects;

public final class TLiveAdapter {
    public d liveMsgServiceFactory;

    public ITLiveMsgService powerMsgAdapter;
    /**
     * Cache filled by getLiveMsgService. Once it is non-null the factory is not called again, so a
     * service assigned here directly is the one returned.
     */
    public ITLiveMsgService liveMsgService;

    public static TLiveAdapter mInstance;

    public ITLiveImageLoader imageLoader;
    public ILoginAdapter iLoginAdapter;
    public ITLogAdapter itLogAdapter;
    public IApplication sApplicationAdapter;
    public IUTAdapter sUTAdapter = null;
    public anet.channel.security.SecurityManager sUTDeviceAdapter;
    public ITimestampSynchronizer sTimestampSynchronizer;
    public dn liveConfig;
    public TBMtopNetworkAdapter networkAdapter;
    public IDownloadAdapter iDownloadAdapter;
    public IABTestAdapter abTestAdapter;
    public IAppMonitor appMonitor;
    public IAccsAdapter mIAccsAdapter;
    /**
     * Preset to a default switch rather than null, and isSupportFunction also copes if it is later
     * set to null.
     */
    public IAliLiveFunctionSwitch aliLiveFunctionSwitch = new AliLiveDefaultFunctionSwitch();
    public INavAdapter navAdapter;
    public IMediaPlayerCreator mediaPlayerCreator;

    public static TLiveAdapter getInstance() {
        // The whole check-and-create runs under the class lock, so concurrent first callers all
        // get the same instance. The inner block re-enters a lock the thread already holds and
        // adds nothing.
        Class<TLiveAdapter> lock = com.taobao.taolive.sdk.adapter.TLiveAdapter.class;
        synchronized(lock) {
            if(mInstance == null) {
                synchronized(lock) {
                    mInstance = new TLiveAdapter();
                }
            }

            return mInstance;
        }
    }

    /**
     * Creates the message service through the factory on first call and then reuses it. Throws
     * NullPointerException if liveMsgServiceFactory was never set.
     */
    public final ITLiveMsgService getLiveMsgService() {
        if(this.liveMsgService == null) {
            this.liveMsgService = this.liveMsgServiceFactory.createService();
        }

        return this.liveMsgService;
    }

    /**
     * Reads the switch through getInstance(), not this. Returns true for an empty or null name, a
     * null switch, a null map, or a name missing from the map. Otherwise it returns the stored
     * Boolean: with map {"gift"=false}, "gift" gives false and "chat" gives true. A null value
     * stored under a present name would throw on unboxing.
     */
    public final boolean isSupportFunction(String functionName) {
        return !TextUtils.isEmpty(functionName) && getInstance().aliLiveFunctionSwitch != null && getInstance().aliLiveFunctionSwitch.getFunctionMap() != null?(getInstance().aliLiveFunctionSwitch.getFunctionMap().containsKey(functionName)?((Boolean)getInstance().aliLiveFunctionSwitch.getFunctionMap().get(functionName)).booleanValue():true):true;
    }

    public final IApplication getApplicationAdapter() {
        return this.sApplicationAdapter;
    }

    public final ILoginAdapter getLoginAdapter() {
        return this.iLoginAdapter;
    }

    public final ITLogAdapter getTLogAdapter() {
        return this.itLogAdapter;
    }

}
