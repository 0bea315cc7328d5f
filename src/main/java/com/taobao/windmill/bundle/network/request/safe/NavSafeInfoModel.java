package com.taobao.windmill.bundle.network.request.safe;

import java.io.Serializable;

/**
 * The "data.result" object of the response, bound as it comes.
 */
public class NavSafeInfoModel implements Serializable {
}
