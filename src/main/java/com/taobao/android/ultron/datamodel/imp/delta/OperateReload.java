package com.taobao.android.ultron.datamodel.imp.delta;

/**
 * The "reload" operation of an Ultron adjust (delta) response.
 */
public class OperateReload {
}
