package com.taobao.android.ultron.datamodel.imp.delta;

/**
 * The "replace" operation of an Ultron adjust (delta) response.
 */
public class OperateReplace {
}
