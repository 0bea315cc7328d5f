/*
 * Gives bridges two steps on the mtop gateway: bind attaches a result listener to a request's
 * business object, and prepare obtains the default Mtop instance, passing no context, before a
 * request is sent.
 */
package com.taobao.windmill.service;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;

import mtopsdk.mtop.intf.Mtop;

/**
 * The mtop gateway as the windmill container uses it: binds a request's result listener and makes
 * sure the gateway instance is set up before a bridge sends a request.
 */
public class MtopService implements MtopServiceKey {

    /** Registers listener for business's result; a null business or listener is ignored. */
    public void bind(MtopBusiness business, IRemoteBaseListener listener) {
        // With a null business or a null listener, nothing is registered and no error is raised.
        if (business == null || listener == null) {
            return;
        }
        business.registerListener(listener);
    }

    /** Sets up the default gateway instance. */
    public void prepare() {
        Mtop.instance((android.content.Context) null);
    }
}
