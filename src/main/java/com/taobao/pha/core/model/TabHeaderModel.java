package com.taobao.pha.core.model;

/** The header page above a PHA app's tabs. */
public class TabHeaderModel extends PageModel {
}
