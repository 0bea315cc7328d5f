/*
 * Describes an action offered on a comment. operateCode holds one of the OPERATE_* strings and
 * operateLabel holds its display name, while OperateType pairs each string with a default Chinese
 * label.
 */
package com.taobao.android.social.data.model;

public class OperateInfo {

    // 删除类
    public static final String OPERATE_DELETE = "delete";
    public static final String OPERATE_DELETEALL = "deleteInTaobao";
    public static final String OPERATE_DELETEINBUSINESS = "deleteInBusiness";

    // 置顶类
    public static final String OPERATE_TOP = "setTop";
    public static final String OPERATE_UNTOP = "cancelTop";
    // 其他
    public static final String OPERATE_COPY = "copy";
    public static final String OPERATE_REPORT = "report";


    public String operateCode; //操作标识，见 OPERATE_* 常量。 delete --删除自己的
    public String operateLabel; //操作名

    /**
     * 操作类型
     */
    public enum OperateType {
        REPORT(OPERATE_REPORT, "举报"),
        COPY(OPERATE_COPY, "复制"),
        DELETE(OPERATE_DELETE, "删除"),
        DELETEALL(OPERATE_DELETEALL, "删除TA星购所有评论"),
        DELETEINBUSINESS(OPERATE_DELETEINBUSINESS, "删除TA所有评论"),
        TOP(OPERATE_TOP, "置顶"),
        UNTOP(OPERATE_UNTOP, "取消置顶");

        public String type;
        /**
         * Here name is the display label. It is separate from the enum's built-in name(), which
         * returns the constant name, such as DELETEALL.
         */
        public String name;

        OperateType(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        public String getType() {
            return this.type;
        }
    }

}
