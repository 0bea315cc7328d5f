// Stand-in for the AliPrivacy SDK's config adapter contract (no members called).
package com.alibaba.wireless.aliprivacy.adapter;

public interface IConfigAdapter {
}
