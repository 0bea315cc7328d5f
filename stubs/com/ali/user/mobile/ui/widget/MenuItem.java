// Stand-in for an item of the login SDK's bottom menu.
package com.ali.user.mobile.ui.widget;

public class MenuItem {
}
