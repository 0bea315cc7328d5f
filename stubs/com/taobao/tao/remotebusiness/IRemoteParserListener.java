// Stand-in for the mtop remote-business parser hook: sees the raw reply on the worker thread before delivery.
package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.MtopResponse;

public interface IRemoteParserListener extends MtopListener {

    void parseResponse(MtopResponse response);
}
