// Stand-in for the AWS (Alibaba WebSocket) client: a session as its factory hands it out.
package com.taobao.aws.api;

public interface IWebSocket {
}
