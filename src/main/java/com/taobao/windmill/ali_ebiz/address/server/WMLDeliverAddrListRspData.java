/*
 * Body of the delivery-address list reply, holding the addresses in result.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.model.WMLDeliverAddrInfo;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLDeliverAddrListRspData implements IMTOPDataObject {
	public WMLDeliverAddrListRspData(){
	}
	
	/**
	 * Starts as an empty list rather than null; WMLDeliverAddressListener passes whatever list is
	 * here straight to its callback.
	 */
	public List<WMLDeliverAddrInfo> result = new ArrayList<>();

    public List<WMLDeliverAddrInfo> getResult() {
        return result;
    }

    public void setResult(List<WMLDeliverAddrInfo> result) {
        this.result = result;
    }
}
