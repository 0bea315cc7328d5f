/*
 * Weex module base that gives each instance an account identifier and falls back to
 * TaoIdentifierProvider's default when none was set.
 */
package com.taobao.message.message_open_api_adapter.weexcompat;

import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

/**
 * Base Weex module; falls back to the default identifier when none was set.
 */

public class MessageBaseWXModule extends WXModule {

    public String mIdentifier;


    /**
     * A null or empty mIdentifier counts as unset, so subclass data-service lookups use the
     * default identifier.
     */
    public String getIdentifer(){
        if(!TextUtils.isEmpty(mIdentifier)){
            return mIdentifier;
        }
        return TaoIdentifierProvider.getIdentifier();
    }

    @JSMethod(uiThread = true)
    public void setIdentifier(String identifier){
        this.mIdentifier = identifier;
    }
}
