/*
 * Sends the friend-relationship requests (send a friend request, delete, accept, rename, block or
 * unblock, check) as session-bound MtopRequest calls through RemoteBusiness. Each call reports its
 * outcome to a listener, tagged with one of the operation codes below. On success, every mutating
 * call goes through operateFriend, which may call FriendListData.cleanTaoFriendCache and then
 * always sends a local broadcast with the code and user id. queryFriend is the read path: it first
 * answers synchronously from the friend content provider, then, unless noCache is set, asks the
 * server and reports a second time. Every failure message comes from
 * FriendsUtils.processErrorInfo.
 */
package com.taobao.tao.msgcenter.friend;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.MapUtils;
import com.taobao.tao.Globals;
import com.taobao.tao.msgcenter.MsgContract;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.tao.util.TaoHelper;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

public class FriendsOperation {
    /**
     * Intent action of the broadcast sent by FriendsUtils.sendFriendsBroadcast and tested by
     * FriendsUtils.isMajorOperation; it has the same text as TAG.
     */
    public static final String ACTION        = "FriendsOperation";
    public static final String TAG           = "FriendsOperation";
    /**
     * Operation codes passed to listeners and carried in the broadcast's TYPE extra; BLOCK (110)
     * and UNBLOCK (111) are the only codes at or above 110, which is the test isMajorOperation
     * applies.
     */
    public static final  int    DELETE        = 102;
    public static final int    UNBLOCK       = 111;
    public static final int    BLOCK         = 110;
    public static final int    UPDATE_NAME   = 101;
    public static final int    ADD           = 100;
    public static final int    ACCEPT        = 103;
    /**
     * Extra keys of the broadcast intent: the user id as a long, the operation code as an int, and
     * optional text, which is the new remark name for UPDATE_NAME.
     */
    public static final  String USR_ID        = "id";
    public static final  String TYPE          = "type";
    public static final String EXT           = "ext";

