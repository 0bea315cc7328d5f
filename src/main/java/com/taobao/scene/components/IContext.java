package com.taobao.scene.components;

import com.taobao.collection.manager.IListener;

/**
 * run-time Context of processor<br>
 * <b>Description:</b> store the result of data fetch<br>
 */
public interface IContext extends IListener {

}
