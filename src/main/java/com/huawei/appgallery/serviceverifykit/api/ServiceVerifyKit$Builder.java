/*
 * Picks one installed package whose matching component passes signing checks and returns its
 * package name. Callers fill the public fields and call addLegacyInfo, then call
 * genVerifiedPackageName. That method copies everything, along with fixed certificate subject
 * values and metadata keys, into a fresh VerifyConfig. getValidPackages queries the package
 * manager and hashes each app's first signing certificate. An app is accepted either through the
 * legacy hash list or through a certificate chain and signature read from its metadata, and each
 * accepted app yields a PackageMatch. getVerifiedPackage then narrows that list through successive
 * filters and returns the name with the highest priority.
 */
package com.huawei.appgallery.serviceverifykit.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.openid.OpenDeviceId;
import com.huawei.appgallery.serviceverifykit.bean.PackageMatch;
import com.huawei.appgallery.serviceverifykit.config.VerifyConfig;
import com.huawei.appgallery.serviceverifykit.util.CertUtils;
import com.huawei.appgallery.serviceverifykit.util.log.KitLogger;
import com.meizu.cloud.pushsdk.c.e.c;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Builder state lives in public mutable fields that are read only when genVerifiedPackageName
 * runs, so every change made before that call takes effect; the maps and lists are handed to
 * VerifyConfig by reference.
 */
public final class ServiceVerifyKit$Builder {
    // 指定包名的集合
    public List<String> packageNames = new ArrayList<>();

    /**
     * Passed to the VerifyConfig constructor; getValidPackages reads config.context for the
     * package manager and for the assets holding the root certificate, so it must be set before
     * genVerifiedPackageName.
     */
    public Context context;
    /**
     * Action of the services that the default mode (no componentType) queries.
     */
    public String action;
    /**
     * Null selects a service query by action instead of using intent.
     */
    public ComponentType componentType;
    /**
     * Queried only when componentType is set; the service, activity or receiver query chosen by
     * componentType runs against this intent, and action is then ignored.
     */
    public Intent intent;
    /**
     * Maps a package name to accepted hex SHA-256 hashes of its first signing certificate;
     * consulted only for apps whose metadata has neither the signature key nor the chain key, and
     * compared with String.equals, so letter case must match the hex table's output.
     */
    public HashMap<String, String[]> legacyInfo = new HashMap<>();
    /**
     * Priority used for an app accepted through the legacy hashes; addLegacyInfo stores 0 for
     * every package it is given.
     */
    public HashMap<String, Integer> legacyPriorities = new HashMap<>();
    /**
     * An empty list leaves preferredFlag untouched for every candidate, and the preferred-count
     * filter then sees whatever that field held.
     */
    public ArrayList<PreferredPackage> preferredPackages = new ArrayList<>();
    /**
     * Metadata key whose string value is compared, ignoring case, with the system property value
     * to set each candidate's match state.
     */
    public String matchPropertyKey = "verify_match_property";

    /**
     * Chooses which PackageManager query runs on intent; ACTIVITY and BROADCAST results are read
     * through activityInfo, SERVICE through serviceInfo.
     */
    public static enum ComponentType {
        ACTIVITY, SERVICE, BROADCAST
    }

    /**
     * 添加旧版包名及其签名哈希
     */
    public final ServiceVerifyKit$Builder addLegacyInfo(String packageName, String signatureHash) {
        boolean existHash = false;
        String[] currentHashes = legacyInfo.get(packageName);
        // A repeated pair leaves the array unchanged, while a new hash grows it by one, e.g. [h1]
        // plus h2 becomes [h1, h2]; TextUtils.equals treats two nulls as equal, so a repeated null
        // hash is not appended either.
        if (currentHashes != null) {
            for (String currentHash : currentHashes) {
                if (TextUtils.equals(currentHash, signatureHash)) {
                    existHash = true;
                    break;
                }
            }
            if (!existHash) {
                // 扩容并追加新的签名哈希
                String[] newHashes = new String[currentHashes.length + 1];
                // Old entries are copied first so existing hashes keep their order and the new one
                // lands in the last slot.
                System.arraycopy(currentHashes, 0, newHashes, 0, currentHashes.length);
                newHashes[newHashes.length - 1] = signatureHash;
                currentHashes = newHashes;
            }
        } else {
            // The first hash recorded for a package starts a one-element array.
            currentHashes = new String[]{signatureHash};
        }
        // 保存到 legacyInfo 中
        this.legacyInfo.put(packageName, currentHashes);

        // 记录 Priority 优先级
        this.legacyPriorities.put(packageName, 0);
        // Each call also resets the package's legacy priority to 0; because both maps are written
        // together here, the legacy path in getValidPackages finds a priority to unbox for any
        // package it accepted through legacyInfo. Returns this for chaining.
        return this;
    }

