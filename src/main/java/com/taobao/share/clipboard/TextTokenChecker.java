/*
 * Decides whether a piece of text counts as a password token and reports the answer to a
 * VerifyListener on the main thread. verifyPassword reads the path field of a JSON config fetched
 * at construction and picks one of four modes: a remote judge request, a check run inside a LiteVM
 * instance, a match against configured regular expressions, or an unconditional pass. The LiteVM
 * mode first calls getBinaryData, which may download a new bytecode file, verify its size and MD5,
 * and swap it into app storage. It falls back to the remote judge whenever that data or the VM
 * fails. Results reach the listener through postUIThread and its main-looper Handler.
 */
package com.taobao.share.clipboard;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.wireless.security.open.SecException;
import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.litevm.ILiteVMComponent;
import com.alibaba.wireless.security.open.litevm.LiteVMInstance;
import com.alibaba.wireless.security.open.litevm.LiteVMParamType;
import com.alibaba.wireless.security.open.litevm.LiteVMParameterWrapper;
import com.taobao.orange.OrangeConfig;
import com.taobao.share.log.TBShareLog;
import com.taobao.share.multiapp.ShareBizAdapter;
import com.taobao.share.taopassword.busniess.mtop.listener.PasswordJudgeListener;
import com.taobao.share.taopassword.busniess.mtop.request.PasswordJudgeRequestI;
import com.taobao.statistic.TBS;
import com.taobao.tao.log.TLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.List;
import java.util.regex.Pattern;

public final class TextTokenChecker
{
    /**
     * Bound to the main looper so verifyCallBack runs on the UI thread, whatever thread produced
     * the result.
     */
    public Handler mH = new Handler(Looper.getMainLooper());
    /**
     * May be null when the config value is missing; regexCheck and verifyPassword both check for
     * that before reading its fields.
     */
    public ShareReflowBizConfig mBizConfig;
    /**
     * Looked up lazily by wirelessGuardCheck and kept, so the component is fetched from
     * SecurityGuardManager only once per checker.
     */
    public ILiteVMComponent mVmComponent;
    /**
     * Created on the first successful VM check; later checks reload it with the freshly read bytes
     * instead of creating another instance.
     */
    public LiteVMInstance mVmInstance;
    
    public TextTokenChecker() {
        super();
        // Reads the newsharecheck key of the android_share namespace, expecting JSON with
        // regexList and path fields.
        this.mBizConfig = JSON.parseObject(OrangeConfig.getInstance().getConfig("android_share", "newsharecheck", (String)null), ShareReflowBizConfig.class);
    }
    
