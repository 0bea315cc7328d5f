/*
 * Fetches the province list and the child divisions of a division code through MTOP, and delivers
 * the results to the listener passed in. The constructor casts that listener to MtopListener once.
 * Child lookups attach the caller's startIndex as the request context, and the two overloads
 * differ only in the API version they choose.
 */
package com.taobao.business.delivery;

import android.content.Context;

import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverGetDivisionChildRequest;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverGetDivisionChildResponse;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverGetProvinceRequest;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverGetProvinceResponse;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.intf.MtopBuilder;

/**
 * 地址管理
 *
 */
public class DivisionBusiness {

    private MtopListener listener;
    public static final int CHILD_DATA_RECEIVED = 2;
    public static final int SECTION_HEIGHT = 48;
    /**
     * This works out to 48 * 2 + 37 = 133; SECTION_HEIGHT appears only in this sum within this
     * class.
     */
    public static final int PROVINCE_DATA_RECEIVED = SECTION_HEIGHT * 2 + 37;
    public static final int GET_DIVISION_CHILD = 6;
    public static final int GET_PROVINCE = 7;

    private Context mContext;

    public DivisionBusiness(Context context, IRemoteListener listener) {
        this.mContext = context;
        // The cast happens once, here, so a listener that is not an MtopListener fails at
        // construction.
        this.listener = (MtopListener)listener;
    }

    /**
     * Always uses API version 2.1, the same as the four-argument overload with useLegacyVersion
     * false.
     */
    public void getChildDivisionData(String parentCode, int startIndex, String pageName) {
        ComTaobaoMtopDeliverGetDivisionChildRequest request = new ComTaobaoMtopDeliverGetDivisionChildRequest();
        request.setVERSION("2.1");
        request.setDivisionCode(parentCode);
        // The builder is cast to MtopBuilder on the next line to attach startIndex as the request
        // context before sending.
        RemoteBusiness business = RemoteBusiness.build(mContext, request, pageName).registeListener(listener);
        ((MtopBuilder)business).reqContext(startIndex);
        business.startRequest(GET_DIVISION_CHILD, ComTaobaoMtopDeliverGetDivisionChildResponse.class);


    }

    public void getProvinceList(String pageName) {
        ComTaobaoMtopDeliverGetProvinceRequest request = new ComTaobaoMtopDeliverGetProvinceRequest();
        request.setVERSION("2.0");
        // Responses arrive under GET_PROVINCE (7), while child lookups use GET_DIVISION_CHILD (6).
        RemoteBusiness.build(mContext, request, pageName).registeListener(listener).startRequest(GET_PROVINCE, ComTaobaoMtopDeliverGetProvinceResponse.class);
    }

    public void getChildDivisionData(String parentCode,int startIndex,String pageName,boolean useLegacyVersion){
        ComTaobaoMtopDeliverGetDivisionChildRequest request = new ComTaobaoMtopDeliverGetDivisionChildRequest();
        // useLegacyVersion true selects 2.0; false selects the 2.1 used by the three-argument
        // overload.
        request.setVERSION(useLegacyVersion?"2.0":"2.1");
        request.setDivisionCode(parentCode);
        // As in the other overload, startIndex is attached as the request context through the
        // MtopBuilder cast before sending.
        RemoteBusiness business = RemoteBusiness.build(mContext, request, pageName).registeListener(listener);
        ((MtopBuilder)business).reqContext(startIndex);
        business.startRequest(GET_DIVISION_CHILD, ComTaobaoMtopDeliverGetDivisionChildResponse.class);


    }

}
