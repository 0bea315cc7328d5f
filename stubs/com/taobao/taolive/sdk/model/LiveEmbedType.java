// Stand-in for the live SDK's embed type of a live room.
package com.taobao.taolive.sdk.model;

public enum LiveEmbedType {
    NORMAL,
    SHOP_CARD
}
