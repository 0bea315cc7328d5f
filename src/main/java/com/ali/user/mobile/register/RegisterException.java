/*
 * Holds a registration failure as a plain value, with a numeric code, an optional message or
 * cause, and the RPC response that failed. Callbacks receive it as data; it is not thrown. A
 * static helper formats a code and message into a display string.
 */
package com.ali.user.mobile.register;

import com.ali.user.mobile.rpc.RpcResponse;

public class RegisterException<T> {
    private int code;
    private Throwable cause;
    private String message;
    private RpcResponse<T> orinResponse;

    /**
     * For example, format(5, "x") gives "LoginException: [5] : x". With a null code the bracket
     * part is left out, giving "LoginException:  : x", and a null msg leaves the text ending in "
     * : ".
     */
    public static String format(Integer code, String msg) {
        StringBuilder buf = new StringBuilder("LoginException: ");
        if(code != null) {
            buf.append("[");
            buf.append(code);
            buf.append("]");
        }
        buf.append(" : ");
        if(msg != null) {
            buf.append(msg);
        }
        return buf.toString();
    }

    public RegisterException(int code, String msg, RpcResponse<T> orinResponse) {
        this.code = code;
        this.message = msg;
        this.orinResponse = orinResponse;
    }

    /**
     * Each constructor sets only its own fields. The rest stay null, so getOrinResponse returns
     * null unless the three-argument form was used.
     */
    public RegisterException(int code, String msg) {
        this.code = code;
        this.message = msg;
    }

    public RegisterException(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return message;
    }

    public RpcResponse<T> getOrinResponse() {
        return orinResponse;
    }
}
