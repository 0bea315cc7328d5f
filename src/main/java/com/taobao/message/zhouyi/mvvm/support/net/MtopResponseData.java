/*
 * A single-accessor contract for answers that expose their payload as one object.
 */
package com.taobao.message.zhouyi.mvvm.support.net;

/** A gateway answer whose data is a "model". */
public interface MtopResponseData {
    Object getModel();
}
