package com.taobao.taobao.message.monitor.upload.sls.core.auth;

/**
 * Base of the ways a log client proves who it is to the log service.
 */
public abstract class CredentialProvider {
}