    /**
     * Returns the bytecode to load into the LiteVM, or null when it cannot be made available. The
     * stored file is replaced only when the URL's binaryVersion is greater than the version saved
     * in preferences, or when no stored file or version exists. Any failed download returns null
     * even if an older file is still on disk.
     */
    public final byte[] getBinaryData(final Context context) {
        final String binaryPath = context.getFilesDir().getAbsolutePath() + "/androidBinaryCode";
        boolean ready = true;
        String signature;
        try {
            // Takes the first signing certificate and hex-encodes its SHA-1; any failure leaves
            // signature null, which selects the plain config keys.
            final byte[] cert = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
            final byte[] digest = MessageDigest.getInstance("SHA1").digest(cert);
            final StringBuilder builder = new StringBuilder();
            for (final byte b : digest) {
                // OR-ing with 0x100 forces three hex digits, so substring(1, 3) keeps a
                // zero-padded pair: byte 0x0a gives "10a" and then "0a".
                builder.append(Integer.toHexString(b & 0xff | 0x100).substring(1, 3));
            }
            signature = builder.toString();
        }
        catch (Exception ex) {
            signature = null;
        }
        // builds signed with this certificate read the "debug_" config keys
        final String prefix;
        // The comparison is exact, so it relies on the lowercase, zero-padded hex built above.
        if ("19446e81f05a3243e11f00bd51b62f9a18d11b8c".equals(signature)) {
            prefix = "debug_";
        }
        else {
            prefix = "";
        }
        final String cdnUrl = OrangeConfig.getInstance().getConfig("share_taopassword_bc", prefix + "cdn_url", (String)null);
        final String expectedMd5 = OrangeConfig.getInstance().getConfig("share_taopassword_bc", prefix + "md5", (String)null);
        String query = null;
        try {
            // The version is taken from the URL's binaryVersion query parameter; a missing or
            // malformed URL leaves query null, which leads to the empty-config branch below.
            query = Uri.parse(cdnUrl).getQueryParameter("binaryVersion");
        }
        catch (Exception ex) {
        }
        // Breaking out of this block with ready still true means the file on disk is read; every
        // failing branch inside sets ready to false instead.
        Label_update: {
            if (!TextUtils.isEmpty(query) && !TextUtils.isEmpty(expectedMd5)) {
                final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                final String storedVersion = defaultSharedPreferences.getString("binaryVersion", (String)null);
                final File file = new File(binaryPath);
                if (file.exists() && !TextUtils.isEmpty(storedVersion)) {
                    try {
                        // Numeric comparison: a remote version of 7 against a stored 12 skips the
                        // download. If either value is not an integer, the exception is logged and
                        // the download proceeds.
                        if (Integer.parseInt(query) <= Integer.parseInt(storedVersion)) {
                            TLog.logd("TextTokenChecker", "do not update binary code, because of same version.");
                            break Label_update;
                        }
                    }
                    catch (Exception ex) {
                        TBShareLog.loge("TextTokenChecker", "Integer.parseInt(newVersion) err:" + ex.getMessage());
                    }
                }
                // download into a side file and only replace the binary once size and md5 match
                final String backupPath = binaryPath + ".bak";
                try {
                    final URLConnection openConnection = new URL(cdnUrl).openConnection();
                    openConnection.connect();
                    final InputStream inputStream = openConnection.getInputStream();
                    // A length of -1, meaning unknown, or 0 is treated as a failed download.
                    final int contentLength = openConnection.getContentLength();
                    if (contentLength > 0 && inputStream != null) {
                        final FileOutputStream fileOutputStream = new FileOutputStream(backupPath);
                        final MessageDigest md5Digest = MessageDigest.getInstance("MD5");
                        final byte[] buffer = new byte[4096];
                        int downloaded = 0;
                        while (true) {
                            final int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            // The digest covers exactly the bytes written, so it describes the
                            // side file's content.
                            md5Digest.update(buffer, 0, read);
                            fileOutputStream.write(buffer, 0, read);
                            downloaded += read;
                        }
                        inputStream.close();
                        fileOutputStream.close();
                        final File backupFile = new File(backupPath);
                        // Only a short read is rejected; bytes beyond the declared length are kept
                        // and left to the MD5 check.
                        if (downloaded < contentLength) {
                            TLog.logd("TextTokenChecker", "download binary code failed : check size");
                            backupFile.delete();
                            AppMonitor.Alarm.commitFail("Page_Share", "Share_GetBCData", "SHARE_CHECK_FILE_SIZE_FAILED", "\u6587\u4ef6\u5927\u5c0f\u68c0\u67e5\u5931\u8d25");
                        }
                        else {
                            // The expected md5 is compared as Base64 of the raw 16-byte digest,
                            // not hex. Base64.DEFAULT appends a line break, so it is stripped
                            // before comparing.
                            final String md5Base64 = new String(Base64.encodeToString(md5Digest.digest(), Base64.DEFAULT).replace("\n", ""));
                            if (!expectedMd5.equals(md5Base64)) {
                                TBS.Ext.commitEvent("Page_Share", 19999, "Share_GetBCData", null, null, new String[] { "-1, SHARE_CHECK_FILE_MD5_FAILED" });
                                TLog.logd("TextTokenChecker", "download binary code failed : check md5 " + md5Base64);
                                AppMonitor.Alarm.commitFail("Page_Share", "Share_GetBCData", "SHARE_CHECK_FILE_MD5_FAILED", "BC\u6d41\u6570\u636e\u6821\u9a8c\u5931\u8d25");
                                backupFile.delete();
                            }
                            else {
                                // The binary file is replaced only here, after both checks pass;
                                // the following delete clears the side file if the rename did not
                                // consume it.
                                final boolean renamed = backupFile.renameTo(file);
                                backupFile.delete();
                                if (renamed) {
                                    final SharedPreferences.Editor editor = defaultSharedPreferences.edit();
                                    // The version is saved only after a successful rename, which
                                    // keeps the stored version in step with the file on disk.
                                    editor.putString("binaryVersion", query);
                                    editor.commit();
                                    ready = true;
                                    break Label_update;
                                }
                                TLog.logd("TextTokenChecker", "download binary code failed : rename");
                                AppMonitor.Alarm.commitFail("Page_Share", "Share_GetBCData", "SHARE_FILE_RENAME_FAILED", "\u6587\u4ef6\u91cd\u547d\u540d\u5931\u8d25");
                            }
                        }
                    }
                    else {
                        TBShareLog.logd("TextTokenChecker", "download binary code failed");
                        AppMonitor.Alarm.commitFail("Page_Share", "Share_GetBCData", "SHARE_GET_BCDATA_FAILED", "\u4e0b\u8f7dBC\u6d41\u5931\u8d25");
                    }
                    // Reached by every failed branch above; only the successful rename breaks out
                    // before it.
                    ready = false;
                }
                catch (Exception e) {
                    TBS.Ext.commitEvent("Page_Share", 19999, "Share_GetBCData", null, null, new String[] { "-1, " + e.getMessage() });
                    TBShareLog.logd("TextTokenChecker", "download binary code failed : " + e.getMessage());
                    AppMonitor.Alarm.commitFail("Page_Share", "Share_GetBCData", "SHARE_FILE_GET_EXCEPTION", "\u4e0b\u8f7d\u5f02\u5e38 : " + e.getMessage());
                    ready = false;
                }
            }
            else {
                TBShareLog.logd("TextTokenChecker", "parse orangeConfig is empty.");
                AppMonitor.Alarm.commitFail("Page_Share", "Share_GetBCData", "SHARE_WXBB_URL_PARAMETER_FAILED", "\u6587\u4ef6\u8bf7\u6c42\u53c2\u6570\u83b7\u53d6\u5931\u8d25");
                ready = false;
            }
        }
        if (!ready) {
            return null;
        }
        final File binaryFile = new File(binaryPath);
        if (!binaryFile.exists()) {
            AppMonitor.Alarm.commitFail("Page_Share", "Share_GetBCData", "SHARE_WXBB_FILE_NOT_EXIST", "\u4e8c\u8fdb\u5236\u6587\u4ef6\u4e0d\u5b58\u5728");
            return null;
        }
        // The length is cast to int and the whole file is read into a single buffer; an empty file
        // is reported and yields null.
        final int fileLength = (int)binaryFile.length();
        if (fileLength <= 0) {
            AppMonitor.Alarm.commitFail("Page_Share", "Share_GetBCData", "SHARE_WXBB_FILE_SIZE_ZERO", "\u4e8c\u8fdb\u5236\u6587\u4ef6\u5927\u5c0f\u4e3a\u96f6");
            return null;
        }
        final byte[] array = new byte[fileLength];
        try {
            final FileInputStream fileInputStream = new FileInputStream(binaryFile);
            fileInputStream.read(array);
            fileInputStream.close();
            return array;
        }
        catch (Exception e) {
            AppMonitor.Alarm.commitFail("Page_Share", "Share_GetBCData", "SHARE_WXBB_READ_FILE_FAILED", "\u4e8c\u8fdb\u5236\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25");
            return null;
        }
    }
    