    /**
     * 获取校验通过的包名
     */
    public final String genVerifiedPackageName() {
        // A new VerifyConfig is built on every call, so repeated calls rerun the full package
        // query and verification.
        VerifyConfig config = new VerifyConfig(this.context);
        config.action = this.action;
        // Expected CN and OU of the first certificate in an app's chain; getValidPackages checks
        // both before it verifies the metadata signature.
        config.commonName = "AppGallery Verification";
        config.orgUnit = "Huawei CBG Cloud Security Signer";
        // Metadata keys for the signature over package name and hash, and for the JSON array of
        // chain certificates.
        config.signatureMetaKey = "com.huawei.appgallery.fingerprint_signature";
        config.certChainMetaKey = "com.huawei.appgallery.sign_certchain";
        config.legacyInfo = this.legacyInfo;
        config.legacyPriorities = this.legacyPriorities;
        // No extra query flags; getValidPackages adds GET_SIGNATURES and GET_META_DATA itself for
        // the per-package lookup.
        config.queryFlags = 0;
        config.packageNames = this.packageNames;
        config.preferredPackages = this.preferredPackages;
        // Mode 0 sends the preferred count to its fallback branch, so preferredFlag is set to 0
        // for each candidate whenever preferredPackages is non-empty.
        config.preferredMode = 0;
        config.matchPropertyKey = this.matchPropertyKey;
        // A null key makes getValidPackages compare metadata against Build.MANUFACTURER instead of
        // reading a system property.
        config.systemPropertyKey = null;
        config.intent = this.intent;
        config.componentType = this.componentType;
        // 获取支持校验的包名的集合
        List<PackageMatch> validPackages = getValidPackages(config);
        // 从中筛选出需要的包
        return getVerifiedPackage(validPackages);
    }

