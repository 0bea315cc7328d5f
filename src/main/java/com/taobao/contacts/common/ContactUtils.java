/*
 * Helpers for contact-list deltas that are held in a two-level map, keyed first by a first-letter
 * group and then by phone number, with each leaf a list of ContactRawMember; the methods here
 * clone and count that map and turn it into and back from a JSON array. Only the needDetail form
 * of mapToJsonString writes every key that jsonStringToMap reads. Phone numbers are obscured
 * either by XOR with a fixed long (pure digits) or through the SecurityGuardManager static-data
 * component, and both paths hand the input back unchanged when they cannot transform it. Strings
 * and string maps are saved through PersistentStore, and per-tag upload-permission flags go into a
 * private SharedPreferences file.
 */
package com.taobao.contacts.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.taobao.contacts.data.member.ContactRawMember;
import com.taobao.persistentstore.PersistentStore;
import com.taobao.tao.Globals;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.staticdataencrypt.IStaticDataEncryptComponent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contacts IM工具类
 *
 */
public class ContactUtils {

    private static final String TAG = "ContactUtils";
    /** 数字加密密钥 */
    private static final long ENCIPHERCODE = 11235813212L;
    /**
     * Key name passed to both staticSafeEncrypt and staticSafeDecrypt; a number encrypted under
     * one key only decrypts under the same key.
     */
    private static String SECURITY_GUARD_ENCRYPT_KEY = "YOUR_SECURITY_GUARD_KEY";
    /** 上传联系人权限记录的SharedPreferences名 */
    public static final String USER_UPLOAD_PERMISSION_RECORD = "user_upload_permission_record";
    /**
     * JSON keys shared by the serializers and jsonStringToMap; renaming any of them stops
     * previously written JSON from being read back.
     */
    private static final String NUMBER_KEY = "phone";
    private static final String NAME_KEY = "name";
    private static final String OPT_KEY = "op";
    private static final String ID_KEY = "id";
    private static final String CONTACTID_KEY = "contact_id";
    private static final String SORTKEY_KEY = "sort_key";
    private static final String ISTAOBAOACCOUNT_KEY = "isTaoBaoAccount";
    private static final String FIRSTALPHA_KEY = "firstAlpha";
    public static final int GB_SP_DIFF = 160;
    // 存放国标一级汉字不同读音的起始区位码
    public static final int[] secPosValueList = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472,
            3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5600};
    // 存放国标一级汉字不同读音的起始区位码对应读音
    public static final char[] firstLetter = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n', 'o', 'p',
            'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    /**
     * Twenty-seven index labels: the capitals A to Z, then "#" last.
     */
    public static final String zmpy[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * 操作类型
     *
     */
    public enum OptType {
        /**
         * Members store these as 1-based ints: create is 1, update is 2, delete is 3, which is
         * ordinal() + 1 in jsonStringToMap and values()[opt - 1] in mapToJsonString.
         */
        create, update, delete,
    }

    /**
     * 克隆一个联系人数据模型
     * @param member
     * @return
     */
    public static ContactRawMember cloneContactMember(ContactRawMember member){

        // Null input gives null. The copy is filled field by field, so a field added to
        // ContactRawMember must be added here too or it is lost on clone.
        if(member == null){
            return null;
        }

        ContactRawMember result = new ContactRawMember();
        result.setContactId(member.getContactId());
        result.setFirstAlpha(member.getFirstAlpha());
        result.setId(member.getId());
        result.setIsTaoBaoAccount(member.getIsTaoBaoAccount());
        result.setName(member.getName());
        result.setNumber(member.getNumber());
        result.setOpt(member.getOpt());
        result.setSortKey(member.getSortKey());

        return result;
    }

    /**
     * 克隆一个增量数据Map的Map结构
     * @param map
     * @return
     */
    public static HashMap<String,HashMap<String,ArrayList<ContactRawMember>>> cloneMap(HashMap<String,HashMap<String,ArrayList<ContactRawMember>>> map){
    
        // Null gives null, while an empty map gives a new empty map, so the caller never gets back
        // the same instance.
        if(map == null){
            return null;
        }
        
        HashMap<String,HashMap<String,ArrayList<ContactRawMember>>> resultMap = null;
        if(map.isEmpty()){
            resultMap = new HashMap<String,HashMap<String,ArrayList<ContactRawMember>>>();
        } else {
            resultMap = new HashMap<String,HashMap<String,ArrayList<ContactRawMember>>>();
            for (String firstAlpha : map.keySet()) {
                HashMap<String, ArrayList<ContactRawMember>> itemMap = map.get(firstAlpha);
                if (itemMap != null && !itemMap.isEmpty()) {
                    for (String phoneNum : itemMap.keySet()) {
                        ArrayList<ContactRawMember> members = itemMap.get(phoneNum);
                        if (members != null && !members.isEmpty()) {
                            for (ContactRawMember member : members) {
                                if (member != null) {
                                    // Groups and number lists are created only when a non-null
                                    // member is found, so null members are dropped, and so are
                                    // groups or lists that hold none.
                                    if (resultMap.get(firstAlpha) == null) {
                                        resultMap.put(firstAlpha, new HashMap<String, ArrayList<ContactRawMember>>());
                                    }
                                    if (resultMap.get(firstAlpha).get(phoneNum) == null) {
                                        resultMap.get(firstAlpha).put(phoneNum, new ArrayList<ContactRawMember>());
                                    }
                                    // Each member is cloned, so setters called on the copy do not
                                    // change the source map's member objects.
                                    resultMap.get(firstAlpha).get(phoneNum).add(cloneContactMember(member));
                                }
                            }
                        }
                    }
                }
            }
        }

        return resultMap;
    }


    public static String contactMembersToJsonString(ArrayList<ContactRawMember> members){
        // Null or empty input gives "" rather than "[]".
        if(members == null || members.isEmpty()){
            return "";
        }

        JSONArray json = new JSONArray();
        for(ContactRawMember member : members){
            if(member != null){
                try {
                    // Only name, phone and firstAlpha are written, so this output lacks the keys
                    // jsonStringToMap needs. A JSONException skips only that one member.
                    JSONObject obj = new JSONObject();
                    obj.put(NAME_KEY,member.getName());
                    obj.put(NUMBER_KEY,member.getNumber());
                    obj.put(FIRSTALPHA_KEY,member.getFirstAlpha());
                    json.put(obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return json.toString();
    }

    /**
     * 统计增量数据Map中的对象个数
     * @param map
     * @return
     */
    public static long countMap(HashMap<String,HashMap<String,ArrayList<ContactRawMember>>> map){
        // Sums list sizes, so null entries are counted too. For example {"A": {"138": [m1, null]}}
        // counts 2, while cloneMap of it keeps only 1.
        long count = 0;

        if(map == null){
            return count;
        }

        for(String firstAlpha : map.keySet()){
            HashMap<String,ArrayList<ContactRawMember>> itemMap = map.get(firstAlpha);
            if(itemMap != null){
                for(String phoneNum : itemMap.keySet()){
                    ArrayList<ContactRawMember> members = itemMap.get(phoneNum);
                    if(members != null){
                        count += members.size();
                    }
                }
            }
        }

        return count;
    }

    /**
     * 解密联系人号码
     * @param encodeNumber
     * @return
     */
    public static String decodeNumber(String encodeNumber) {
        // Same as decodeNumber(encodeNumber, false), which goes through the security component
        // rather than the XOR path.
        return decodeNumber(encodeNumber,false);
    }
    
    public static String decryptBySecurityGuard(final Context context, String str) {
        // Null or empty input is returned as it is, and so is the input when the manager, the
        // component or the decrypt result is null; a failed decrypt therefore looks the same as a
        // pass-through.
        if (!TextUtils.isEmpty(str)) {
            final SecurityGuardManager securityGuardManager = SecurityGuardManager.getInstance(context);
            if (securityGuardManager != null) {
                final IStaticDataEncryptComponent encryptComponent = securityGuardManager.getStaticDataEncryptComp();
                if (encryptComponent != null) {
                    final String decryptString = encryptComponent.staticSafeDecrypt(
                            16, SECURITY_GUARD_ENCRYPT_KEY, str);
                    if (decryptString != null) {
                        str = decryptString;
                    }
                }
            }
        }
        return str;
    }
    
    public static String encode(String source) {
        try {
           // Digests the bytes in the platform default charset and returns 32 lowercase hex
           // characters. A null source throws NullPointerException inside the try, which is
           // caught, so the method returns null.
           MessageDigest md5 = MessageDigest.getInstance("MD5");
           byte[] bytes = md5.digest(source.getBytes());
           StringBuffer sb = new StringBuffer();
           for (byte b : bytes) {
              // The mask makes the byte unsigned, and single digits are padded. For example, byte
              // -1 becomes 255 and gives "ff", while 0x0A gives "a", padded to "0a".
              String tmp = Integer.toHexString(b & 0xFF);
              if (tmp.length() == 1) {
                 sb.append(0);
              }
              sb.append(tmp);
           }
           return sb.toString();
        } catch (NoSuchAlgorithmException e) {
           e.printStackTrace();
        } catch (NullPointerException e) {
           e.printStackTrace();
        }
        return null;
       }

    /**
     * 加密联系人号码
     * @param plainNumber
     * @return
     */
    public static String encodeNumber(String plainNumber) {
        // Defaults to the security-component path; pure-digit callers must call encodeNumber(s,
        // true).
        return encodeNumber(plainNumber,false);
    }

    public static String encryptBySecurityGuard(final Context context, String str) {
        if (!TextUtils.isEmpty(str)) {
            final SecurityGuardManager securityGuardManager = SecurityGuardManager.getInstance(context);
            if (securityGuardManager != null) {
                // Mirrors decryptBySecurityGuard with the same key, and returns the input
                // unchanged when any step yields null.
                final IStaticDataEncryptComponent encryptComponent = securityGuardManager.getStaticDataEncryptComp();
                if (encryptComponent != null) {
                    final String encryptString = encryptComponent.staticSafeEncrypt(
                            16, SECURITY_GUARD_ENCRYPT_KEY, str);
                    if (encryptString != null) {
                        str = encryptString;
                    }
                }
            }
        }
        return str;
    }

    /**
     * 获取用户上传联系人权限记录
     *
     * @param context
     * @param tag
     * @return
     */
    public static boolean getUserUploadTag(Context context, String tag) {
        // A tag that was never recorded reads as false.
        SharedPreferences sp = context.getSharedPreferences(USER_UPLOAD_PERMISSION_RECORD, Context.MODE_PRIVATE);
        return sp.getBoolean(tag, false);
    }

    private static boolean isChineseCharacter(char c) {
            // Counts punctuation blocks as well as ideographs. For example, the fullwidth comma
            // U+FF0C and a curly quote from General Punctuation both return true.
            Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION;
    }

    /**
     * 是否含有汉字
     * @param str
     * @return
     */
    public static boolean isChineseCharacters(String str) {
            // str must be non-null. The loop returns true at the first matching char, so a single
            // such char anywhere is enough.
            char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (isChineseCharacter(chars[i]))
                return true;
        }
        return false;
    }

    /**
     * Json String转成对应的联系人增量数据Map
     * @param jsonString
     * @return
     */
    public static HashMap<String, HashMap<String, ArrayList<ContactRawMember>>> jsonStringToMap(String jsonString) {
        // Null or empty input gives null, while a non-array string gives an empty map, so callers
        // must handle both.
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }

        HashMap<String, HashMap<String, ArrayList<ContactRawMember>>> resultMap =
                new HashMap<String, HashMap<String, ArrayList<ContactRawMember>>>();
        JSONArray array = null;
        try {
            // A malformed string leaves array null, and the method then returns the empty map.
            array = new JSONArray(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (array == null) {
            return resultMap;
        }

        for (int i = 0; i < array.length(); i++) {

            try {
                // Each element is parsed on its own. A missing key, a wrong type or an op name
                // that is not an OptType constant throws, and catch Exception drops only that
                // element. For example "op":"update" is stored as 2.
                JSONObject tmpJsonInfo = array.getJSONObject(i);
                if (tmpJsonInfo != null) {
                    ContactRawMember tmpMember = new ContactRawMember();
                    tmpMember.setContactId(tmpJsonInfo.getInt(CONTACTID_KEY));
                    tmpMember.setFirstAlpha(tmpJsonInfo.getString(FIRSTALPHA_KEY));
                    tmpMember.setId(tmpJsonInfo.getInt(ID_KEY));
                    tmpMember.setIsTaoBaoAccount(tmpJsonInfo.getBoolean(ISTAOBAOACCOUNT_KEY));
                    tmpMember.setName(tmpJsonInfo.getString(NAME_KEY));
                    tmpMember.setNumber(tmpJsonInfo.getString(NUMBER_KEY));
                    // 操作类型以1为起始值保存
                    tmpMember.setOpt(OptType.valueOf(tmpJsonInfo.getString(OPT_KEY)).ordinal() + 1);
                    tmpMember.setSortKey(tmpJsonInfo.getString(SORTKEY_KEY));

                    // Groups by firstAlpha and then by number. Two elements with the same letter
                    // and number are appended to one list, not replaced.
                    if (resultMap.get(tmpMember.getFirstAlpha()) == null) {
                        resultMap.put(tmpMember.getFirstAlpha(), new HashMap<String, ArrayList<ContactRawMember>>());
                    }
                    if (resultMap.get(tmpMember.getFirstAlpha()).get(tmpMember.getNumber()) == null) {
                        resultMap.get(tmpMember.getFirstAlpha()).put(tmpMember.getNumber(),
                                new ArrayList<ContactRawMember>());
                    }
                    resultMap.get(tmpMember.getFirstAlpha()).get(tmpMember.getNumber()).add(tmpMember);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return resultMap;
    }

    public static boolean isChiness(char c) {
        boolean ret = false;
        // Narrower than isChineseCharacter: only the range U+4E00 to U+9FA5 matches, so
        // punctuation and compatibility ideographs return false.
        ret = Pattern.matches("[\u4e00-\u9fa5]", String.valueOf(c));
        return ret;
    }

    /**
     * 判断两个联系人的号码和姓名是否都相同
     *
     * @return
     */
    public static boolean isContactEqual(ContactRawMember from, ContactRawMember to) {
        boolean ret = false;
        // Either member null gives false. Both members need non-null number and name, or equals
        // throws.
        if (to == null || from == null) {return ret;}
        if (to.getNumber().equals(from.getNumber()) && to.getName().equals(from.getName())) {
            ret = true;
        }
        return ret;
    }

    public static boolean isLetter(char c) {
        boolean ret = false;
        // ASCII only, so 'é' or a fullwidth 'Ａ' returns false.
        ret = Pattern.matches("[a-zA-Z]", String.valueOf(c));
        return ret;
    }

    public static boolean isNumeric(char c) {
        boolean ret = false;
        // Character.isDigit accepts any Unicode decimal digit, so the fullwidth '１' also returns
        // true.
        if (Character.isDigit(c)) ret = true;
        return ret;
    }

    /**
     * 封装增量数据Map同步的Json
     * @param map
     * @param needDetail
     * @return
     */
    public static String mapToJsonString(HashMap<String,HashMap<String,ArrayList<ContactRawMember>>> map,boolean needDetail){
        // Null or empty input gives "", the same result contactMembersToJsonString gives.
        if(map == null || map.isEmpty()){
            return "";
        }

        JSONArray json = new JSONArray();
        for(String firstAlpha: map.keySet()){
            HashMap<String,ArrayList<ContactRawMember>> itemMap = map.get(firstAlpha);
            if(itemMap != null){
                // One try covers a whole letter group, so a JSONException stops the remaining
                // entries of that group while other groups still go through.
                try {
                    for(String num : itemMap.keySet()){
                        ArrayList<ContactRawMember> memArr = itemMap.get(num);
                        if(memArr != null){
                            for(ContactRawMember tmpMem : memArr){
                                JSONObject obj = new JSONObject();
                                obj.put(NAME_KEY,tmpMem.getName());
                                obj.put(NUMBER_KEY,tmpMem.getNumber());
                                // opt must be 1 to 3; any other value throws
                                // ArrayIndexOutOfBoundsException, which is not caught here. A null
                                // entry in a list also throws.
                                obj.put(OPT_KEY, OptType.values()[tmpMem.getOpt()-1]);
                                // Only with needDetail are id, contact_id, sort_key, the account
                                // flag and firstAlpha written, which jsonStringToMap requires to
                                // rebuild a member.
                                if(needDetail){
                                	obj.put(ID_KEY,tmpMem.getId());
                                	obj.put(CONTACTID_KEY,tmpMem.getContactId());
                                	obj.put(SORTKEY_KEY,tmpMem.getSortKey());
                                	obj.put(ISTAOBAOACCOUNT_KEY,tmpMem.getIsTaoBaoAccount());
                                	obj.put(FIRSTALPHA_KEY,tmpMem.getFirstAlpha());
                                }
                                json.put(obj);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return json.toString();
    }

    public static String parsePhoneNumber(String number){
        // number must be non-null, because matcher throws on null.
        Pattern p = Pattern.compile("[^0-9]");
        Matcher m = p.matcher(number);
        // Removes every non-digit. For example "+86 138-0013-8000" becomes "8613800138000".
        String tmp = m.replaceAll("").trim();
        // "0086" followed by digits loses four characters, so "008613800138000" becomes
        // "13800138000".
        if(tmp.length() >= 4 && tmp.substring(0,4).equals("0086")){
            tmp = tmp.substring(4);
        } else if(tmp.length() >= 3 && tmp.substring(0,3).equals("+86")){
            tmp = tmp.substring(3);
        } else if(tmp.length() == 13 && tmp.substring(0,2).equals("86")) { // 13位的号码去掉86前缀
            tmp = tmp.substring(2);
        }

        return tmp;
    }

    public static String persistentLoad(Context act,String key){

        if(TextUtils.isEmpty(key)){
            return "";
        }

        // Loads with a null first argument. An empty key or a missing entry both give "", so an
        // empty stored value cannot be told from none.
        byte[] mapData = PersistentStore.getInstance(act).load(null,key);
        if(mapData == null){
            return "";
        } else {
            String mapStr = "";
            try {
                // Decodes as UTF-8, the same charset persistentStore encodes with.
                mapStr = new String(mapData,"utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return mapStr;
        }

    }

    @SuppressWarnings("unchecked")
    public static Map<String,String> persistentMapLoad(Context act,String key){
        if(TextUtils.isEmpty(key)){
            return null;
        }

        Map<String,String> map = null;
        // The "Map" suffix keeps map entries apart from the plain string stored by persistentStore
        // under the same key.
        key = key + "Map";

        byte[] mapData = PersistentStore.getInstance(act).load(null,key);

        if(mapData == null){
            return null;
        } else {
            ByteArrayInputStream bais = new ByteArrayInputStream(mapData);
            ObjectInputStream ois;
            try {
                ois = new ObjectInputStream(bais);
                // Java deserialization of what persistentMapStore wrote. Any of the caught
                // failures leaves map null, and the method returns that null.
                map = ( Map<String, String>) ois.readObject();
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
    }

    public static boolean persistentMapStore(Context act,Map<String,String> data,String key){

        // A null or empty map, or an empty key, returns false and stores nothing, so an empty map
        // cannot be saved to clear an old one.
        if(data == null || data.isEmpty() || TextUtils.isEmpty(key)){
            return false;
        }

        key = key + "Map";

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(data);
        } catch (Exception e) {
            e.toString();
            e.printStackTrace();
        }

        // Returns PersistentStore's own result, and uses the same suffixed key that
        // persistentMapLoad reads.
        return PersistentStore.getInstance(act).store(null,key,baos.toByteArray());
    }

    public static boolean persistentStore(Context act,String value,String key){
        if(TextUtils.isEmpty(key)){
            return false;
        }

        try {
            // Encodes as UTF-8 to match persistentLoad. Only an encoding failure returns false.
            PersistentStore.getInstance(act).store(key,value.getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * 记录上传联系人权限
     *
     * @param context
     * @param tag
     * @param isAllow
     * @return (true) 标记成功， (false) 标记失败
     */
    public static boolean recordUserUploadTag(Context context, String tag, boolean isAllow) {
        // An empty tag is rejected, because it would name no preference.
        if (TextUtils.isEmpty(tag)) {return false;}
        SharedPreferences sp = context.getSharedPreferences(USER_UPLOAD_PERMISSION_RECORD, Context.MODE_PRIVATE);
        // apply() writes in the background, so true means the value is in memory and queued, not
        // yet on disk.
        sp.edit().putBoolean(tag, isAllow).apply();
        return true;
    }

    /**
     * 解密联系人号码(带是否纯数字的判断)
     * @param numberStr
     * @return
     */
    public static String decodeNumber(String numberStr, boolean isPureNumber) {
        // Null or empty input is returned unchanged on both paths.
        if(TextUtils.isEmpty(numberStr)){
            return numberStr;
        }

        if(isPureNumber){
            long num = 0;
            try{
                // Non-digit input such as "138-001" throws NumberFormatException, and the catch
                // returns it unchanged. For "0012", num is 12 and the prefix is the first 4 - 2 =
                // 2 characters, "00".
                num = Long.parseLong(numberStr);
                // Leading zeros that parsing drops are kept in front of the result.
                String prefix = numberStr.substring(0, numberStr.length() - String.valueOf(num).length());
                // XOR with the same constant is its own inverse, so this pure-digit branch matches
                // encodeNumber's. For example "0" decodes from "11235813212", and "000" from
                // "0011235813212".
                num = num ^ ENCIPHERCODE;
                return prefix + String.valueOf(num);
            }catch(Exception e){
                e.printStackTrace();
                return numberStr;
            }
        } else {
            // Uses the application context from Globals, so a caller does not need to pass a
            // Context.
            return decryptBySecurityGuard(Globals.getApplication(), numberStr);
        }
    }

    /**
     * 加密联系人号码（带是否纯数字的判断）
     * @param numberStr
     * @return
     */
    public static String encodeNumber(String numberStr, boolean isPureNumber) {
        // Null or empty input is returned unchanged, with no encryption.
        if(TextUtils.isEmpty(numberStr)){
            return numberStr;
        }

        if(isPureNumber){
            long num = 0;
            try{
                // Same prefix rule as decodeNumber. Encoding "0" gives "" plus 0 ^ ENCIPHERCODE,
                // which is "11235813212", and "000" keeps its "00" prefix to give "0011235813212".
                num = Long.parseLong(numberStr);
                // Leading zeros that parsing drops are kept in front of the result.
                String prefix = numberStr.substring(0, numberStr.length() - String.valueOf(num).length());
                num = num ^ ENCIPHERCODE;
                return prefix + String.valueOf(num);
            }catch(Exception e){
                e.printStackTrace();
                return numberStr;
            }
        } else {
            // A number encoded here must be decoded with isPureNumber false as well; mixing the
            // two paths does not recover the original.
            return encryptBySecurityGuard(Globals.getApplication(), numberStr);
        }

    }


}
