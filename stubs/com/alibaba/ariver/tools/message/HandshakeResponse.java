// Stand-in for the Ariver RVTools (IDE debugging tools) library: the IDE answer to the hello.
package com.alibaba.ariver.tools.message;

public class HandshakeResponse extends BaseResponse {
    public HandshakeResponse(String message) {
        super(message);
    }
}
