package com.taobao.android.ultron.datamodel.imp.delta;

/**
 * The "modify" operation of an Ultron adjust (delta) response.
 */
public class OperateModify {
}
