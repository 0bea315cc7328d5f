package com.taobao.windmill.bundle.container.widget.navbar;

public interface IMenuAction {

    public interface OnMenuItemClickListener {
        void onItemClick(String button);
    }

    /**
     * @function 显示菜单
     */
    void show();

    /**
     * @function 隐藏菜单
     */
    void hide();

    /**
     * Kinds of menu entry a menu can show; CUSTOM covers entries outside the fixed set.
     */
    public enum MENU_TYPE{
        SHARE, //分享
        ABOUT, //关于
        COMPLAINTS,//投诉
        HOME, //返回首页
        AUTHORIZE_SETTING, //授权管理
        CUSTOM //自定义
    }

    ;

}
