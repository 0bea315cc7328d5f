// Stand-in for the live SDK's stream-quality entry.
package com.taobao.taolive.sdk.model.common;

import java.io.Serializable;

public class QualitySelectItem implements Serializable {
    public String name;
    public String definition;
    public String flvUrl;
    public String h265Url;
    public String artpUrl;
}
