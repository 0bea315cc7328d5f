// Stand-in for the live SDK's TBTV programme model.
package com.taobao.taolive.sdk.model.common;

import java.io.Serializable;
import java.util.ArrayList;

public class TBTVProgramInfo implements Serializable {
    public String liveId;
    public AccountInfo accountDo;
    public ArrayList<QualitySelectItem> liveUrlList;
    public boolean millionBaby;
    public String location;
}