    /**
     * Sends the text to PasswordJudgeRequestI and relays the verdict; a failed judgement is
     * reported as false, with no retry. Serves both as mode judgeTP and as the fallback for
     * wirelessGuardCheck.
     */
    public final void judgeTaoPassword(final String text, final VerifyListener verifyListener) {
        TLog.logd("TextTokenChecker", "judgeTaoPassword");
        new PasswordJudgeRequestI().request(ShareBizAdapter.getInstance().getAppEnv().getApplication(), text, new PasswordJudgeListener() {
            @Override
            public void onJudgeFailed(final String errorCode, final String errorMsg) {
                AppMonitor.Alarm.commitFail("share", "judgepassword", errorCode, errorMsg, text);
                TextTokenChecker.this.postUIThread(false, verifyListener);
            }
            
            @Override
            public void onJudgeSuccess(final boolean isPassword) {
                AppMonitor.Alarm.commitSuccess("share", "judgepassword", text);
                TextTokenChecker.this.postUIThread(isPassword, verifyListener);
            }
        });
    }
    
    /**
     * A null listener drops the result without posting anything.
     */
    public final void postUIThread(final boolean isPassword, final VerifyListener verifyListener) {
        if (verifyListener == null) {
            return;
        }
        this.mH.post(new Runnable() {
            @Override
            public void run() {
                TLog.logd("TextTokenChecker", "isPassword : " + isPassword);
                verifyListener.verifyCallBack(isPassword);
            }
        });
    }
    
