/*
 * Issues the MTOP requests that manage a user's delivery addresses: create, edit, delete, set
 * default, list, and complete a town-level division. Each method fills a request object from its
 * arguments or a DeliveryInfo, builds a RemoteBusiness with the page name and starts it with a
 * request-type code. Results arrive asynchronously at the IRemoteListener given to the
 * constructor, which tells the calls apart by that code. No method waits for a response, so
 * editDelivery with setDefault sends the status request right after the edit request.
 */
package com.taobao.business.delivery;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.business.delivery.dataobject.DeliveryInfo;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverCompleteTownRequest;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverCompleteTownResponse;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverCreateAddressRequest;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverCreateAddressResponse;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverDeleteAddressRequest;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverDeleteAddressResponse;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverEditAddressRequest;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverEditAddressResponse;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverEditAddressStatusRequest;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverEditAddressStatusResponse;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverGetAddressListRequest;
import com.taobao.business.delivery.mtop.ComTaobaoMtopDeliverGetAddressListResponse;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;

/**
 * 地址管理
 *
 */
public class DeliveryBusiness {

    public static final int MSG_MODE = 1000;
    public static final int ADD_FINISH = 3;
    public static final int EDIT_FINISH = 4;
    public static final int STATUS_FINISH = 5;
    /**
     * These message codes are not read in this class; DEL_FINISH works out to 1000 + 2 = 1002,
     * while the others are small integers.
     */
    public static final int DEL_FINISH = MSG_MODE + 2;
    public static final int NOTHING = 6;
    public static final int PROVINCE_FINISH = 7;
    public static final int DIVISIONCHILD_FINISH = 8;
    public static final int GET_ADDRESSLIST_FINISHED = 9;

    /**
     * Of these request-type codes only COMPLETE_TOWN is passed to startRequest here; the other
     * calls use the ACTION_ values, which carry the same numbers 1 to 5.
     */
    public static final int CREATE_ADDRESS = 1;
    public static final int DELETE_ADDRESS = 2;
    public static final int EDIT_ADDRESS = 3;
    public static final int EDIT_ADDRESS_STATUS = 4;
    public static final int GET_ADDRESS_LIST = 5;
    public static final int COMPLETE_TOWN = 6;

    /**
     * These keys for a seller id and an address option are not read in this class.
     */
    public static final String SELLERID = "sellerId";
    public static final String ADDRESSTYPE = "addrOption";
    public static final int ACTION_ADD = 1;
    public static final int ACTION_DEL = 2;
    public static final int ACTION_EDIT = 3;
    public static final int ACTION_STATUS = 4;
    public static final int ACTION_GETLIST = 5;

    /**
     * This listener receives every response and is cast to MtopListener at each build, so it must
     * implement both interfaces or the cast throws.
     */
    private IRemoteListener listener;
    /**
     * Only editDelivery sets this, and it passes the value on to setDefaultAddress; each later
     * edit overwrites it.
     */
    private String currentEditDeliveryId;
    private Context mContext;

    public DeliveryBusiness(Context context, IRemoteListener listener) {
        this.listener = listener;
        this.mContext = context;
    }


    /**
     * Sends a version 2.0 create request with name, mobile, post code, division code and detail;
     * the response comes back under ACTION_ADD.
     */
    public void addDeliveryAddress(DeliveryInfo deliveryInfo, String pageName) {
        ComTaobaoMtopDeliverCreateAddressRequest request = new ComTaobaoMtopDeliverCreateAddressRequest();
        request.setVERSION("2.0");
        request.setFullName(deliveryInfo.getFullName());
        request.setMobile(deliveryInfo.getMobile());
        request.setPost(deliveryInfo.getPost());
        request.setDivisionCode(deliveryInfo.getDivisionCode());
        request.setAddressDetail(deliveryInfo.getAddressDetail());
        // The town code is sent only when it is non-empty, so addresses without a town level leave
        // the field unset.
        if (!TextUtils.isEmpty(deliveryInfo.getTownDivisionCode())) {
            request.setTownDivisionCode(deliveryInfo.getTownDivisionCode());
        }
        RemoteBusiness.build(mContext, request, pageName).registeListener((MtopListener)listener).startRequest(ACTION_ADD, ComTaobaoMtopDeliverCreateAddressResponse.class);

    }

