package com.taobao.taobao.message.monitor.upload.sls.core.auth;

/**
 * Declares no members of its own, so everything it offers comes from CredentialProvider.
 */
public final class StsTokenCredentialProvider extends CredentialProvider {}
