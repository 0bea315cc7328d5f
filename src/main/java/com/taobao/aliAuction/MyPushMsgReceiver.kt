/*
 * Registers an app receiver that keeps MeizuPushReceiver's behaviour unchanged.
 */
package com.taobao.aliAuction

import org.android.agoo.mezu.MeizuPushReceiver

class MyPushMsgReceiver : MeizuPushReceiver()
