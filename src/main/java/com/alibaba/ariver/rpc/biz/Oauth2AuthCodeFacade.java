/*
 * Declares the PB RPC interface that Oauth2AuthCodeServiceImpl turns into a proxy. Each of its
 * three methods maps to one remote operation type and carries the framework's SignCheck and
 * CheckLogin annotations.
 */
package com.alibaba.ariver.rpc.biz;

import com.alibaba.ariver.rpc.biz.oauth.WalletAuthExecuteResultPB;
import com.alibaba.ariver.rpc.biz.oauth.WalletAuthSkipResultPB;
import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.alipay.mobile.framework.service.ext.annotation.CheckLogin;

public interface Oauth2AuthCodeFacade {
    @OperationType("com.openauthplatform.userauth.executeAuth")
    @SignCheck
    @CheckLogin
    WalletAuthExecuteResultPB executeAuth();

    @OperationType("com.openauthplatform.userauth.getAuthContentOrAutoAuth")
    @SignCheck
    @CheckLogin
    WalletAuthSkipResultPB getAuthContentOrAutoAuth();

    /**
     * Called instead of getAuthContentOrAutoAuth when the h5_newGetAuthCodeConfig switch has
     * enable set to true.
     */
    @OperationType("alipay.member.authcenter.tiny.pre.decision")
    @SignCheck
    @CheckLogin
    WalletAuthSkipResultPB getAuthPreDecision();
}
