// Stand-in for the live/video SDK class QAListAdapter.
package com.taobao.taolive.qalist.view;

public class QAListAdapter {
}
