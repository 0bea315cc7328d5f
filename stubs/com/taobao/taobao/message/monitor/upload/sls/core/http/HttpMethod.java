// Stand-in for the Aliyun log service SDK's HTTP method of a request.
package com.taobao.taobao.message.monitor.upload.sls.core.http;

public enum HttpMethod {
    GET, POST, PUT, DELETE, HEAD
}
