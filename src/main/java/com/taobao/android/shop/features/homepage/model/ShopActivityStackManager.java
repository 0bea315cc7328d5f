/*
 * Holds one static LinkedList of CustomBaseActivity objects, shared by all code in the process.
 */
package com.taobao.android.shop.features.homepage.model;

import com.taobao.baseactivity.CustomBaseActivity;

import java.util.LinkedList;

public final class ShopActivityStackManager {
    public static LinkedList<CustomBaseActivity> activities = new LinkedList<CustomBaseActivity>();
}
