package com.taobao.taobao.message.monitor.upload.sls.core.auth;

import com.taobao.alivfsadapter.AVFSDBCursor;

/**
 * Declares no members of its own, so everything it offers comes from AVFSDBCursor.
 */
public final class StsTokenCredentialProvider extends AVFSDBCursor {}
