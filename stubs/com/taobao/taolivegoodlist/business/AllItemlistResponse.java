// Stand-in for the live/video SDK class AllItemlistResponse.
package com.taobao.taolivegoodlist.business;

public class AllItemlistResponse {
}
