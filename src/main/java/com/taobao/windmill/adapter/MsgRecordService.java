package com.taobao.windmill.adapter;

/** Records how the mini apps' message channels are used. */
public interface MsgRecordService {
}
