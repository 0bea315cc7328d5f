// Stand-in for the video SDK's marker interface of request/response data objects.
package com.taobao.video.adapter.network;

import java.io.Serializable;

public interface INetDataObject extends Serializable {
}
