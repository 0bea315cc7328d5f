// Stand-in for the Wangxin inflater's action handler: what a flex layout's actions call.
package com.taobao.wangxin.inflater.data.adapter;

import android.content.Context;
import android.view.View;

import com.taobao.wangxin.inflater.data.bean.Template;

import java.util.List;

public interface IActionHandler {
    void callActions(View view, Context context, Template template, List<String> actions);
}
