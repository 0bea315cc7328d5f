package com.taobao.downloader.util;

import com.taobao.android.tbliveroomsdk.component.goods.adapter.MyActionAdapter;

/**
 * The live room's action adapter for the goods list under its shrunk name (see MyActionAdapter).
 */
public class IdGenerator extends MyActionAdapter {
}
