package com.taobao.android.ultron.datamodel.imp.delta;

/**
 * The "delete" operation of an Ultron adjust (delta) response.
 */
public class OperateDelete {
}
