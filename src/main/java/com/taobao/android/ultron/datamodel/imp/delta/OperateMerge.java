package com.taobao.android.ultron.datamodel.imp.delta;

/**
 * The "merge" operation of an Ultron adjust (delta) response.
 */
public class OperateMerge {
}
