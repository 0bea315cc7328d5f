// Stand-in for the Tao-password SDK's generate callback.
package com.taobao.share.taopassword.genpassword.listener;

import com.taobao.share.taopassword.busniess.model.TPOutputData;
import com.taobao.share.taopassword.utils.TPShareHandler;

public interface TPShareListener {
    void didPasswordRequestFinished(TPShareHandler handler, TPOutputData outputData);
}
