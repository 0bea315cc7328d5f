package com.taobao.android.ultron.datamodel.imp.delta;

/**
 * The "insert" operation of an Ultron adjust (delta) response.
 */
public class OperateInsert {
}
