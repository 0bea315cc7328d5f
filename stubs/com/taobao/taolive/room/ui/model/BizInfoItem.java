// Stand-in for the live room's business-info item (the fan badge notice carried in a message's extParams).
package com.taobao.taolive.room.ui.model;

import java.io.Serializable;

public class BizInfoItem implements Serializable {
    public String userName;
    public String content;
    public String fansLevel;
}
