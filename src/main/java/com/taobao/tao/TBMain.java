/*
 * Marker interface adding nothing beyond ITBLoginCallback.
 */
package com.taobao.tao;

import com.taobao.tao.navigation.ITBLoginCallback;

public interface TBMain extends ITBLoginCallback {

}