    /**
     * 添加好友
     */
    public static void addFriend(String requestRemark, final String friendFlag, long flagType, String contactName, @Nullable final FriendsOperationListener listener) {
        MtopRequest request = new MtopRequest();
        request.setApiName("com.taobao.redbull.contacts.friendrequest");
        request.setVersion("3.0");
        request.setNeedEcode(true);
        request.setNeedSession(true);
        // friendFlag goes to the server XOR-encoded by FriendsUtils.encodeNumber, while the raw
        // value is kept for the success path below; a flag that is not a number is sent unchanged.
        JSONObject data = MapUtils.jsonOf("requestRemark", requestRemark);
        data.put("flagType", flagType);
        data.put("friendFlag", FriendsUtils.encodeNumber(friendFlag));
        data.put("contactName", contactName);

        request.setData(data.toString());

        RemoteBusiness business = RemoteBusiness
                .build(request, TaoHelper.getTTID())
                .registeListener((MtopListener) new IRemoteBaseListener() {
                    @Override
                    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                        // Only flagType 0 treats friendFlag as a numeric user id; for any other
                        // type the broadcast carries id 0. Example: flagType 0 and friendFlag
                        // "12345" give friendId 12345.
                        long friendId = 0L;
                        if (0 == flagType) {
                            friendId = Long.parseLong(friendFlag);
                        }
                        // The listener is called before operateFriend, so it sees the result
                        // before the broadcast goes out; the response data is null if the response
                        // is.
                        if (listener != null) {
                            listener.onSuccess(ADD, mtopResponse == null ? null : mtopResponse.getDataJsonObject());
                        }
                        operateFriend(ADD, friendId, null);
                    }

                    @Override
                    public void onError(int i, MtopResponse mtopResponse, Object o) {
                        if (listener != null) {
                            listener.onFailure(ADD, FriendsUtils.processErrorInfo(mtopResponse));
                        }
                    }

                    // System errors take the same path as business errors; processErrorInfo
                    // chooses the text from the response's flags and ret code.
                    @Override
                    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                        onError(i, mtopResponse, o);
                    }
                });
        // Business id 37 is applied to the request before it starts; setBizId here comes after the
        // listener is registered.
        business.setBizId(37);
        business.startRequest();
    }

    /**
     * 删除好友
     */
    public static void removeFriend(final long friendUserId, @Nullable final FriendsOperationListener listener) {
        MtopRequest request = new MtopRequest();
        request.setApiName("com.taobao.mcl.contacts.deletefriend");
        request.setVersion("1.0");
        request.setNeedEcode(true);
        request.setNeedSession(true);

        // Only the numeric id is sent, as friendUserId; nothing local changes until the success
        // callback.
        JSONObject json = new JSONObject();
        json.put("friendUserId", friendUserId);
        request.setData(json.toString());

        RemoteBusiness business = RemoteBusiness
                .build(request, TaoHelper.getTTID())
                .registeListener((MtopListener) new IRemoteBaseListener() {
                    @Override
                    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                        if (listener != null) {
                            listener.onSuccess(DELETE, mtopResponse == null ? null : mtopResponse.getDataJsonObject());
                        }
                        // DELETE clears the friend cache, then broadcasts with the removed user's
                        // id.
                        operateFriend(DELETE, friendUserId, null);
                    }

                    @Override
                    public void onError(int i, MtopResponse mtopResponse, Object o) {
                        if (listener != null) {
                            listener.onFailure(DELETE, FriendsUtils.processErrorInfo(mtopResponse));
                        }
                    }

                    @Override
                    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                        onError(i, mtopResponse, o);
                    }
                });
        business.setBizId(37);
        business.startRequest();
    }

    /**
     * 加好友，同意请求
     */
    public static void acceptFriend(final long friendUserId, long channel, @Nullable String feedId, @Nullable final FriendsOperationListener listener) {
        MtopRequest request = new MtopRequest();
        request.setApiName("com.taobao.redbull.contacts.dealfriendrequst");
        request.setVersion("2.0");
        request.setNeedEcode(true);
        request.setNeedSession(true);
        // The fixed "agree" operation makes this the accept path; friendUserId is sent as
        // shareUserId, and channel and feedId are passed through as given.
        JSONObject data = MapUtils.jsonOf("operation", "agree");
        data.put("shareUserId", friendUserId);
        data.put("channel", channel);
        data.put("feedId", feedId);
        request.setData(data.toString());

        RemoteBusiness business = RemoteBusiness
                .build(request, TaoHelper.getTTID())
                .registeListener((MtopListener) new IRemoteBaseListener() {
                    @Override
                    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                        if (listener != null) {
                            listener.onSuccess(ACCEPT, mtopResponse == null ? null : mtopResponse.getDataJsonObject());
                        }
                        // The broadcast uses the accepted user's id, and ACCEPT also clears the
                        // friend cache.
                        operateFriend(ACCEPT, friendUserId, null);
                    }

                    @Override
                    public void onError(int i, MtopResponse mtopResponse, Object o) {
                        if (listener != null) {
                            listener.onFailure(ACCEPT, FriendsUtils.processErrorInfo(mtopResponse));
                        }
                    }

                    @Override
                    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                        onError(i, mtopResponse, o);
                    }
                });
        business.startRequest();
    }

    /**
     * 查询对方是否为好友
     */
    public static void queryFriend(@NonNull final String userId, boolean noCache, @Nullable String checkType, @NonNull final QueryFriendListener listener) {

        // Looks up one user by appending userId to the friend content URI; the projection order
        // fixes the column indexes 0 to 5 read below, so both must change together.
        Cursor cursor = Globals.getApplication().getContentResolver().query(
                MsgContract.Friend.CONTENT_URI.buildUpon().appendPath(userId).build(),
                new String[]{"display_name", "head_img",
                        "user_id", "phone_num",
                        "spells", "account"},
                null,
                null,
                "spells ASC"
        );
        final FriendMember data = new FriendMember();
        boolean isFriend = false;

        if (cursor != null) {
            // Rows with an empty user_id are skipped; the first row that has one fills data and
            // ends the loop, so at most one row is used.
            while (cursor.moveToNext()) {
                if (TextUtils.isEmpty(cursor.getString(2))) {
                    continue;
                }
                data.name = cursor.getString(0);
                data.photo = cursor.getString(1);
                data.userId = cursor.getString(2);
                data.phoneNum = cursor.getString(3);
                data.spells = cursor.getString(4);
                data.nick = cursor.getString(5);
                if (TextUtils.isEmpty(data.userId)) {
                    data.userId = userId;
                }
                isFriend = true;
                break;
            }

            cursor.close();
        }
        // Called synchronously on every path, with isFriend false and an empty FriendMember when
        // the cursor is null or has no usable row.
        listener.onLocalReturn(isFriend, data);

        // When noCache is true the method ends after the local answer and no server check is sent;
        // otherwise the listener hears from it twice, locally and then from the server.
        if (noCache) {
            return;
        }

        MtopRequest request = new MtopRequest();
        request.setApiName("com.taobao.redbull.contacts.checkfriend");
        request.setVersion("2.0");
        request.setNeedEcode(true);
        request.setNeedSession(true);
        JSONObject json = new JSONObject();
        // checkType may be null; it is sent next to the queried id.
        json.put("friendUserId", userId);
        json.put("checkType", checkType);
        request.setData(json.toString());
        RemoteBusiness business = RemoteBusiness
                .build(request, TaoHelper.getTTID())
                .showLoginUI(true)
                .setBizId(37)
                .registeListener((MtopListener) new IRemoteBaseListener() {

                    @Override
                    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                        // The org.json getters throw when a key such as isFriend or relationShip
                        // is missing, and a null response throws too; any exception here is passed
                        // on to onError with the same response.
                        try {
                            boolean isFriend = mtopResponse.getDataJsonObject().getBoolean("isFriend");
                            org.json.JSONObject jsonData = mtopResponse.getDataJsonObject().getJSONObject("relationShip");
                            FriendMember serverData = new FriendMember();
                            serverData.name = jsonData.getString("name");
                            serverData.photo = jsonData.getString("photo");
                            serverData.userId = jsonData.getString("userId");
                            serverData.phoneNum = jsonData.getString("phoneNum");
                            // An empty userId from the server falls back to the id that was
                            // queried.
                            if (TextUtils.isEmpty(serverData.userId)) {
                                serverData.userId = userId;
                            }
                            listener.onServerSuccess(isFriend, serverData);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onError(i, mtopResponse, o);
                        }
                    }

                    @Override
                    public void onError(int i, MtopResponse mtopResponse, Object o) {
                        // The queried userId goes along with the message, because this listener
                        // has no operation code.
                        listener.onError(FriendsUtils.processErrorInfo(mtopResponse), userId);
                    }

                    @Override
                    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                        onError(i, mtopResponse, o);
                    }
                });
        business.startRequest();
    }

    /**
     * 修改用户备注名
     *
     * @param userId   目标userId
     * @param name     目标备注名
     */
    public static void updateName(final long userId, @NonNull final String name, @Nullable final FriendsOperationListener listener) {
        MtopRequest request = new MtopRequest();
        request.setApiName("com.taobao.redbull.contacts.updateremarkname");
        request.setVersion("1.0");
        request.setNeedEcode(true);
        request.setNeedSession(true);

        // The id goes out as friendUserId and the new name as remarkName.
        JSONObject json = new JSONObject();
        json.put("friendUserId", userId);
        json.put("remarkName", name);
        request.setData(json.toString());
        RemoteBusiness
                .build(request, TaoHelper.getTTID())
                .setBizId(37)
                .registeListener((MtopListener) new IRemoteBaseListener() {
                    @Override
                    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                        if (listener != null) {
                            listener.onSuccess(UPDATE_NAME, mtopResponse == null ? null : mtopResponse.getDataJsonObject());
                        }
                        // The new name is passed as ext, so the broadcast carries it under EXT.
                        operateFriend(UPDATE_NAME, userId, name);
                    }

                    @Override
                    public void onError(int i, MtopResponse mtopResponse, Object o) {
                        if (listener != null) {
                            listener.onFailure(UPDATE_NAME, FriendsUtils.processErrorInfo(mtopResponse));
                        }
                    }

                    @Override
                    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                        onError(i, mtopResponse, o);
                    }
                })
                .startRequest();
    }

    /**
     * 拉黑和解除黑名单
     *
     * @param userId   目标用户id
     * @param isBlock  true为拉黑、false为不拉黑
     */
    public static void toggleBlockFriend(final long userId, final boolean isBlock, @Nullable final FriendsOperationListener listener) {
        // One code for each direction, used both in the listener calls and in the broadcast.
        final int operation = isBlock ? BLOCK : UNBLOCK;
        MtopRequest request = new MtopRequest();
        request.setApiName("mtop.taobao.amp.im.setConversation");
        request.setVersion("1.0");
        request.setNeedEcode(true);
        request.setNeedSession(true);

        JSONObject json = new JSONObject();
        json.put("targetUserId", userId);
        // map is a nested JSON object turned into a string first, so the body holds it as a quoted
        // string: for isBlock true, {"isBlack":true} is sent as "{\"isBlack\":true}".
        json.put("map", new JSONObject() {
            {
                put("isBlack", isBlock);
            }
        }.toString());
        request.setData(json.toString());
        RemoteBusiness
                .build(request, TaoHelper.getTTID())
                .setBizId(37)
                .registeListener((MtopListener) new IRemoteBaseListener() {
                    @Override
                    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                        if (listener != null) {
                            listener.onSuccess(operation, mtopResponse == null ? null : mtopResponse.getDataJsonObject());
                        }
                        // BLOCK and UNBLOCK match no case in operateFriend's switch, so only the
                        // broadcast happens here.
                        operateFriend(operation, userId, null);
                    }

                    @Override
                    public void onError(int i, MtopResponse mtopResponse, Object o) {
                        if (listener != null) {
                            listener.onFailure(operation, FriendsUtils.processErrorInfo(mtopResponse));
                        }
                    }

                    @Override
                    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                        onError(i, mtopResponse, o);
                    }
                })
                .startRequest();
    }

    /**
     * 进行哪种好友操作
     *
     * @param type 操作类型：ADD、UPDATE_NAME、DELETE、ACCEPT、BLOCK、UNBLOCK
     */
    public static void operateFriend(int type, long id, @Nullable String ext) {
        // ADD, ACCEPT, UPDATE_NAME and DELETE each clear the friend cache; any other code,
        // including BLOCK and UNBLOCK, skips that step, and the broadcast below is sent for every
        // code.
        switch (type) {
            case ADD:
                FriendListData.cleanTaoFriendCache(Globals.getApplication());
                break;
            case ACCEPT:
                FriendListData.cleanTaoFriendCache(Globals.getApplication());
                break;
            case UPDATE_NAME:
                FriendListData.cleanTaoFriendCache(Globals.getApplication());
                break;
            case DELETE:
                FriendListData.cleanTaoFriendCache(Globals.getApplication());
                break;
        }
        FriendsUtils.sendFriendsBroadcast(type, id, ext);
    }

}
