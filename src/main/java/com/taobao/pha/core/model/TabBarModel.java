package com.taobao.pha.core.model;

/** The tab bar page of a PHA app. */
public class TabBarModel extends PageModel {
}
