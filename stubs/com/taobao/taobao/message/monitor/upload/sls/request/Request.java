// Stand-in for the Aliyun log service SDK's request base class.
package com.taobao.taobao.message.monitor.upload.sls.request;

public class Request {
}
