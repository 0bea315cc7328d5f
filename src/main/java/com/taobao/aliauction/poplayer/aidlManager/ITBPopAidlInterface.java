/*
 * Stub is the serving side: its onTransact unpacks each incoming call by transaction code, runs
 * the matching method and writes the answer into the reply parcel. Proxy is what asInterface hands
 * out for a binder from another process: each method packs its arguments, makes a blocking
 * transact and reads the answer in the same order. Booleans cross as ints 1 or 0, string lists
 * through writeStringList and createStringArrayList, BaseConfigItem as a Parcelable behind a
 * presence int, and PopTemplateConfig as fastjson text. Both sides must agree on DESCRIPTOR, the
 * codes and the order of every read and write.
 */
package com.taobao.aliauction.poplayer.aidlManager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.alibaba.fastjson.JSON;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.taobao.aliauction.poplayer.template.info.PopTemplateConfig;

import java.util.List;

/**
 * The pop service's binder interface (as aidl generates it): other processes read the main
 * process's poplayer switches, template configs and bind info through it.
 */
public interface ITBPopAidlInterface extends IInterface {
    /**
     * Answered as a raw long through writeLong and readLong; the Stub adds no unit or range check.
     */
    long getCrowdTimeout() throws RemoteException;

    /**
     * May be null: a null string survives the parcel as null.
     */
    String getCrowdToken() throws RemoteException;

    /**
     * A null list on the service side arrives as null and an empty one as an empty ArrayList,
     * because writeStringList and createStringArrayList keep that difference.
     */
    List<String> getEnableABConfigKey() throws RemoteException;

    /**
     * Plain boolean query; on the wire it is an int 1 or 0, with no arguments sent.
     */
    boolean isAbEnable() throws RemoteException;

    boolean isFlashPopEnable() throws RemoteException;

    /**
     * This and the next two config-list getters share one shape: no arguments, and a string list
     * back.
     */
    List<String> getPreFetchConfigs() throws RemoteException;

    List<String> getPreCacheConfigs() throws RemoteException;

    List<String> getPreLoadConfigs() throws RemoteException;

    List<String> getReopenPageWhiteList() throws RemoteException;

    List<String> getRecordReopenPageBlackList() throws RemoteException;

    List<String> getTableBlackBrands() throws RemoteException;

    List<String> getTableBlackModels() throws RemoteException;

    boolean isTableEnable() throws RemoteException;

    boolean isSubProcessShouldPop() throws RemoteException;

    boolean isMtopGroupEnable() throws RemoteException;

    List<String> getTemplateIdList() throws RemoteException;

    /**
     * Crosses as fastjson text, so a remote caller gets a new object holding only what fastjson
     * writes and reads back; a caller in the serving process gets the implementation's own object.
     */
    PopTemplateConfig getPopTemplateConfig(String templateId) throws RemoteException;

    /**
     * Returns nothing, but the call is still synchronous, so the caller waits for the service and
     * gets any exception it reports.
     */
    void updateSubProcessShouldPop(String key) throws RemoteException;

    List<String> getInValidActivities() throws RemoteException;

    List<String> getInValidWindvaneMehods() throws RemoteException;

    boolean isDAITriggerSwitchOn() throws RemoteException;

    boolean isReopenPopEnable() throws RemoteException;

    boolean isWeexUserTrackModuleIntercept() throws RemoteException;

    /**
     * Same shape as the is-prefixed switches: a boolean decoded from an int.
     */
    boolean getAppMonitorEnable() throws RemoteException;

    /**
     * point is sent as a string and may be null.
     */
    boolean getAppMonitorPointEnable(String point) throws RemoteException;

    /**
     * Three strings sent in this order; containerType and containType are separate values, and
     * swapping them on either side mixes them up silently.
     */
    String getGlobalBindInfo(String spaceId, String containerType, String containType) throws RemoteException;

    /**
     * Takes the same three strings in the same order as getGlobalBindInfo and answers with a
     * boolean.
     */
    boolean putGlobalBindInfo(String spaceId, String containerType, String containType) throws RemoteException;

