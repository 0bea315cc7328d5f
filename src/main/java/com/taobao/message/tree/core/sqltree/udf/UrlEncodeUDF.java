/*
 * SQL custom function that URL-encodes its first argument as UTF-8, returning an empty string for
 * null input or an encoding failure.
 */
package com.taobao.message.tree.core.sqltree.udf;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.sqlite.CustomFunction;
import com.taobao.message.sqlite.FunctionResult;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class UrlEncodeUDF implements CustomFunction {

    private static final String TAG = "UrlEncodeUDF";

    @Override
    public FunctionResult callback(String[] args) {
        String data = args[0];
        if(data != null) {
            try {
                // URLEncoder turns spaces into plus signs, so "a b" becomes "a+b".
                data = URLEncoder.encode(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                MessageLog.e(TAG, "urlencode exception. arg: " + data + " msg: " + e.toString());
                data = "";
            }
        } else {
            // A null argument becomes an empty string, so the function never returns null.
            data = "";
        }

        return new FunctionResult(data);
    }
}
