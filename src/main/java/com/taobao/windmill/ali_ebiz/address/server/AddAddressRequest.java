/*
 * Builds the add-address parameters from the caller's fields and hands them to RemoteBusiness,
 * which sends them and later calls the registered listener with the reply parsed as WMLAddAddrRsp.
 * The listener is read when addAddress runs, so setListener must come first for the reply to reach
 * anyone.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Sends a new delivery address of the signed-in user through mtop; the reply goes to the listener
 * set here as a WMLAddAddrRsp.
 */
public class AddAddressRequest {

    public WMLAddAddrListener listener;

    public void setListener(WMLAddAddrListener listener) {
        this.listener = listener;
    }

    public void addAddress(String fullName, String mobile, String addressDetail, String post, String lng, String lat) {
        Params params = new Params();
        params.fullName = fullName;
        params.mobile = mobile;
        params.addressDetail = addressDetail;
        params.post = post;
        params.lng = lng;
        params.lat = lat;
        // A fresh Params is built on every call, so no two requests share parameter state.
        RemoteBusiness.build(params).registeListener(listener).startRequest(WMLAddAddrRsp.class);
    }

    /** The add-address call's parameters. */
    public static class Params implements IMTOPDataObject {
        /**
         * API_NAME and VERSION pick the mtop API; NEED_ECODE and NEED_SESSION flag the request as
         * needing the signed-in session.
         */
        public String API_NAME = "mtop.taobao.life.addDeliverAddr";
        public String VERSION = "1.0";
        public boolean NEED_ECODE = true;
        public boolean NEED_SESSION = true;
        public String fullName;
        public String mobile;
        public String addressDetail;
        public String post;
        public String lng;
        public String lat;
    }
}