    /**
     * Tries each configured pattern with find(), so a match anywhere in the input counts, and
     * stops at the first hit. A pattern that fails to compile counts as no match and the loop
     * moves on. A null config or list reports false.
     */
    private void regexCheck(final String input, final VerifyListener verifyListener) {
        TLog.logd("TextTokenChecker", "regexCheck");
        boolean find = false;
        if (this.mBizConfig != null) {
            final List<String> list = this.mBizConfig.list;
            if (list != null) {
                for (final String pattern : list) {
                    try {
                        find = Pattern.compile(pattern).matcher(input).find();
                    }
                    catch (Throwable t) {
                        t.printStackTrace();
                        find = false;
                    }
                    if (find) {
                        break;
                    }
                }
            }
        }
        this.postUIThread(find, verifyListener);
    }
    
    /**
     * Empty or null input returns without calling the listener at all.
     */
    public final void verifyPassword(final String input, final VerifyListener verifyListener) {
        if (!TextUtils.isEmpty(input)) {
            // Path "1" selects wirelessGuard, "2" regex and "3" passed; "0", any other value, a
            // null path and a null config all stay judgeTP.
            final String root = (this.mBizConfig != null) ? this.mBizConfig.path : "0";
            VerifyMode verifyMode = VerifyMode.judgeTP;
            if (!"0".equals(root)) {
                if ("1".equals(root)) {
                    verifyMode = VerifyMode.wirelessGuard;
                }
                else if ("2".equals(root)) {
                    verifyMode = VerifyMode.regex;
                }
                else if ("3".equals(root)) {
                    verifyMode = VerifyMode.passed;
                }
            }
            final VerifyMode fMode = verifyMode;
            // The chosen check runs off the main thread because getBinaryData may download over
            // the network; the Boolean result is unused, since answers go out through
            // postUIThread.
            new AsyncTask<String, Void, Boolean>() {
                @Override
                public final Boolean doInBackground(final String... array) {
                    TBShareLog.logd("TextTokenChecker", "verify mode : " + fMode.name());
                    switch (fMode) {
                        case judgeTP: {
                            TextTokenChecker.this.judgeTaoPassword(input, verifyListener);
                            break;
                        }
                        case wirelessGuard: {
                            TextTokenChecker.this.wirelessGuardCheck(input, verifyListener);
                            break;
                        }
                        case regex: {
                            TextTokenChecker.this.regexCheck(input, verifyListener);
                            break;
                        }
                        case passed: {
                            TextTokenChecker.this.postUIThread(true, verifyListener);
                            break;
                        }
                        default: {
                            TextTokenChecker.this.postUIThread(false, verifyListener);
                            break;
                        }
                    }
                    return true;
                }
            }.execute(new String[] { input });
        }
    }
    
