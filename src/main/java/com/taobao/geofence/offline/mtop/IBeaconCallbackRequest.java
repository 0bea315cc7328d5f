package com.taobao.geofence.offline.mtop;

import com.taobao.geofence.offline.domain.IBeaconDO;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * @ClassName: IBeaconCallbackRequest
 */
public class IBeaconCallbackRequest implements IMTOPDataObject {
    /**
     * Defaults target the iBeacon fence callback API at "1.0", with no ecode and no session. All
     * four can be changed through their setters.
     */
    private String API_NAME = "mtop.taobao.wlc.location.ibeaconFenceCallback";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;

    /**
     * Set only by the constructor or setiBeaconList, and holds whatever reference it was given,
     * including null.
     */
    private List<IBeaconDO> iBeaconList;

    /**
     * The list reference is stored directly, so later changes to the caller's list are seen by
     * this request.
     */
    public IBeaconCallbackRequest(List<IBeaconDO> iBeaconList) {
        super();
        this.iBeaconList = iBeaconList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The whole list is printed element by element, so a long beacon list makes a long log
        // line.
        builder.append("IBeaconCallbackRequest [API_NAME=").append(API_NAME).append(", VERSION=")
            .append(VERSION).append(", NEED_ECODE=").append(NEED_ECODE).append(", NEED_SESSION=")
            .append(NEED_SESSION).append(", iBeaconList=").append(iBeaconList).append("]");
        return builder.toString();
    }

    /**
     * 取得 API_NAME
     * 
     * @return API_NAME
     */
    public String getAPI_NAME() {
        return API_NAME;
    }

    /**
     * 取得 VERSION
     * 
     * @return VERSION
     */
    public String getVERSION() {
        return VERSION;
    }

    /**
     * @return the iBeaconList
     */
    public List<IBeaconDO> getiBeaconList() {
        return iBeaconList;
    }

    /**
     * 取得 nEED_ECODE
     * 
     * @return nEED_ECODE
     */
    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    /**
     * 取得 nEED_SESSION
     * 
     * @return nEED_SESSION
     */
    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    /**
     * @param aPI_NAME
     *            API_NAME to set
     */
    public void setAPI_NAME(String aPI_NAME) {
        API_NAME = aPI_NAME;
    }

    /**
     * @param nEED_ECODE
     *            NEED_ECODE to set
     */
    public void setNEED_ECODE(boolean nEED_ECODE) {
        NEED_ECODE = nEED_ECODE;
    }

    /**
     * @param nEED_SESSION
     *            NEED_SESSION to set
     */
    public void setNEED_SESSION(boolean nEED_SESSION) {
        NEED_SESSION = nEED_SESSION;
    }

    /**
     * @param vERSION
     *            VERSION to set
     */
    public void setVERSION(String vERSION) {
        VERSION = vERSION;
    }

    /**
     * @param iBeaconList
     *            the iBeaconList to set
     */
    public void setiBeaconList(List<IBeaconDO> iBeaconList) {
        this.iBeaconList = iBeaconList;
    }

}
