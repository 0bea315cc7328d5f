// Stand-in for the live SDK's TBTV programme-change message.
package com.taobao.taolive.sdk.model.message;

import com.taobao.taolive.sdk.model.common.TBTVProgramInfo;

import java.io.Serializable;

public class TBTVProgramMessage implements Serializable {
    public TBTVProgramInfo liveDO;
}