    /**
     * Runs the LiteVM check on the bytes from getBinaryData. Null bytes, a SecException or any
     * other exception all hand the text to judgeTaoPassword, so the listener still gets an answer
     * from the remote judge.
     */
    public final void wirelessGuardCheck(final String text, final VerifyListener verifyListener) {
        TLog.logd("TextTokenChecker", "wirelessGuardCheck");
        AppMonitor.Alarm.commitSuccess("Page_Share", "SHARE_WXBB_CHECK_START");
        boolean judgeResult;
        try {
            final Application application = ShareBizAdapter.getInstance().getAppEnv().getApplication();
            final byte[] out = this.getBinaryData(application);
            if (out == null) {
                TBShareLog.logd("TextTokenChecker", "judgeTaoPassword from binaryCode is null");
                this.judgeTaoPassword(text, verifyListener);
                return;
            }
            // If getInterface returns null, the next call throws and the generic catch falls back
            // to the judge.
            if (this.mVmComponent == null) {
                this.mVmComponent = SecurityGuardManager.getInstance(new ContextWrapper(application)).getInterface(ILiteVMComponent.class);
            }
            if (this.mVmInstance == null) {
                // Each call passes the bytes just read, so a binary replaced by getBinaryData
                // takes effect through reloadLiteVMInstance on the next check.
                this.mVmInstance = this.mVmComponent.createLiteVMInstance("03a6", "lvm_taocode", out, null);
            }
            else {
                this.mVmComponent.reloadLiteVMInstance(this.mVmInstance, out);
            }
            // Four arguments are passed, the text in the second slot and integer zeros in the
            // others; their order and types have to match what the loaded bytecode reads.
            final LiteVMParameterWrapper[] wrappers = new LiteVMParameterWrapper[4];
            wrappers[0] = new LiteVMParameterWrapper(LiteVMParamType.PARAM_TYPE.PARAM_TYPE_INT, 0);
            wrappers[1] = new LiteVMParameterWrapper(LiteVMParamType.PARAM_TYPE.PARAM_TYPE_STRING, text);
            wrappers[2] = new LiteVMParameterWrapper(LiteVMParamType.PARAM_TYPE.PARAM_TYPE_INT, 0);
            wrappers[3] = new LiteVMParameterWrapper(LiteVMParamType.PARAM_TYPE.PARAM_TYPE_INT, 0);
            // a result of 0 from the VM means the text is a password
            judgeResult = this.mVmComponent.callLiteVMLongMethod(this.mVmInstance, 0, wrappers) == 0L;
            AppMonitor.Alarm.commitSuccess("Page_Share", "SHARE_WXBB_CHECK_FINISH");
            TLog.logd("TextTokenChecker", "wirelessGuardCheck isPassword : " + judgeResult);
        }
        catch (SecException ex) {
            TBS.Ext.commitEvent("Page_Share", 19999, "WXBBError", null, null, new String[] { ex.getErrorCode() + ", " + ex.getMessage() });
            AppMonitor.Alarm.commitFail("Page_Share", "Share_GetBCData", "SHARE_WXBB_CREATE_BCDATA_FAILED", "\u65e0\u7ebf\u4fdd\u9556\u5b9e\u4f8b\u521b\u5efa\u5931\u8d25");
            this.judgeTaoPassword(text, verifyListener);
            TBShareLog.logd("TextTokenChecker", "wirelessGuardCheck exp : " + ex.getMessage() + " " + ex.getErrorCode());
            return;
        }
        catch (Exception e) {
            TBS.Ext.commitEvent("Page_Share", 19999, "WXBBError", null, null, new String[] { e.getMessage() });
            AppMonitor.Alarm.commitFail("Page_Share", "Share_GetBCData", "SHARE_WXBB_CREATE_BCDATA_ERR", "\u65e0\u7ebf\u4fdd\u9556\u5b9e\u4f8b\u521b\u5efa\u5f02\u5e38");
            this.judgeTaoPassword(text, verifyListener);
            TBShareLog.logd("TextTokenChecker", "wirelessGuardCheck exp : " + e.getMessage());
            return;
        }
        // Only the successful VM path reaches here; the fallbacks returned early after delegating
        // to the judge.
        this.postUIThread(judgeResult, verifyListener);
    }
    
    /**
     * Filled by fastjson: the JSON key regexList fills list, and path picks the verify mode in
     * verifyPassword.
     */
    public static class ShareReflowBizConfig implements Serializable
    {
        @JSONField(name = "regexList")
        public List<String> list;
        @JSONField(name = "path")
        public String path;
    }
    
    /**
     * Chosen in verifyPassword; judgeTP is the default when the config path is missing or
     * unrecognised.
     */
    public enum VerifyMode
    {
        judgeTP, 
        wirelessGuard, 
        regex, 
        passed;
    }
    
    public interface VerifyListener
    {
        /**
         * Called on the main thread through postUIThread with the final verdict.
         */
        void verifyCallBack(final boolean isPassword);
    }
}
