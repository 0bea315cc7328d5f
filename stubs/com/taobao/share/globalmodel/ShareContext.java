// Stand-in for the share SDK's share session context that panel items carry.
package com.taobao.share.globalmodel;

public class ShareContext {
}
