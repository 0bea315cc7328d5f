/*
 * Wallet component that maps the component's fields object into an OrderWalletFiled on first
 * access: a title, a subscribe text and a list of wallet entries, each with a name, icon, url and
 * click and exposure tracking values.
 */
package com.taobao.order.component.biz;

import com.alibaba.fastjson.JSONObject;

import common.order.base.component.OrderComponent;

import java.io.Serializable;
import java.util.List;

/**
 * 钱包组件
 */

public class OrderWalletComponent extends OrderComponent {
    public OrderWalletComponent(JSONObject originJo) {
        super(originJo);
    }

    public static class OrderWalletFiled implements Serializable{
        public List<WalletItem> walletlist;
        public String title = "";
        public String subscribe = "";
    }

    public static class WalletItem implements Serializable {
        public UTParam ut;
        public String name = "";
        public String icon;
        public String url;
    }

    public static class UTParam implements Serializable {
        public String click;
        public String exposure;
    }


    public OrderWalletFiled walletField;
    public OrderWalletFiled getOrderWalletField() {
        // The result is cached only once it is non-null; while fields is missing, each call parses
        // again and returns null.
        if (walletField == null) {
            walletField = data.getObject("fields", OrderWalletFiled.class);
        }
        return walletField;
    }
}
