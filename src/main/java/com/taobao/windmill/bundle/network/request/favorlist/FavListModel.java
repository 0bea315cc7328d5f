package com.taobao.windmill.bundle.network.request.favorlist;

import java.io.Serializable;

/**
 * The "data.result" object of the response, bound as it comes.
 */
public class FavListModel implements Serializable {
}
