/*
 * A generic result holder whose public fields are set directly by the code producing it.
 */
package com.taobao.android.festival.common;

/**
 * Outcome of a skin cache or download step: success, or an error code and message.
 */
public final class SkinOperation<T> {

    public boolean success;

    public T data;

    public String errorCode;

    public String errorMsg;
}
