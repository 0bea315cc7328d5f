package com.taobao.tao.msgcenter;

import android.net.Uri;

/**
 * Content provider contract for the message center: authority, tables, columns and MIME types.
 * Changing any name breaks existing queries and stored data.
 */
public class MsgContract {
    public static final String CONTENT_AUTHORITY = "com.taobao.tao.msgcenter";

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    private static final String PATH_ENTRIES = "friends";

    /**
     * Column names of the "contact" table behind the friends URI.
     */
    public static class Friend {

        public static final String TABLE_NAME = "contact";

        // Fields in contact DB
        /** TB web or android id in account DB*/
        public static final String USER_ID = "user_id";
        /** Phone number*/
        public static final String PHONE_NUM = "phone_num";
        /** TB nick */
        public static final String NICK = "account";
        /** true if remarked name exist*/
        public static final String FRIEND = "friend";
        /** origin name get from phonebook OR min name get from web*/
        public static final String NAME = "display_name";
        /** head image url */
        public static final String PHOTO = "head_img";
        /** flag remark name update */
        public static final String COL_1 = "col1";
        /** flag freind identity confirm */
        public static final String COL_2 = "col2";
        /** True exist  ort user id */
        public static final String ID = "id";
        /** Create time just for sort reverse */
        public static final String CREATE_TIME = "create_time";
        /** End Fields in contact DB*/

        public static final String MODIFY_TIME = "modify_time";//暂时无用
        public static final String OWNER = "owner";//暂时无用
        public static final String OWNER_ID = "owner_id"; // MUST EQUAL TO RIGHT userid,NO more call putContactInfo will change
        /** Pinyin first letter of display name */
        public static final String SPELLS = "spells";

        /** Provider Uri */
        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(PATH_ENTRIES).build();

        /** MultiRows Provider pattern match */
        public static final String CONTENT_TYPE =
                "vnd.android.cursor.dir/vnd.tao.msgcenter.friends";

        /** ONE Row Provider pattern match */
        public static final String CONTENT_ITEM_TYPE =
                "vnd.android.cursor.item/vnd.tao.msgcenter.friend";
    }

    /**
     * Extra column names for contact rows, plus friend-type codes.
     */
    public static class Contact {
        /** REMINDTYPE 私信邀请企业用户属性*/
        public static final String RMIND_TYPE = "remind_type";

        public static final String CHANNAL_ID = "channal_id";

        public static final String ACTION_URL = "action_url";

        public static final String C_CODE = "c_code";

        public static final String CACHE_TIME = "cache_time";

        public static final String ACCOUNT_TYPE = "account_type";

        /**
         * These are non-final statics: DEFAULT has no initializer and so is 0, TAO_FRIEND is 1 and
         * STRANGER is 2, and any code can reassign them.
         */
        public static class FriendType {
            public static int DEFAULT;
            public static int STRANGER = 2;
            public static int TAO_FRIEND = 1;
        }
    }


}
