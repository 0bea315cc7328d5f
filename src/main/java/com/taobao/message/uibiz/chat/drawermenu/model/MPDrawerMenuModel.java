package com.taobao.message.uibiz.chat.drawermenu.model;

/**
 * Model of the drawer menu component: the menu's content comes with each show request, so it
 * keeps no data of its own.
 */
public class MPDrawerMenuModel {
}
