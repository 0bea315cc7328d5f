/*
 * Accepts only message types 10091, 10092, 2000, 1069, 10093 and 10094, the same six types
 * ShowcaseController's message listener branches on, and rejects every other type.
 */
package com.taobao.android.tbliveroomsdk.component.showcase;

import com.taobao.taolive.sdk.model.message.MessageTypeFilter;

public final class ShowcaseController$2 extends MessageTypeFilter {
                @Override
                public boolean filter(int msgType) {
                    return msgType == 10091 || msgType == 10092
                            || msgType == 2000 || msgType == 1069
                            || msgType == 10093 || msgType == 10094;
                }
            }
