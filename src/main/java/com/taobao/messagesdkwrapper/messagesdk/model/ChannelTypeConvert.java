/*
 * Maps channel type strings to the integer codes passed to native code and back. Anything
 * unmapped, null included, throws RuntimeException.
 */
package com.taobao.messagesdkwrapper.messagesdk.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class ChannelTypeConvert {
    /**
     * For example, im_bc gives 2 and im_cc gives 0. The last branch accepts two strings that both
     * give 1, yet convert(1) returns imba, so the other string does not round-trip to itself.
     */
    public static int convert(String type){
        if (TextUtils.equals("im_bc",type)){
            return 2;
        }else if (TextUtils.equals("im_cc",type)){
            return 0;
        }else if (TextUtils.equals("im_dingtalk",type)){
            return 3;
        }else if (TextUtils.equals("imba",type) || TextUtils.equals("qianniu_imba",type)){
            return 1;
        }
        throw new RuntimeException(type + " is not supported");
    }

    public static String convert(int type){
        if (type == 2){
            return "im_bc";
        }else if (type == 0){
            return "im_cc";
        }else if (type == 3){
            return "im_dingtalk";
        }else if (type == 1){
            return "imba";
        }
        throw new RuntimeException(type + " is not supported");
    }
}
