/*
 * Holds shared constants for the contacts and forwarding code: extra keys, integer codes and
 * navigation addresses. It has no behavior; the code on each side of a hand-off reads the same
 * constant so that both use the same name.
 */
package com.taobao.tao.msgcenter;

public class ContactsConfigureUtils {

    /**
     * This is a final int, so the compiler copies its value into any code that uses it; changing
     * it means rebuilding that code.
     */
    public static final int CONTACTS_BIZ_ID = 37;

    public static final String RETURN_CONTACTMEMBER = "returnContactMember";//group send return data name
    public static final String GROUP_MEMBER_LIST = "groupMemberList";//group send
    public static final String KEY_MSGID = "com.taobao.tao.msgcenter.detail.msgTypeId";//msg type id
    public static final String KEY_MSGTYPENAME = "com.taobao.tao.msgcenter.detail.msgTypeName";//msg type name

    public static final String IS_NEED_UPDATE_IN_RESUME = "is_need_update_in_resume";
    public static final String UPDATE_IN_ONRESUME = "update_list_in_Resume";

    /**
     * The forwarding modes take the distinct values 0, 1 and 2, so a single int is enough to
     * choose one mode.
     */
    public static final int MESSAGE_FORWARD = 0;
    public static final int GROUP_MEMBER_FORWARD = 1;
    public static final int BUSINESS_CARD_FORWARD = 2;

    public static final String CONTROLLER_TYPE = "controllerType";

    /**
     * Unlike the keys above, these are static but not final. Any code may reassign them at
     * runtime, and every later reader then sees the new value.
     */
    public static String TYPE = "type";
    public static String FRIEND_NAME = "name";
    public static String FRIEND_PHOTO = "photo";
    public static String FRIEND_USERID = "userid";
    public static String REMARK_NAME = "remark_name";
    public static String ACCEPT_TYPE = "accept_type";
    public static String FRIEND_PHONE = "phone";


    public static String UPDATE_NAME_RESULT = "update_name_result";
    public static String EDIT_TAO_NAME_RESULT = "edit_tao_name_result";
    public static int EDIT_TAO_NAME_REQUEST = 101;

    public static final String ADD_TAO_FRIEND_URL = "http://m.taobao.com/go/addtaofriend.htm";

    //immessagelist
    public static final String IM_NEW_FRIEND_URL = "http://m.taobao.com/go/immessagelist.htm";

    public static final String IM_CONTACTS_LIST_URL = "http://m.taobao.com/go/imcontacts.htm";

    //forwardingSend
    public static final String NAVForwardingSendActivity = "http://m.taobao.com/go/forwardingSend.htm";

    public static final String EDIT_FRIEND_NAME_URL = "http://m.taobao.com/go/editfriendname.htm";
}
