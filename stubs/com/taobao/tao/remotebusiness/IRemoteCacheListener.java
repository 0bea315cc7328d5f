// Stand-in for the mtop remote-business cache hook; the stand-in keeps no reply cache, so it is never called.
package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.common.MtopCacheEvent;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;

public interface IRemoteCacheListener extends MtopListener {

    void onCached(MtopCacheEvent event, BaseOutDo pojo, Object requestContext);
}
