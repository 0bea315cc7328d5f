// Stand-in for the user SDK's RPC response: the server's code, message and returned value.
package com.ali.user.mobile.rpc;

public class RpcResponse<T> {
    public int code;
    public String message;
    public String actionType;
    public T returnValue;
}