    /**
     * 乡镇级补充地址
     *
     * @param deliveryInfo
     */
    public void completeTown(DeliveryInfo deliveryInfo, String pageName) {
        // Updates only the division, detail and optional town code of an existing address,
        // identified by its deliver id.
        ComTaobaoMtopDeliverCompleteTownRequest request = new ComTaobaoMtopDeliverCompleteTownRequest();
        request.setDeliverId(deliveryInfo.getDeliverId());
        request.setDivisionCode(deliveryInfo.getDivisionCode());
        request.setAddressDetail(deliveryInfo.getAddressDetail());
        if (!TextUtils.isEmpty(deliveryInfo.getTownDivisionCode())) {
            request.setTownDivisionCode(deliveryInfo.getTownDivisionCode());
        }
        // Unlike the other calls, this build passes no Context and the request sets no API
        // version; the response comes back under COMPLETE_TOWN.
        RemoteBusiness.build(request, pageName).registeListener((MtopListener)listener).startRequest(COMPLETE_TOWN, ComTaobaoMtopDeliverCompleteTownResponse.class);

    }

    public void deleteDeliveryByID(String deliveryId, String addrType, String pageName) {
        ComTaobaoMtopDeliverDeleteAddressRequest request = new ComTaobaoMtopDeliverDeleteAddressRequest();
        request.setVERSION("2.0");
        request.setDeliverId(deliveryId);
        // addrType is passed through unchecked, and the response comes back under ACTION_DEL.
        request.setAddressType(addrType);
        RemoteBusiness.build(mContext, request, pageName).registeListener((MtopListener)listener).startRequest(ACTION_DEL, ComTaobaoMtopDeliverDeleteAddressResponse.class);
    }

    public void editDelivery(DeliveryInfo deliveryInfo, boolean setDefault, String pageName) {
        // The id is saved before sending so that the default-address step below uses the address
        // just edited.
        currentEditDeliveryId = deliveryInfo.getDeliverId();
        ComTaobaoMtopDeliverEditAddressRequest request = new ComTaobaoMtopDeliverEditAddressRequest();
        request.setVERSION("2.0");
        request.setDeliverId(deliveryInfo.getDeliverId());
        request.setFullName(deliveryInfo.getFullName());
        request.setDivisionCode(deliveryInfo.getDivisionCode());
        request.setMobile(deliveryInfo.getMobile());
        request.setPost(deliveryInfo.getPost());
        request.setAddressDetail(deliveryInfo.getAddressDetail());
        if (!TextUtils.isEmpty(deliveryInfo.getTownDivisionCode())) {
            request.setTownDivisionCode(deliveryInfo.getTownDivisionCode());
        }

        // The edit response comes back under ACTION_EDIT.
        RemoteBusiness.build(mContext, request, pageName).registeListener((MtopListener)listener).startRequest(ACTION_EDIT, ComTaobaoMtopDeliverEditAddressResponse.class);
        // The status request goes out without waiting for the edit response; the listener receives
        // the two results separately, as ACTION_EDIT and ACTION_STATUS.
        if(setDefault) {
            setDefaultAddress(currentEditDeliveryId, pageName);
        }


    }

    /**
     * Marks the given address as the default through the edit-status API; the response comes back
     * under ACTION_STATUS.
     */
    public void setDefaultAddress(String deliveryId, String pageName) {
        ComTaobaoMtopDeliverEditAddressStatusRequest request = new ComTaobaoMtopDeliverEditAddressStatusRequest();
        request.setVERSION("2.0");
        request.setDeliverId(deliveryId);
        RemoteBusiness.build(mContext, request, pageName).registeListener((MtopListener)listener).startRequest(ACTION_STATUS, ComTaobaoMtopDeliverEditAddressStatusResponse.class);
    }


    public void startGetDeliveryList(String sellerId, String pageName, String addressType, String addrOption, String sortType) {
        ComTaobaoMtopDeliverGetAddressListRequest request = new ComTaobaoMtopDeliverGetAddressListRequest();
        request.setSellerId(sellerId);
        request.setVERSION("2.0");
        request.setAddrType(addressType);
        request.setAddrOption(addrOption);
        request.setSortType(sortType);
        // The business object is kept in a local so the cache flag can be set before the request
        // starts.
        RemoteBusiness business = RemoteBusiness.build(mContext, request, pageName).registeListener((MtopListener)listener);
        // Only the list request sets this flag; every other request here leaves it at its default.
        business.setErrorNotifyNeedAfterCache(true);
        business.startRequest(ACTION_GETLIST, ComTaobaoMtopDeliverGetAddressListResponse.class);
    }

}
