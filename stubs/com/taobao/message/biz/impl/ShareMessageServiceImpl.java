// Stand-in for the message SDK's share-message service of one account and channel type.
package com.taobao.message.biz.impl;

import com.taobao.message.biz.share.ShareMessageService;

public class ShareMessageServiceImpl implements ShareMessageService {

    private final String mIdentifier;
    private final String mType;

    public ShareMessageServiceImpl(String identifier, String type) {
        mIdentifier = identifier;
        mType = type;
    }
}
