// Stand-in for the live SDK's marker interface of request/response data objects.
package com.taobao.taolive.sdk.adapter.network;

import java.io.Serializable;

public interface INetDataObject extends Serializable {
}