    /**
     * 查询匹配组件所在的应用，校验其签名后生成候选包信息
     *
     * @param config
     * @return 候选包的集合，没有匹配的组件时为 null
     */
    private List<PackageMatch> getValidPackages(VerifyConfig config) {
        PackageManager packageManager = config.context.getPackageManager();
        List<ResolveInfo> filteredResolveInfos;

        // queryIntentServices 是 PackageManager 中的一个方法，用于查询与给定的 Intent 相匹配的服务组件的列表。
        // 返回与意图匹配的服务组件列表。如果没有找到匹配的服务组件，则返回空列表。
        if (config.componentType == null) {
            // 默认模式，使用 action 查询服务
            Intent sdkBindingIntent = new Intent(config.action);
            // Default mode queries services answering the action string; intent is not used on
            // this path.
            filteredResolveInfos = packageManager.queryIntentServices(sdkBindingIntent, config.queryFlags);
        } else {
            if (config.componentType == ComponentType.ACTIVITY) {
                filteredResolveInfos = packageManager.queryIntentActivities(config.intent, config.queryFlags);
            } else if (config.componentType == ComponentType.BROADCAST) {
                filteredResolveInfos = packageManager.queryBroadcastReceivers(config.intent, config.queryFlags);
            } else {
                filteredResolveInfos = packageManager.queryIntentServices(config.intent, config.queryFlags);
            }
        }

        // An empty query result gives null rather than an empty list; getVerifiedPackage turns
        // both into a null return.
        if (filteredResolveInfos.size() == 0) {
            // 没有匹配的组件则为 null
            return null;
        }

        // 未指定系统属性键时使用厂商名，否则通过反射获取系统属性
        if (TextUtils.isEmpty(config.systemPropertyKey)) {
            // The same property value is reused for every candidate in the loop below.
            config.systemPropertyValue = Build.MANUFACTURER;
        } else {
            config.systemPropertyValue = getSystemProperties(config.systemPropertyKey);
        }

        // 额外查询签名和 meta-data
        int queryFlags = config.queryFlags | PackageManager.GET_SIGNATURES | PackageManager.GET_META_DATA;
        // Gets one PackageMatch per component that passes; failing apps are logged and either
        // skipped with continue or left to fall through without being added.
        List<PackageMatch> resolveInfos = new ArrayList<>();
        PackageMatch verifyInfo;
        // The loop runs per ResolveInfo, not per package, so an app with several matching
        // components is checked and added once for each of them.
        for (ResolveInfo resolveInfo : filteredResolveInfos) {
            // 获取应用包名
            ApplicationInfo applicationInfo;
            // Activity and receiver results both expose activityInfo; the other modes, including
            // the default action query, read serviceInfo.
            if (config.componentType == ComponentType.ACTIVITY) {
                applicationInfo = resolveInfo.activityInfo.applicationInfo;
            } else if (config.componentType == ComponentType.BROADCAST) {
                applicationInfo = resolveInfo.activityInfo.applicationInfo;
            } else {
                applicationInfo = resolveInfo.serviceInfo.applicationInfo;
            }

            // 准备好包名 开始获取包信息对象(PackageInfo)
            String packageName = applicationInfo.packageName;
            {
                try {
                    // A package removed between the query and this lookup throws
                    // NameNotFoundException, caught at the end of this block so only that app is
                    // skipped.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, queryFlags);
                    if (packageInfo.applicationInfo == null) {
                        KitLogger.INSTANCE.log("MatchAppFinder", "skip package " + packageName + " for ApplicationInfo is null");
                    } else {
                        Signature[] signatures = packageInfo.signatures;
                        if (signatures == null || signatures.length <= 0) {
                            KitLogger.INSTANCE.log("MatchAppFinder", "skip package " + packageName + " for no sign");
                        } else {
                            // 取第一个签名
                            Signature cert = signatures[0];
                            byte[] signatureBytes = cert.toByteArray();
                            if (signatureBytes.length != 0) {
                                // Digest the signature by using SHA-256
                                byte[] digest;
                                try {
                                    MessageDigest instance = MessageDigest.getInstance("SHA-256");
                                    // SHA-256 yields a 32-byte digest regardless of the
                                    // certificate size.
                                    digest = instance.digest(signatureBytes);
                                } catch (NoSuchAlgorithmException e) {
                                    //不存在算法
                                    KitLogger.INSTANCE.log("MatchAppFinder", "skip package " + packageName + " for AlgorithmException");
                                    continue;
                                }
                                // Convert the digest to a hex string, 2 chars per byte
                                final char[] HEX_DIGITS = c.b_3;
                                // Two characters per byte: a 32-byte digest gives a 64-character
                                // string.
                                char[] bytes = new char[digest.length << 1];
                                int n = 0;
                                for (byte b : digest) {
                                    // High nibble first, e.g. byte 0x3A looks up table entries 3
                                    // and 10 in that order.
                                    bytes[n++] = HEX_DIGITS[(b & 0xF0) >>> 4]; // first half
                                    bytes[n++] = HEX_DIGITS[b & 0x0F]; // second half
                                }
                                String sign = new String(bytes);

                                // 组件声明的优先级
                                int priority = resolveInfo.priority;

                                // meta信息
                                Bundle metaData = packageInfo.applicationInfo.metaData;

                                // Apps without metadata are skipped, since both verification paths
                                // and the match state read from it; resolveInfo.priority is the
                                // component's intent-filter priority, used below only on the chain
                                // path.
                                if (metaData != null) {

                                    String systemPropertyValue = config.systemPropertyValue;

                                    // State 0 means no match property is declared, 1 a
                                    // case-insensitive match with the system value, e.g.
                                    // lower-case metadata against an upper-case manufacturer, and
                                    // -1 a mismatch.
                                    int state = 0;
                                    // 从metadata 中获取匹配属性值， 然后和获取到的系统属性值比较
                                    if (metaData.containsKey(config.matchPropertyKey)) {
                                        state = metaData.getString(config.matchPropertyKey).equalsIgnoreCase(systemPropertyValue) ? 1 : -1;
                                    }

                                    // With neither key present, the app can pass only through the
                                    // legacy hash list; with exactly one of them it goes to the
                                    // chain branch and fails there.
                                    if (!metaData.containsKey(config.signatureMetaKey) && !metaData.containsKey(config.certChainMetaKey)) {
                                        boolean sigEqualLegacy = false;
                                        if (config.legacyInfo.containsKey(packageName)) {
                                            String[] allowSigArr = config.legacyInfo.get(packageName);
                                            if (allowSigArr != null) {
                                                for (String allowSig : allowSigArr) {
                                                    // Exact, case-sensitive comparison of the computed
                                                    // hex hash with each stored one.
                                                    if (sign.equals(allowSig)) {
                                                        sigEqualLegacy = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (!sigEqualLegacy) {
                                            KitLogger.INSTANCE.log("MatchAppFinder", "Legacy is false, packageName is " + packageName);
                                            continue;
                                        } else {
                                            // Legacy acceptance sets flag 1 and takes the priority
                                            // stored by addLegacyInfo in place of the
                                            // intent-filter priority.
                                            config.legacyFlag = 1;
                                            config.priority = config.legacyPriorities.get(packageName);
                                        }
                                    } else {
                                        boolean result = false;
                                        // Both keys must be present; one alone leaves result false
                                        // and the app is skipped below.
                                        if (!metaData.containsKey(config.signatureMetaKey) || !metaData.containsKey(config.certChainMetaKey)) {

                                            KitLogger.INSTANCE.log("MatchAppFinder", "skip package " + packageName + " for no signer or no certChain");
                                        } else {
                                            // The signed content is the package name, an ampersand
                                            // and the 64-character hash, e.g. pkg&<hex>, encoded
                                            // as UTF-8 before verification.
                                            String signContent = packageName + "&" + sign;
                                            String metaDateSignature = metaData.getString(config.signatureMetaKey);
                                            String certChain = metaData.getString(config.certChainMetaKey);

                                            if (!TextUtils.isEmpty(metaDateSignature) && !TextUtils.isEmpty(certChain)) {
                                                // 校验证书链和签名
                                                {
                                                    List<String> base64CertChain;
                                                    try {
                                                        JSONArray certChainJsonArray = new JSONArray(certChain);
                                                        // A chain needs at least two entries; a
                                                        // single-element or empty array becomes an empty
                                                        // list and later fails as an empty chain.
                                                        if (certChainJsonArray.length() > 1) {
                                                            base64CertChain = new ArrayList<>(certChainJsonArray.length());
                                                            for (int i = 0; i < certChainJsonArray.length(); ++i) {
                                                                base64CertChain.add(certChainJsonArray.getString(i));
                                                            }
                                                        } else {
                                                            base64CertChain = Collections.emptyList();
                                                        }
                                                    } catch (JSONException e) {
                                                        KitLogger.INSTANCE.log("X509CertUtil", "Failed to getCertChain: " + e.getMessage());
                                                        // Malformed JSON is handled like an empty chain
                                                        // rather than thrown out of the loop.
                                                        base64CertChain = Collections.emptyList();
                                                    }
                                                    List<X509Certificate> certChainList = null;
                                                    if (base64CertChain == null) {
                                                        KitLogger.INSTANCE.logWarning("base64 CertChain is null.");
                                                        certChainList = new ArrayList<>();
                                                    } else {
                                                        // Convert certChain to x509 certificate list
                                                        certChainList = new ArrayList<>(base64CertChain.size());
                                                        for (String base64Cert : base64CertChain) {
                                                            X509Certificate cert1 = null;
                                                            if (TextUtils.isEmpty(base64Cert)) {
                                                                cert1 = null;
                                                            } else {
                                                                // OpenDeviceId.a turns the entry into certificate
                                                                // bytes; an empty result counts as no certificate.
                                                                byte[] derCert = OpenDeviceId.a(base64Cert);
                                                                if (derCert.length == 0) {
                                                                    cert1 = null;
                                                                } else {
                                                                    try {
                                                                        // 使用 X.509 证书工厂解析证书
                                                                        CertificateFactory cf = CertificateFactory.getInstance("X.509");
                                                                        Certificate certificate = cf.generateCertificate(new ByteArrayInputStream(derCert));
                                                                        // Anything the factory returns that is not an
                                                                        // X509Certificate leaves cert1 null.
                                                                        if (certificate instanceof X509Certificate) {
                                                                            cert1 = (X509Certificate) certificate;
                                                                        }
                                                                    } catch (CertificateException e) {
                                                                        KitLogger.INSTANCE.log("X509CertUtil", "Failed to get cert: " + e.getMessage());
                                                                    }
                                                                }
                                                            }
                                                            // Entries that cannot be parsed are logged and left
                                                            // out, and the remaining ones keep their original
                                                            // order.
                                                            if (cert1 == null) {
                                                                KitLogger.INSTANCE.log("X509CertUtil", "Failed to get cert from CertChain");
                                                            } else {
                                                                certChainList.add(cert1);
                                                            }
                                                        }
                                                    }

                                                    if (certChainList.size() == 0) {
                                                        KitLogger.INSTANCE.log("MatchAppFinder", "certChain is empty");

                                                    } else {
                                                        X509Certificate cbgVerifyRoot = null;
                                                        InputStream cbgRootStream = null;
                                                        try {
                                                            // The root certificate is loaded from the assets
                                                            // again for every candidate; any failure leaves
                                                            // cbgVerifyRoot null, which checkCertChain rejects.
                                                            cbgRootStream = config.context.getResources().getAssets().open("ag_sdk_cbg_root.cer");
                                                            CertificateFactory cf = CertificateFactory.getInstance("X.509");
                                                            cbgVerifyRoot = (X509Certificate) cf.generateCertificate(cbgRootStream);
                                                        } catch (Resources.NotFoundException e) {
                                                            KitLogger.INSTANCE.log("X509CertUtil", "can not found cbg root cer");
                                                        } catch (IOException e) {
                                                            KitLogger.INSTANCE.log("X509CertUtil", "can not open cbg root cer");
                                                        } catch (CertificateException e) {
                                                            KitLogger.INSTANCE.log("X509CertUtil", "CertificateException");
                                                        } finally {
                                                            // The asset stream is closed on every path,
                                                            // including after a parse failure.
                                                            if (cbgRootStream != null) {
                                                                try {
                                                                    cbgRootStream.close();
                                                                } catch (IOException e) {
                                                                    KitLogger.INSTANCE.log("X509CertUtil", "close stream failed");
                                                                }
                                                            }
                                                        }

                                                        if (!checkCertChain(certChainList, cbgVerifyRoot)) {
                                                            KitLogger.INSTANCE.log("MatchAppFinder", "failed to verify cert chain");
                                                        } else {
                                                            // Index 0 is the signer: it must carry the expected
                                                            // subject attributes, and its key checks the
                                                            // metadata signature.
                                                            X509Certificate signerCert = certChainList.get(0);
                                                            if (!CertUtils.checkSubjectAttribute(signerCert, "CN", config.commonName)) {
                                                                KitLogger.INSTANCE.log("MatchAppFinder", "CN is invalid");
                                                            } else if (!CertUtils.checkSubjectAttribute(signerCert, "OU", config.orgUnit)) {
                                                                KitLogger.INSTANCE.log("MatchAppFinder", "OU is invalid");
                                                            } else {
                                                                byte[] contentBytes;
                                                                try {
                                                                    // A failed encoding leaves contentBytes null, which
                                                                    // checkSignature rejects.
                                                                    contentBytes = signContent.getBytes("UTF-8");
                                                                } catch (UnsupportedEncodingException e) {
                                                                    KitLogger.INSTANCE.logException("MatchAppFinder", "checkCertChain UnsupportedEncodingException:", e);
                                                                    contentBytes = null;
                                                                }
                                                                // The signature text from metadata goes through the
                                                                // same OpenDeviceId.a conversion as the chain
                                                                // entries.
                                                                byte[] signatureData = OpenDeviceId.a(metaDateSignature);
                                                                result = checkSignature(signerCert, contentBytes, signatureData);
                                                                if (!result) {
                                                                    KitLogger.INSTANCE.log("MatchAppFinder", "signature is invalid");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                KitLogger.INSTANCE.log("MatchAppFinder", "args is invalid");
                                            }
                                            // This log fires only when both keys were present; the
                                            // check below logs again with the package name for
                                            // either outcome of the key test.
                                            if (!result) {
                                                KitLogger.INSTANCE.log("MatchAppFinder", "checkSinger failed");
                                            }
                                        }
                                        if (!result) {
                                            KitLogger.INSTANCE.log("MatchAppFinder", "checkSinger failed, packageName is " + packageName);
                                            continue;
                                        }
                                        // 证书链签名和包名验证成功
                                        config.legacyFlag = 0;
                                        // Chain acceptance sets legacy flag 0 and keeps the
                                        // component's intent-filter priority.
                                        config.priority = priority;
                                    }
                                    // 包名匹配标记
                                    if (!config.packageNames.isEmpty()) {
                                        // Flag 1 when the package name appears in packageNames,
                                        // otherwise 0; the loop does not stop at the first hit, so
                                        // duplicate list entries change nothing.
                                        boolean matched = false;
                                        for (String name : config.packageNames) {
                                            if (name.equals(packageName)) {
                                                matched = true;
                                            }
                                        }
                                        config.packageMatchFlag = matched ? 1 : 0;
                                    }
                                    // 首选项匹配计数
                                    if (!config.preferredPackages.isEmpty()) {
                                        // The count restarts at 0 for each app; mode 1 yields 1
                                        // only when the loop finishes without breaking, and mode 2
                                        // adds one per passing entry.
                                        int preferredMatched = 0;
                                        if (config.preferredMode == 1) {
                                            for (PreferredPackage preferredPackage : config.preferredPackages) {
                                                if (!metaData.containsKey(null) || !metaData.get(null).toString().equals(null)) {
                                                    preferredMatched = 0;
                                                    break;
                                                }
                                                preferredMatched = 1;
                                            }
                                        } else if (config.preferredMode == 2) {
                                            for (PreferredPackage preferredPackage : config.preferredPackages) {
                                                if (metaData.containsKey(null)) {
                                                    if (metaData.get(null).toString().equals(null)) {
                                                        ++preferredMatched;
                                                    }
                                                }
                                            }
                                        } else {
                                            // Any other mode, including the 0 set by
                                            // genVerifiedPackageName, logs once per preferred
                                            // entry and keeps the count at 0.
                                            for (PreferredPackage preferredPackage : config.preferredPackages) {
                                                KitLogger.INSTANCE.log("MatchAppFinder", "error input preferred package name");
                                            }
                                        }
                                        // Written only when preferredPackages is non-empty;
                                        // otherwise preferredFlag keeps the value config already
                                        // held.
                                        config.preferredFlag = preferredMatched;
                                    }

                                    // Final priority is the path priority plus the app's declared
                                    // base priority, or plus 1000 when it declares none, e.g.
                                    // legacy 0 with no base gives 1000, and intent priority 10
                                    // with base 5 gives 15.
                                    int priority2 = config.priority;
                                    if (metaData.containsKey("ag.application.base_priority")) {
                                        try {
                                            priority2 += metaData.getInt("ag.application.base_priority");
                                        } catch (Exception e) {
                                            KitLogger.INSTANCE.log("MatchAppFinder", "skip package " + metaData.getString("ag.application.base_priority") + " is not number");
                                            // A base priority that cannot be read falls back to
                                            // the same 1000 offset as a missing one.
                                            priority2 += 1000;
                                        }
                                    } else {
                                        priority2 += 1000;
                                    }

                                    // Legacy flag and priority come from config fields set above
                                    // for this app, while packageMatchFlag and preferredFlag carry
                                    // older values when their lists are empty.
                                    verifyInfo = new PackageMatch(packageName, priority2, config.legacyFlag, state, config.packageMatchFlag, config.preferredFlag);
                                    resolveInfos.add(verifyInfo);
                                } else {
                                    KitLogger.INSTANCE.log("MatchAppFinder", "skip package " + packageName + " for metadata is null");
                                }
                            } else {
                                KitLogger.INSTANCE.log("MatchAppFinder", "skip package " + packageName + " for sign is empty");
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package skips only this app instead of ending the whole search.
                    KitLogger.INSTANCE.log("MatchAppFinder", "skip package " + packageName + " for PackageInfo is null");
                }
            }
        }
        // The list may be empty when every app was skipped; getVerifiedPackage then returns null.
        return resolveInfos;
    }

    /**
     * 通过反射读取系统属性，失败时返回空串
     */
    private static String getSystemProperties(String key) {
        try {
            // Reflection reaches the platform's SystemProperties.get; any failure, including a
            // missing class, ends in the empty string, which equalsIgnoreCase then matches only
            // against an empty metadata value.
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (ClassNotFoundException e) {
            KitLogger.INSTANCE.log("MatchAppFinder", "getSystemProperties ClassNotFoundException");
        } catch (Exception e) {
            KitLogger.INSTANCE.log("MatchAppFinder", "getSystemProperties Exception while getting system property");
        }
        return "";
    }

    /**
     * 使用根证书从链尾向链首逐级校验证书链
     */
    private static boolean checkCertChain(List<X509Certificate> certChainList, X509Certificate rootCert) {
        // An empty chain or a missing root fails at once, before any signature work.
        if (certChainList.size() == 0) {
            return false;
        }
        if (rootCert == null) {
            KitLogger.INSTANCE.log("X509CertUtil", "rootCert is null,verify failed ");
            return false;
        }
        try {
            // The root must be within its validity dates at the current time.
            rootCert.checkValidity();
        } catch (CertificateExpiredException | CertificateNotYetValidException e) {
            KitLogger.INSTANCE.log("X509CertUtil", "verifyCertChain Exception:" + e.getMessage());
            return false;
        }
        PublicKey publicKey = rootCert.getPublicKey();
        // Walks from the last certificate to the first, verifying each with the key of the one
        // after it and starting from the root key; e.g. for [signer, intermediate, top] the root
        // checks top, top checks intermediate, and intermediate checks signer.
        for (int i = certChainList.size() - 1; i >= 0; i--) {
            X509Certificate cert = certChainList.get(i);
            if (cert == null) {
                return false;
            }
            try {
                cert.verify(publicKey);
                // Every certificate in the chain must also be within its own validity dates, not
                // only the root.
                cert.checkValidity();
                publicKey = cert.getPublicKey();
            } catch (CertificateException | NoSuchAlgorithmException | InvalidKeyException | NoSuchProviderException | SignatureException e) {
                KitLogger.INSTANCE.log("X509CertUtil", "verify failed " + e.getMessage());
                return false;
            }
        }
        // 除首个证书外，其余都须为可签发证书的 CA 证书
        for (int i = 1; i < certChainList.size(); i++) {
            X509Certificate cert = certChainList.get(i);
            // getBasicConstraints returns -1 for a certificate that is not a CA, and key usage
            // index 5 is keyCertSign under X.509, so each certificate after the signer needs both.
            if (cert == null || cert.getBasicConstraints() == -1 || !cert.getKeyUsage()[5]) {
                return false;
            }
        }
        return true;
    }

    /**
     * 使用证书公钥校验签名
     */
    private static boolean checkSignature(X509Certificate cert, byte[] content, byte[] signature) {
        // Needs a certificate, encoded content and a non-empty signature; otherwise a warning is
        // logged and false returned.
        if (cert != null && content != null && signature.length != 0) {
            try {
                // The algorithm comes from the certificate's own signature algorithm, so the
                // metadata signature must use the algorithm that signed the certificate, e.g.
                // SHA256withRSA.
                java.security.Signature verifier = java.security.Signature.getInstance(cert.getSigAlgName());
                verifier.initVerify(cert.getPublicKey());
                verifier.update(content);
                // A mismatched signature makes verify return false; only the caught exceptions are
                // also turned into false.
                return verifier.verify(signature);
            } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
                KitLogger.INSTANCE.logException("X509CertUtil", "failed checkSignature,Exception:", e);
                return false;
            }
        }
        KitLogger.INSTANCE.logWarning("checkSignature parameter is null");
        return false;
    }

    /**
     * 根据多种标准从可用apk中筛选出符合的包名
     *
     * @param packages
     * @return 候选列表为空时返回 null
     */
    private String getVerifiedPackage(List<PackageMatch> packages) {
        // Null comes from an empty query, an empty list from every app being skipped; both give
        // null.
        if (packages == null || packages.isEmpty()) {
            return null;
        } else {
            // 优先保留匹配属性未冲突的包
            List<PackageMatch> rightSignaturePackages = new ArrayList<>();
            Iterator priorityBorderLine = packages.iterator();
            PackageMatch info;

            while (priorityBorderLine.hasNext()) {
                info = (PackageMatch) priorityBorderLine.next();
                // Drops candidates with status -1; if every candidate has -1, the filter is
                // skipped and all of them stay.
                if (info.signatureStatus > -1) {
                    rightSignaturePackages.add(info);
                }
            }
            // Each filter below follows this pattern and narrows only when at least one candidate
            // qualifies, so the working list never becomes empty.
            if (!rightSignaturePackages.isEmpty()) {
                packages = rightSignaturePackages;
            }
            // 优先保留在指定包名列表中的包
            List<PackageMatch> whiteListPackages = new ArrayList<>();
            Iterator packagesIterator = packages.iterator();
            while (packagesIterator.hasNext()) {
                info = (PackageMatch) packagesIterator.next();
                // packageListed 1 marks a name that was found in packageNames.
                if (info.packageListed == 1) {
                    whiteListPackages.add(info);
                }
            }
            if (!whiteListPackages.isEmpty()) {
                packages = whiteListPackages;
            }

            // 优先保留非 legacy 的包
            List<PackageMatch> averageNoLegacyPriority = new ArrayList<>();
            Iterator averageNoLegacyPriorityIterator = packages.iterator();
            while (averageNoLegacyPriorityIterator.hasNext()) {
                info = (PackageMatch) averageNoLegacyPriorityIterator.next();
                // Non-legacy candidates win over legacy ones whenever both kinds are present.
                if (info.legacyFlag == 0) {
                    averageNoLegacyPriority.add(info);
                }
            }
            if (!averageNoLegacyPriority.isEmpty()) {
                packages = averageNoLegacyPriority;
            }

            // 保留首选项匹配数最多的包
            List<PackageMatch> achieveInterfacePriority = new ArrayList<>();
            // Keeps every candidate tied for the highest preferred count, e.g. counts 0, 2, 1, 2
            // leave the two with 2; each new maximum clears the ties collected so far.
            int tempMaxPreferredMatched = 0;
            Iterator achieveInterfacePriorities = packages.iterator();

            while (achieveInterfacePriorities.hasNext()) {
                info = (PackageMatch) achieveInterfacePriorities.next();
                if (info.preferredMatched > tempMaxPreferredMatched) {
                    achieveInterfacePriority.clear();
                    tempMaxPreferredMatched = info.preferredMatched;
                } else if (info.preferredMatched != tempMaxPreferredMatched) {
                    KitLogger.INSTANCE.logFiltered();
                    continue;
                }
                achieveInterfacePriority.add(info);
            }
            if (!achieveInterfacePriority.isEmpty()) {
                packages = achieveInterfacePriority;
            }

            if (packages.size() > 0) {
                // 选出优先级最高的包，优先级相同时取靠后的
                int maxPriority = 0;
                String resultPackageName = "";
                Iterator result = packages.iterator();

                while (result.hasNext()) {
                    info = (PackageMatch) result.next();
                    if (info.priority >= maxPriority) {
                        maxPriority = info.priority;
                        resultPackageName = info.packageName;
                    }
                }
                return resultPackageName;
            } else {
                return "";
            }
        }
    }
}
