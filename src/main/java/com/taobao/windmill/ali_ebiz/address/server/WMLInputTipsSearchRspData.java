/*
 * Body of an input-tip search reply: a list of WMLSearchTipsData that starts empty, not null, and
 * is exposed through getTips and setTips.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.model.WMLSearchTipsData;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLInputTipsSearchRspData implements IMTOPDataObject {
	public List<WMLSearchTipsData> tips = new ArrayList<>();

    public List<WMLSearchTipsData> getTips() {
        return tips;
    }

    public void setTips(List<WMLSearchTipsData> tips) {
        this.tips = tips;
    }
}