    /**
     * Sends only spaceId and returns no value.
     */
    void cleanGlobalBindInfo(String spaceId) throws RemoteException;

    /**
     * baseConfigItem may be null; a leading int 0 or 1 tells the receiver whether a parceled item
     * follows.
     */
    boolean getUTEnable(String containerType, BaseConfigItem baseConfigItem) throws RemoteException;

    /**
     * Wire order is category, then the item flag and item, then disableHapi as an int.
     */
    boolean getUTCategoryEnable(String category, BaseConfigItem baseConfigItem, boolean disableHapi) throws RemoteException;

    /**
     * jsonStr is passed as an opaque string; neither Stub nor Proxy parses it.
     */
    boolean bindValueToNative(String jsonStr, String spaceId) throws RemoteException;

    /**
     * Two strings in and one string out; any of them may be null.
     */
    String readValueFromNative(String containerType, String template) throws RemoteException;

    /**
     * categoryType crosses as a raw int with no range check on either side.
     */
    boolean getTLogCategoryEnable(String category, int categoryType) throws RemoteException;


    /**
     * Abstract: the serving process extends it and supplies the interface methods, and the
     * constructor registers the object under DESCRIPTOR so lookups in the same process find it.
     */
    abstract class Stub extends Binder implements ITBPopAidlInterface {
        /**
         * Written as the interface token by every Proxy call and checked by every Stub case with
         * enforceInterface, which throws SecurityException when the tokens differ; it is also the
         * reply to INTERFACE_TRANSACTION and the key for attachInterface.
         */
        private static final String DESCRIPTOR = "com.taobao.aliauction.poplayer.aidlManager.ITBPopAidlInterface";
        /**
         * FIRST_CALL_TRANSACTION is 1, so these run from 1 for getCrowdTimeout to 33 for
         * getTLogCategoryEnable. The code is all that identifies a method on the wire, so a client
         * and service built with different offsets would silently run the wrong method; old codes
         * stay stable only if new calls are appended after offset 32.
         */
        static final int TRANSACTION_getCrowdTimeout = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_getCrowdToken = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getEnableABConfigKey = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_isAbEnable = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_isFlashPopEnable = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getPreFetchConfigs = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getPreCacheConfigs = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_getPreLoadConfigs = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_getReopenPageWhiteList = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_getRecordReopenPageBlackList = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_getTableBlackBrands = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_getTableBlackModels = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_isTableEnable = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_isSubProcessShouldPop = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_isMtopGroupEnable = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_getTemplateIdList = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_getPopTemplateConfig = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_updateSubProcessShouldPop = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_getInValidActivities = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_getInValidWindvaneMehods = IBinder.FIRST_CALL_TRANSACTION + 19;
        static final int TRANSACTION_isDAITriggerSwitchOn = IBinder.FIRST_CALL_TRANSACTION + 20;
        static final int TRANSACTION_isReopenPopEnable = IBinder.FIRST_CALL_TRANSACTION + 21;
        static final int TRANSACTION_isWeexUserTrackModuleIntercept = IBinder.FIRST_CALL_TRANSACTION + 22;
        static final int TRANSACTION_getAppMonitorEnable = IBinder.FIRST_CALL_TRANSACTION + 23;
        static final int TRANSACTION_getAppMonitorPointEnable = IBinder.FIRST_CALL_TRANSACTION + 24;
        static final int TRANSACTION_getGlobalBindInfo = IBinder.FIRST_CALL_TRANSACTION + 25;
        static final int TRANSACTION_putGlobalBindInfo = IBinder.FIRST_CALL_TRANSACTION + 26;
        static final int TRANSACTION_cleanGlobalBindInfo = IBinder.FIRST_CALL_TRANSACTION + 27;
        static final int TRANSACTION_getUTEnable = IBinder.FIRST_CALL_TRANSACTION + 28;
        static final int TRANSACTION_getUTCategoryEnable = IBinder.FIRST_CALL_TRANSACTION + 29;
        static final int TRANSACTION_bindValueToNative = IBinder.FIRST_CALL_TRANSACTION + 30;
        static final int TRANSACTION_readValueFromNative = IBinder.FIRST_CALL_TRANSACTION + 31;
        static final int TRANSACTION_getTLogCategoryEnable = IBinder.FIRST_CALL_TRANSACTION + 32;

