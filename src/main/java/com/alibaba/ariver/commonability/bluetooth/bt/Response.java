/*
 * Builds the JSON result objects handed back to callers and defines the error messages they carry.
 * success() yields a single "success": true entry. error(message) copies the code into "error" and
 * the text into both "message" and "errorMessage". The constants below are shared Message
 * instances, each built once through createMessage.
 */
package com.alibaba.ariver.commonability.bluetooth.bt;

import com.alibaba.fastjson.JSONObject;

public final class Response {

    /**
     * Each factory starts from a fresh empty object, so two responses never share content.
     */
    public JSONObject mContent = new JSONObject();

    /**
     * Example: error(DEVICE_NOT_FOUND) gives error 10002, with "device no found" under both
     * message and errorMessage. A null message throws NullPointerException.
     */
    public static Response error(Response.Message message) {
        Response response = new Response();
        int code = message.code;
        String msg = message.message;
        response.mContent.put("error", code);
        response.mContent.put("message", msg);
        response.mContent.put("errorMessage", msg);
        return response;
    }

    public static Response success() {
        Response response = new Response();
        response.mContent.put("success", true);
        return response;
    }

    /**
     * Fields are public and mutable. Changing one on a shared constant changes it for every later
     * response built from that constant.
     */
    public static final class Message {
        public int code;
        public String message;

        public static Response.Message createMessage(int code, String msg) {
            Response.Message message = new Response.Message();
            message.code = code;
            message.message = msg;
            return message;
        }
    }

    public static final Message DEVICE_NOT_FOUND = Message.createMessage(10002, "device no found");

    public static final Message PERMISSION_DENIED = Message.createMessage(10019, "位置权限未开启");

    public static final Message SOCKET_EXISTED = Message.createMessage(60001, "socket existed");

    public static final Message SOCKET_NO_EXISTED = Message.createMessage(60002, "socket no existed or socket has closed");

    public static final Message DEVICE_NOT_SUPPORT = Message.createMessage(60003, "device is not classic");

    public static final Message OPERATION_TIMEOUT = Message.createMessage(60005, "operation timeout");

    public static final Message USER_DENIED = Message.createMessage(60006, "device boned failed");

    public static final Message CONNECT_ERROR = Message.createMessage(60007, "socket might closed or timeout, read ret: -1");

    public static final Message WRITE_ERROR = Message.createMessage(60009, "write failed");

    public static final Message UNKNOWN_SOCKET_PARAM = Message.createMessage(600010, "unknown socket param! please check socket param");

    public static final Message ILLEGAL_DEVICE_ADDRESS = Message.createMessage(600011, "illegal device address");

    public static final Message NOT_CONNECTED = Message.createMessage(60012, "socket not connected yet !");

    public static final Message NOT_PAIR = Message.createMessage(600013, "device must pair before connect");

    /**
     * Codes 1 to 4 form a separate small range for socket lifecycle events. PAIR_EXCEPTION,
     * CANCEL_PAIR_EXCEPTION and UNKNOWN all use code 3, so callers can tell them apart only by
     * text.
     */
    public static final Message SERVER_SOCKET_INTERRUPTED = Message.createMessage(1, "server socket has interrupted");

    public static final Message CLOSE_BY_API = Message.createMessage(2, "socket closed by api");

    public static final Message PAIR_EXCEPTION = Message.createMessage(3, "pair failed! ");

    public static final Message CANCEL_PAIR_EXCEPTION = Message.createMessage(3, "cancel pair failed! ");

    public static final Message DEVICE_DISCONNECTED = Message.createMessage(4, "device disconnected!");

    public static final Message UNKNOWN = Message.createMessage(3, "unknown error!");
}
