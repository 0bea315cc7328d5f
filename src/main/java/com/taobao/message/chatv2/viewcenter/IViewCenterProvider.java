/*
 * Lets code that holds only a page reach its view center service.
 */
package com.taobao.message.chatv2.viewcenter;

/** A page (activity or context) that holds the view center of its templates. */
public interface IViewCenterProvider {

    IViewCenterService getViewCenterService();
}