        /**
         * attachInterface is what lets queryLocalInterface in asInterface return this object
         * inside its own process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null in, null out; callers must check the result before use.
         */
        public static ITBPopAidlInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Inside the serving process the binder is the Stub itself, so calls go straight to
            // its methods with no parceling and no JSON round trip.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ITBPopAidlInterface) {
                return (ITBPopAidlInterface) local;
            }
            // Otherwise the binder belongs to another process and each call is marshaled through a
            // Proxy; every asInterface call makes a new Proxy.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder object.
            return this;
        }

        /**
         * When the call comes from another process this runs on one of the serving process's
         * binder threads, so several callers can be inside the implementation's methods at once.
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the framework's query for the descriptor and carries no
            // token to enforce.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                // Each case follows one pattern: check the token, read the arguments in the
                // Proxy's write order, run the method, write the no-exception header, then write
                // the result.
                case TRANSACTION_getCrowdTimeout: {
                    data.enforceInterface(DESCRIPTOR);
                    long _result = getCrowdTimeout();
                    reply.writeNoException();
                    // A long takes eight bytes in the reply, after the int 0 that writeNoException
                    // puts first.
                    reply.writeLong(_result);
                    return true;
                }
                // A null token from the implementation is written as a null string and reads back
                // as null.
                case TRANSACTION_getCrowdToken: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = getCrowdToken();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // writeStringList also handles a null list, by writing a length of -1.
                case TRANSACTION_getEnableABConfigKey: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getEnableABConfigKey();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                // Booleans are sent as 1 or 0; Proxy maps any nonzero int back to true.
                case TRANSACTION_isAbEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = isAbEnable();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Same 1 or 0 encoding; nothing but the token is read from data.
                case TRANSACTION_isFlashPopEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = isFlashPopEnable();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // The whole list is copied into the reply; a very long list can exceed the binder
                // transaction buffer and fail the call.
                case TRANSACTION_getPreFetchConfigs: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getPreFetchConfigs();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                // The method runs on the binder thread that took the call, not on the service's
                // main thread.
                case TRANSACTION_getPreCacheConfigs: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getPreCacheConfigs();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_getPreLoadConfigs: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getPreLoadConfigs();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_getReopenPageWhiteList: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getReopenPageWhiteList();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                // Each list case reads only the token from data; after the header, the list is the
                // entire reply.
                case TRANSACTION_getRecordReopenPageBlackList: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getRecordReopenPageBlackList();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_getTableBlackBrands: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getTableBlackBrands();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_getTableBlackModels: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getTableBlackModels();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_isTableEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = isTableEnable();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Reads no arguments; whatever the implementation returns at this moment is what
                // the caller sees, as nothing is cached on either side.
                case TRANSACTION_isSubProcessShouldPop: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = isSubProcessShouldPop();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // A boolean sent as an int can never carry a null, so this always answers true or
                // false.
                case TRANSACTION_isMtopGroupEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = isMtopGroupEnable();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // As with the other list calls, an empty answer and a null answer reach the caller
                // differently.
                case TRANSACTION_getTemplateIdList: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getTemplateIdList();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                // A missing template config is sent as a null string; anything else is serialized
                // with JSON.toJSONString.
                case TRANSACTION_getPopTemplateConfig: {
                    data.enforceInterface(DESCRIPTOR);
                    // Read before the call; a null id written by the Proxy arrives as null.
                    String _templateId = data.readString();
                    PopTemplateConfig _result = getPopTemplateConfig(_templateId);
                    reply.writeNoException();
                    reply.writeString(_result == null ? null : JSON.toJSONString(_result));
                    return true;
                }
                // A void call still writes the no-exception header, which the Proxy reads before
                // returning.
                case TRANSACTION_updateSubProcessShouldPop: {
                    data.enforceInterface(DESCRIPTOR);
                    // The key is passed through as read, possibly null.
                    String _key = data.readString();
                    updateSubProcessShouldPop(_key);
                    reply.writeNoException();
                    return true;
                }
                // Code 19 (FIRST_CALL_TRANSACTION plus 18), the same code
                // Proxy.getInValidActivities sends.
                case TRANSACTION_getInValidActivities: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getInValidActivities();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_getInValidWindvaneMehods: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _result = getInValidWindvaneMehods();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_isDAITriggerSwitchOn: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = isDAITriggerSwitchOn();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isReopenPopEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = isReopenPopEnable();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isWeexUserTrackModuleIntercept: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = isWeexUserTrackModuleIntercept();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // getAppMonitorEnable and getAppMonitorPointEnable share the 1 or 0 reply; only
                // the latter reads an argument.
                case TRANSACTION_getAppMonitorEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = getAppMonitorEnable();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // The single argument is read before the method runs, matching the Proxy's one
                // writeString.
                case TRANSACTION_getAppMonitorPointEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    String _point = data.readString();
                    boolean _result = getAppMonitorPointEnable(_point);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Strings are read in the exact order the Proxy writes them: spaceId,
                // containerType, containType.
                case TRANSACTION_getGlobalBindInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String _spaceId = data.readString();
                    String _containerType = data.readString();
                    String _containType = data.readString();
                    String _result = getGlobalBindInfo(_spaceId, _containerType, _containType);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Same three-string layout as getGlobalBindInfo, answered with a 1 or 0 int.
                case TRANSACTION_putGlobalBindInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String _spaceId = data.readString();
                    String _containerType = data.readString();
                    String _containType = data.readString();
                    boolean _result = putGlobalBindInfo(_spaceId, _containerType, _containType);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // The reply holds only the no-exception header.
                case TRANSACTION_cleanGlobalBindInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String _spaceId = data.readString();
                    cleanGlobalBindInfo(_spaceId);
                    reply.writeNoException();
                    return true;
                }
                // The presence int is read first, and BaseConfigItem.CREATOR reads an item only
                // when it is nonzero, so a null item costs four bytes.
                case TRANSACTION_getUTEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    String _containerType = data.readString();
                    BaseConfigItem _baseConfigItem = (data.readInt() != 0 ? BaseConfigItem.CREATOR.createFromParcel(data) : null);
                    boolean _result = getUTEnable(_containerType, _baseConfigItem);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // disableHapi is read after the optional item, so the item's parceling must
                // consume exactly what its writeToParcel wrote or this int is misread.
                case TRANSACTION_getUTCategoryEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    String _category = data.readString();
                    BaseConfigItem _baseConfigItem = (data.readInt() != 0 ? BaseConfigItem.CREATOR.createFromParcel(data) : null);
                    boolean _disableHapi = data.readInt() != 0;
                    boolean _result = getUTCategoryEnable(_category, _baseConfigItem, _disableHapi);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Both strings go to the method as read; the reply is a 1 or 0 int.
                case TRANSACTION_bindValueToNative: {
                    data.enforceInterface(DESCRIPTOR);
                    String _jsonStr = data.readString();
                    String _spaceId = data.readString();
                    boolean _result = bindValueToNative(_jsonStr, _spaceId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // A null answer travels as a null string.
                case TRANSACTION_readValueFromNative: {
                    data.enforceInterface(DESCRIPTOR);
                    String _containerType = data.readString();
                    String _template = data.readString();
                    String _result = readValueFromNative(_containerType, _template);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // categoryType is read as a plain int after the category string.
                case TRANSACTION_getTLogCategoryEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    String _category = data.readString();
                    int _categoryType = data.readInt();
                    boolean _result = getTLogCategoryEnable(_category, _categoryType);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                // Unknown codes go to Binder.onTransact, which answers the framework's own codes
                // and returns false for the rest.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * The calling side for a binder from another process: every method blocks the calling
         * thread until the service answers, so calls on the main thread wait for the remote
         * process.
         */
        private static class Proxy implements ITBPopAidlInterface {
            private final IBinder mRemote;

            /**
             * Keeps only the remote binder; no state of the service is held here.
             */
            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Calls made through this binder reach the Stub's onTransact in the serving
                // process.
                return mRemote;
            }

            @Override
            public long getCrowdTimeout() throws RemoteException {
                // Both parcels come from the framework's pool and go back in finally, after the
                // result has been read out; they must not be touched after recycle.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a two-way call: transact returns only after the service's
                    // onTransact has filled the reply.
                    mRemote.transact(Stub.TRANSACTION_getCrowdTimeout, data, reply, 0);
                    // readException rethrows an exception that the service reported in the reply
                    // header; the result is read only after it.
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getCrowdToken() throws RemoteException {
                // Same sequence as getCrowdTimeout: the token only, a synchronous transact, the
                // exception check, then one string read back, possibly null.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getCrowdToken, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<String> getEnableABConfigKey() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getEnableABConfigKey, data, reply, 0);
                    reply.readException();
                    // createStringArrayList builds a new ArrayList, or returns null when the
                    // service wrote a null list.
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isAbEnable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isAbEnable, data, reply, 0);
                    reply.readException();
                    // Any nonzero int means true, matching the 1 or 0 the Stub writes.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isFlashPopEnable() throws RemoteException {
                // A RemoteException from transact, for instance when the service process has died,
                // reaches the caller after both parcels are recycled.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isFlashPopEnable, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<String> getPreFetchConfigs() throws RemoteException {
                // Each call crosses to the service again, and nothing is cached on this side, so
                // repeated reads see the service's current list.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getPreFetchConfigs, data, reply, 0);
                    reply.readException();
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<String> getPreCacheConfigs() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getPreCacheConfigs, data, reply, 0);
                    reply.readException();
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<String> getPreLoadConfigs() throws RemoteException {
                // Each call returns a new ArrayList, so the caller may change it without touching
                // the service's list.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getPreLoadConfigs, data, reply, 0);
                    reply.readException();
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<String> getReopenPageWhiteList() throws RemoteException {
                // Nothing is written after the token because the method takes no arguments, and
                // the Stub reads none.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getReopenPageWhiteList, data, reply, 0);
                    reply.readException();
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<String> getRecordReopenPageBlackList() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getRecordReopenPageBlackList, data, reply, 0);
                    reply.readException();
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<String> getTableBlackBrands() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getTableBlackBrands, data, reply, 0);
                    reply.readException();
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<String> getTableBlackModels() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getTableBlackModels, data, reply, 0);
                    reply.readException();
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isTableEnable() throws RemoteException {
                // The boolean is read only after readException, so a failure the service reports
                // never comes back as false.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isTableEnable, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isSubProcessShouldPop() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isSubProcessShouldPop, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isMtopGroupEnable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isMtopGroupEnable, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<String> getTemplateIdList() throws RemoteException {
                // A null reply list stays null, so callers must check it before iterating.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getTemplateIdList, data, reply, 0);
                    reply.readException();
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public PopTemplateConfig getPopTemplateConfig(String templateId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The id is the only argument; a null id is written as a null string and
                    // reaches the service as null.
                    data.writeString(templateId);
                    mRemote.transact(Stub.TRANSACTION_getPopTemplateConfig, data, reply, 0);
                    reply.readException();
                    // The reply string is parsed into a new PopTemplateConfig; a null string
                    // stands for no config.
                    return JSON.parseObject(reply.readString(), PopTemplateConfig.class);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateSubProcessShouldPop(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The key is sent and the call waits for the service even though nothing comes
                    // back, so a failure there still reaches the caller through readException.
                    data.writeString(key);
                    mRemote.transact(Stub.TRANSACTION_updateSubProcessShouldPop, data, reply, 0);
                    // readException is the only read, because the reply holds nothing but the
                    // header.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<String> getInValidActivities() throws RemoteException {
                // The parcels are obtained before try, so finally always has both to recycle, even
                // when transact throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getInValidActivities, data, reply, 0);
                    reply.readException();
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<String> getInValidWindvaneMehods() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getInValidWindvaneMehods, data, reply, 0);
                    reply.readException();
                    return reply.createStringArrayList();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isDAITriggerSwitchOn() throws RemoteException {
                // As with the other boolean calls, the reply carries the header int and then one
                // int.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isDAITriggerSwitchOn, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isReopenPopEnable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isReopenPopEnable, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isWeexUserTrackModuleIntercept() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_isWeexUserTrackModuleIntercept, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean getAppMonitorEnable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getAppMonitorEnable, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean getAppMonitorPointEnable(String point) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // One string argument; the answer is a 1 or 0 int.
                    data.writeString(point);
                    mRemote.transact(Stub.TRANSACTION_getAppMonitorPointEnable, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getGlobalBindInfo(String spaceId, String containerType, String containType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The write order spaceId, containerType, containType must match the Stub's
                    // reads.
                    data.writeString(spaceId);
                    data.writeString(containerType);
                    data.writeString(containType);
                    mRemote.transact(Stub.TRANSACTION_getGlobalBindInfo, data, reply, 0);
                    reply.readException();
                    // The stored value comes back as a string, or null when the service returns
                    // null.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean putGlobalBindInfo(String spaceId, String containerType, String containType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Same layout as getGlobalBindInfo; only the transaction code and the 1 or 0
                    // answer differ.
                    data.writeString(spaceId);
                    data.writeString(containerType);
                    data.writeString(containType);
                    mRemote.transact(Stub.TRANSACTION_putGlobalBindInfo, data, reply, 0);
                    reply.readException();
                    // true only when the service wrote a nonzero int.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void cleanGlobalBindInfo(String spaceId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Only spaceId is sent, and nothing comes back beyond the exception header.
                    data.writeString(spaceId);
                    mRemote.transact(Stub.TRANSACTION_cleanGlobalBindInfo, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean getUTEnable(String containerType, BaseConfigItem baseConfigItem) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(containerType);
                    // E.g. ("a", null) writes the token, "a" and int 0; with an item it writes int
                    // 1 and then the item's own writeToParcel output with flags 0. The Stub makes
                    // the same check before reading.
                    if (baseConfigItem != null) { data.writeInt(1); baseConfigItem.writeToParcel(data, 0); } else { data.writeInt(0); }
                    mRemote.transact(Stub.TRANSACTION_getUTEnable, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean getUTCategoryEnable(String category, BaseConfigItem baseConfigItem, boolean disableHapi) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(category);
                    if (baseConfigItem != null) { data.writeInt(1); baseConfigItem.writeToParcel(data, 0); } else { data.writeInt(0); }
                    // disableHapi goes after the item, the position the Stub reads it from.
                    data.writeInt(disableHapi ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_getUTCategoryEnable, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean bindValueToNative(String jsonStr, String spaceId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // jsonStr goes first and spaceId second; the string is sent unchanged.
                    data.writeString(jsonStr);
                    data.writeString(spaceId);
                    mRemote.transact(Stub.TRANSACTION_bindValueToNative, data, reply, 0);
                    reply.readException();
                    // The boolean is the service's answer; the proxy only decodes 1 or 0.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String readValueFromNative(String containerType, String template) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // containerType goes first and template second, the order in which the Stub
                    // reads them.
                    data.writeString(containerType);
                    data.writeString(template);
                    mRemote.transact(Stub.TRANSACTION_readValueFromNative, data, reply, 0);
                    reply.readException();
                    // A null reply string is returned as null; no parsing happens on this side.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean getTLogCategoryEnable(String category, int categoryType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(category);
                    // categoryType is sent as a raw int after the category.
                    data.writeInt(categoryType);
                    mRemote.transact(Stub.TRANSACTION_getTLogCategoryEnable, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }
    }
}
