/*
 * Declares the calls that the message box service answers across processes. Every method can throw
 * RemoteException when the service's process is gone. The lists it returns are raw List, so
 * callers cast their elements to whatever the implementation put in. Several calls report their
 * outcome through a listener argument instead of a return value.
 */
package com.taobao.tao.msgcenter.aidl;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * 消息盒子服务：消息中心以 AIDL 服务的形式提供给其他模块
 * The message box service that the message center offers to other modules, found through
 * Services.get by this interface's name.
 */
public interface IMessageBoxService extends IInterface {
    /**
     * The result is an untyped list, so its element type is set by the implementation alone.
     */
    List getRecentContacts(String myUserType, int offset, int num) throws RemoteException;

    int getUnReadNum(String myUserType, String otherUserId, boolean isFriend, int type) throws RemoteException;

    void clearUnReadNum(String myUserType, String userId, boolean isFriend, int conversationType) throws RemoteException;

    void sendTextMessage(String myUserType, String otherLoginId, int type, String content) throws RemoteException;

    /**
     * messageTypes is typed as strings, while the result is a raw list.
     */
    List getMessageByType(String myUserType, String otherUserId, int count, List<String> messageTypes) throws RemoteException;

    void updateContactDisplayName(String userId, String displayName, int type) throws RemoteException;

    /**
     * The outcome arrives through the listener's onSuccess or OnError, because this method returns
     * nothing.
     */
    void updateOfficialAccount(String myId, boolean isAllowedTop4, boolean isAllowedStick, MessageBoxCommomListener listener) throws RemoteException;

    /**
     * The groups are delivered to the listener, not returned.
     */
    void getGroupListByUserId(String myId, MessageBoxGroupListener listener) throws RemoteException;

    void sendShareMessage(String myId, String otherId, String cid, String title, String message, String picUrl, String jumpUrl, int type, String messageResourceName) throws RemoteException;

    void sendImgMessage(String myId, int type, int sendType, String filePath, int width, String extra) throws RemoteException;

    void sendDynamicCardMessage(String myId, String otherId, String cid, String templateName, String oriData, String popData, String cardOpt, int length, String tplUrl) throws RemoteException;

    void sendWangXinTextMessageToUser(String senderUserId, String senderDisplayName) throws RemoteException;

    void sendWangXinTemplateMessageToUser(String senderUserId, String templateCardName) throws RemoteException;

    /**
     * The user id is a long here, while the other methods take ids as strings.
     */
    void createTempConversation(long userId, String userName, String bizId, String itemId, String itemUrl, String itemContent) throws RemoteException;

    void AddSystemMessage(String userId, String message, String url) throws RemoteException;

    /**
     * Status of an emoticon package, offset by 100; with a url the package is also installed and
     * the listener follows the download.
     */
    int queryPackage(String cid, String url, DownloadPackageListener listener) throws RemoteException;
}
