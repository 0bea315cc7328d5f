/*
 * Reads the appKey from the gateway client built on the held application context, fresh on every
 * call.
 */
package com.taobao.windmill.adapter;

import com.taobao.windmill.env.AppHolder;

import mtopsdk.mtop.intf.Mtop;

/** The host's appKey is the one its gateway client signs with. */
public class AuthServiceImpl implements AuthService {

    public String getAppKey() {
        return Mtop.instance(AppHolder.getContext()).getMtopConfig().appKey;
    }
}
