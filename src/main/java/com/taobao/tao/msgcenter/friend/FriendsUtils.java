/*
 * Helpers for the friend code: a reversible scramble for numeric strings, string and string-map
 * storage in PersistentStore, error text for an MtopResponse, and the local friend-operation
 * broadcast. Map entries are saved as Java-serialized bytes under the key plus "Map", so
 * persistentMapStore and persistentMapLoad must be called with the same key; strings are saved as
 * UTF-8 bytes.
 */
package com.taobao.tao.msgcenter.friend;


import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.persistentstore.PersistentStore;
import com.taobao.tao.Globals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

public class FriendsUtils {
    private static final String TAG = "FriendsUtils";

    /**
     * XORs the parsed long with a fixed constant, so applying it twice returns the input:
     * encodeNumber(encodeNumber("42")) is "42". Empty input, and text that is not a long, come
     * back unchanged.
     */
    public static String encodeNumber(String strNumber) {
        if (TextUtils.isEmpty(strNumber)) {
            return strNumber;
        }
        try {
            long number = Long.parseLong(strNumber);
            return String.valueOf(0x29db4e75cL ^ number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strNumber;
    }

    /**
     * Returns "" for an empty key or a missing entry, and otherwise the bytes decoded as UTF-8; it
     * never returns null.
     */
    public static String persistentLoad(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        byte[] bytes = PersistentStore.getInstance(context).load(null, key);
        if (bytes == null) {
            return "";
        }
        String subTip = "";
        try {
            subTip = new String(bytes, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return subTip;
    }

    /**
     * Returns null for an empty key, a missing entry or a failed deserialization; the key gets the
     * same "Map" suffix that persistentMapStore adds.
     */
    public static Map<String, String> persistentMapLoad(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        key = key + "Map";
        ByteArrayInputStream arrayInputStream;
        ObjectInputStream objectInputStream;
        Map<String, String> map = null;

        byte[] bytes = PersistentStore.getInstance(context).load(null, key);
        if (bytes == null) {
            return null;
        }
        arrayInputStream = new ByteArrayInputStream(bytes);
        try {
            objectInputStream = new ObjectInputStream(arrayInputStream);
            map = (Map<String, String>) objectInputStream.readObject();
        } catch (OptionalDataException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Null or empty maps and empty keys give false; otherwise the result of the store call for the
     * serialized bytes is returned.
     */
    public static boolean persistentMapStore(Context context, Map<String, String> dataMap, String key) {
        if (dataMap == null || dataMap.isEmpty() || TextUtils.isEmpty(key)) {
            return false;
        }
        key = key + "Map";
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream;
        try {
            objectOutputStream = new ObjectOutputStream(arrayOutputStream);
            objectOutputStream.writeObject(dataMap);
        } catch (Exception e) {
            e.toString();
            e.printStackTrace();
        }
        return PersistentStore.getInstance(context).store(null, key, arrayOutputStream.toByteArray());
    }

    /**
     * tips must not be null; it is stored under key as UTF-8 bytes.
     */
    public static boolean persistentStore(Context context, String tips, String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            PersistentStore.getInstance(context).store(key, tips.getBytes("utf-8"));
            return true;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A null response gives a generic load-failure text; system, expired, 41X or API-locked
     * responses give a busy, try-later text; three known ret codes pass on the server's own
     * message; anything else is reported as a network error.
     */
    public static String processErrorInfo(MtopResponse response) {
        if (response == null) {
            return "加载失败";
        } else if (response.isSystemError() || response.isExpiredRequest() || response.is41XResult() || response.isApiLockedResult()) {
            return "小二很忙，系统很累，请稍后重试";
        } else if (response.getRetCode().equals("USER_ID_EQUALS_FRIEND_ID")
                || response.getRetCode().equals("BEEN_FRIEND")//已经是好友
                || response.getRetCode().equals("TIREDNESS_CONTROL_OVER")) {
            return response.getRetMsg();
        } else {
            return "网络错误，请检查您的网络连接";
        }
    }

    /**
     * ext is added only when non-empty, so receivers find no EXT extra for null or "".
     */
    public static void sendFriendsBroadcast(int type, long id, @Nullable String ext) {
        Intent intent = new Intent();
        intent.setAction(FriendsOperation.ACTION);
        intent.putExtra(FriendsOperation.TYPE, type);
        intent.putExtra(FriendsOperation.USR_ID, id);
        if (!TextUtils.isEmpty(ext)) {
            intent.putExtra(FriendsOperation.EXT, ext);
        }
        LocalBroadcastManager.getInstance(Globals.getApplication()).sendBroadcast(intent);
    }

    /**
     * True only for this action with a type of at least 110, meaning BLOCK or UNBLOCK; a missing
     * type reads as -1 and fails the test.
     */
    public static boolean isMajorOperation(@NonNull Intent intent) {
        return FriendsOperation.ACTION.equals(intent.getAction()) && intent.getIntExtra(FriendsOperation.TYPE, -1) >= 110;
    }

}
