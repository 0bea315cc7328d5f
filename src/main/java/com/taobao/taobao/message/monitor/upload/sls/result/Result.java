package com.taobao.taobao.message.monitor.upload.sls.result;

/**
 * Base of the log service's answers.
 */
public class Result {
}
