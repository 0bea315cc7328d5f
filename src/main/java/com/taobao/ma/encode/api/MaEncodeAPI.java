/*
 * Turns a parameter object into a code bitmap by checking isLegal, then switching on its type
 * field to pick a native generator in MaGenerator and cast the object to the matching subclass.
 * The class also gives a keyboard-hiding helper and the values the UT analytics library asks of an
 * IUTApplication.
 */
package com.taobao.ma.encode.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.taobao.aliauction.liveroom.utils.AppUtils;
import com.taobao.ma.common.log.MaLogger;
import com.taobao.ma.encode.InputParameters.Gen0InputParameters;
import com.taobao.ma.encode.InputParameters.Gen3InputParameters;
import com.taobao.ma.encode.InputParameters.LogoBWInputParameters;
import com.taobao.ma.encode.InputParameters.MaEncodeInputParameters;
import com.taobao.ma.encode.MaGenerator;
import com.ut.mini.IUTApplication;
import com.ut.mini.core.sign.IUTRequestAuthentication;
import com.ut.mini.core.sign.UTSecuritySDKRequestAuthentication;
import com.ut.mini.crashhandler.IUTCrashCaughtListner;

/**
 * 码信息生成的接口
 */

public final class MaEncodeAPI implements IUTApplication {
    
    /**
     * 根据传入参数生成码图形
     *
     * @param parameters 生成码参数
     * @return 生成码的bitmap图形
     */
    
    public static Bitmap encodeMa2(MaEncodeInputParameters parameters) {
        
        MaLogger.v("encodeMa2");
        
        // An illegal parameter set returns null before any native call is made.
        if (!parameters.isLegal()) {
            
            return null;
        }
        
        try {
            
            // Gen0InputParameters sets type 0, so it reaches case 0; type 1, type 2 and any value
            // outside 0, 1, 3 and 4 leave the switch and end in a null return.
            switch (parameters.type) {
                
                case 0:
                    return MaGenerator.__call_native_generateBWQRcode((Gen0InputParameters) parameters);
                
                case 1:
                    break;
                
                case 3:
                    
                    return MaGenerator.__call_native_generateGen3code((Gen3InputParameters) parameters);
                
                case 4:
                    
                    return MaGenerator.__call_native_generateLogoBWcode((LogoBWInputParameters) parameters);
                
                default:
                    break;
            }
        } catch (Exception ex) {
            
            ex.toString();
        }
        
        return null;
    }
    
    /**
     * A null view gives false; otherwise the input method manager is asked to hide the soft
     * keyboard for the view's window, and its boolean result is returned.
     */
    public static boolean hideKeyboard(View v) {
        
        if (v == null) {
            
            return false;
        }
        
        InputMethodManager groupSignManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return groupSignManager.hideSoftInputFromWindow(v.getWindowToken(), 0, null);
    }
    
    /**
     * The version and channel reported to UT both come from AppUtils; the channel is its TTID
     * value.
     */
    public String getUTAppVersion() {
        
        return AppUtils.getAppVersion();
    }
    
    public String getUTChannel() {
        
        return AppUtils.getTTID();
    }
    
    public IUTCrashCaughtListner getUTCrashCraughtListener() {
        
        return null;
    }
    
    /**
     * A new authentication object with a fixed key string is built on every call.
     */
    public IUTRequestAuthentication getUTRequestAuthInstance() {
        
        return new UTSecuritySDKRequestAuthentication("YOUR_APP_KEY");
    }
    
    /**
     * Together these flags report a non-Aliyun OS, a disabled UT crash handler and disabled UT
     * logging.
     */
    public boolean isAliyunOsSystem() {
        
        return false;
    }
    
    public boolean isUTCrashHandlerDisable() {
        
        return true;
    }
    
    public boolean isUTLogEnable() {
        
        return false;
    }
}
