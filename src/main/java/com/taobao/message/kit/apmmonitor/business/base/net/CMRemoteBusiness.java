/*
 * Factory over RemoteBusiness with two request shapes, a raw MtopRequest or an IMTOPDataObject,
 * each buildable with or without a Context and a user id. Forms without a Context use
 * Mtop.instance with a null context. The forms with a user id first build the plain request and
 * then set the user info on it.
 */
package com.taobao.message.kit.apmmonitor.business.base.net;

import android.content.Context;

import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.Mtop;

/** A gateway request of the message module; the user-id forms send it as that user. */
public class CMRemoteBusiness extends RemoteBusiness {
    protected CMRemoteBusiness(Mtop mtop, MtopRequest request, String ttid) {
        super(mtop, request, ttid);
    }

    protected CMRemoteBusiness(Mtop mtop, IMTOPDataObject request, String ttid) {
        super(mtop, request, ttid);
    }

    /**
     * The cast selects the Context overload of Mtop.instance for a null argument.
     */
    public static CMRemoteBusiness build(MtopRequest request, String ttid) {
        return new CMRemoteBusiness(Mtop.instance((Context) null), request, ttid);
    }

    public static CMRemoteBusiness build(IMTOPDataObject request, String ttid) {
        return new CMRemoteBusiness(Mtop.instance((Context) null), request, ttid);
    }

    public static CMRemoteBusiness build(Context context, MtopRequest request, String ttid) {
        return new CMRemoteBusiness(Mtop.instance(context), request, ttid);
    }

    public static CMRemoteBusiness build(Context context, IMTOPDataObject request, String ttid) {
        return new CMRemoteBusiness(Mtop.instance(context), request, ttid);
    }

    /**
     * The user id is set as its decimal string, so 42 becomes "42" and -7 becomes "-7".
     */
    public static CMRemoteBusiness build(MtopRequest request, String ttid, long userId) {
        CMRemoteBusiness b = build(request, ttid);
        b.setUserInfo(String.valueOf(userId));
        return b;
    }

    public static CMRemoteBusiness build(IMTOPDataObject request, String ttid, long userId) {
        CMRemoteBusiness b = build(request, ttid);
        b.setUserInfo(String.valueOf(userId));
        return b;
    }

    /** A request sent as the user userId, without a ttid. */
    public static CMRemoteBusiness build(IMTOPDataObject request, long userId) {
        // Delegates with a null ttid to the form that takes a ttid and a user id.
        return build(request, (String) null, userId);
    }

    public static CMRemoteBusiness build(Context context, MtopRequest request, String ttid, long userId) {
        CMRemoteBusiness b = build(context, request, ttid);
        b.setUserInfo(String.valueOf(userId));
        return b;
    }

    public static CMRemoteBusiness build(Context context, IMTOPDataObject request, String ttid, long userId) {
        CMRemoteBusiness b = build(context, request, ttid);
        b.setUserInfo(String.valueOf(userId));
        return b;
    }
}
