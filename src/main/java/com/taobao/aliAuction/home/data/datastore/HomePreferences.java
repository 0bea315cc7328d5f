package com.taobao.aliAuction.home.data.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.taobao.aliAuction.home.data.datastore.HomePreferences}
 */
public  final class HomePreferences extends
    GeneratedMessageLite<HomePreferences, HomePreferences.Builder> implements
    // @@protoc_insertion_point(message_implements:com.taobao.aliAuction.home.data.datastore.HomePreferences)
    MessageLiteOrBuilder {
  private HomePreferences() {
    coveredUserId_ = emptyProtobufList();
    topGuideText_ = "";
  }
  private int bitField0_;
  public static final int PAGEINDEX_FIELD_NUMBER = 1;
  private int pageIndex_;
  /**
   * <code>int32 pageIndex = 1;</code>
   * @return The pageIndex.
   */
  public int getPageIndex() {
    return pageIndex_;
  }
  /**
   * <code>int32 pageIndex = 1;</code>
   * @param value The pageIndex to set.
   */
  final void setPageIndex(int value) {

    pageIndex_ = value;
  }
  private void clearPageIndex() {

    pageIndex_ = 0;
  }

  public static final int ISLOCALTOPGUIDESHOWN_FIELD_NUMBER = 2;
  private boolean isLocalTopGuideShown_;
  /**
   * <pre>
   * 是否展示过首页帮我看页的guide
   * </pre>
   *
   * <code>bool isLocalTopGuideShown = 2;</code>
   * @return The isLocalTopGuideShown.
   */
  public boolean getIsLocalTopGuideShown() {
    return isLocalTopGuideShown_;
  }
  /**
   * <pre>
   * 是否展示过首页帮我看页的guide
   * </pre>
   *
   * <code>bool isLocalTopGuideShown = 2;</code>
   * @param value The isLocalTopGuideShown to set.
   */
  final void setIsLocalTopGuideShown(boolean value) {

    isLocalTopGuideShown_ = value;
  }
  private void clearIsLocalTopGuideShown() {

    isLocalTopGuideShown_ = false;
  }

  public static final int SELECTEDCITY_FIELD_NUMBER = 3;
  private City selectedCity_;
  /**
   * <code>optional .com.taobao.aliAuction.home.data.City selectedCity = 3;</code>
   */
  public boolean hasSelectedCity() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .com.taobao.aliAuction.home.data.City selectedCity = 3;</code>
   */
  public City getSelectedCity() {
    return selectedCity_ == null ? City.getDefaultInstance() : selectedCity_;
  }
  /**
   * <code>optional .com.taobao.aliAuction.home.data.City selectedCity = 3;</code>
   */
  final void setSelectedCity(City value) {
    value.getClass();
  selectedCity_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional .com.taobao.aliAuction.home.data.City selectedCity = 3;</code>
   */
  private void mergeSelectedCity(City value) {
    value.getClass();
  if (selectedCity_ != null &&
        selectedCity_ != City.getDefaultInstance()) {
      selectedCity_ =
        City.newBuilder(selectedCity_).mergeFrom(value).buildPartial();
    } else {
      selectedCity_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .com.taobao.aliAuction.home.data.City selectedCity = 3;</code>
   */
  private void clearSelectedCity() {  selectedCity_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ISNEWGUIDESHOWN_FIELD_NUMBER = 4;
  private boolean isNewGuideShown_;
  /**
   * <pre>
   * 首页记最新版本 新版引导触发后，置为true
   * </pre>
   *
   * <code>bool isNewGuideShown = 4;</code>
   * @return The isNewGuideShown.
   */
  public boolean getIsNewGuideShown() {
    return isNewGuideShown_;
  }
  /**
   * <pre>
   * 首页记最新版本 新版引导触发后，置为true
   * </pre>
   *
   * <code>bool isNewGuideShown = 4;</code>
   * @param value The isNewGuideShown to set.
   */
  final void setIsNewGuideShown(boolean value) {

    isNewGuideShown_ = value;
  }
  private void clearIsNewGuideShown() {

    isNewGuideShown_ = false;
  }

  public static final int NEEDJULANGREPORT_FIELD_NUMBER = 5;
  private boolean needJuLangReport_;
  /**
   * <pre>
   * 聚览上报的开关，建议从后台控制
   * </pre>
   *
   * <code>bool needJuLangReport = 5;</code>
   * @return The needJuLangReport.
   */
  public boolean getNeedJuLangReport() {
    return needJuLangReport_;
  }
  /**
   * <pre>
   * 聚览上报的开关，建议从后台控制
   * </pre>
   *
   * <code>bool needJuLangReport = 5;</code>
   * @param value The needJuLangReport to set.
   */
  final void setNeedJuLangReport(boolean value) {

    needJuLangReport_ = value;
  }
  private void clearNeedJuLangReport() {

    needJuLangReport_ = false;
  }

  public static final int LOGINCONFIG_FIELD_NUMBER = 6;
  private LoginConfigProto loginConfig_;
  /**
   * <pre>
   * 登录上报的配置文件
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.LoginConfigProto loginConfig = 6;</code>
   */
  public boolean hasLoginConfig() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * 登录上报的配置文件
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.LoginConfigProto loginConfig = 6;</code>
   */
  public LoginConfigProto getLoginConfig() {
    return loginConfig_ == null ? LoginConfigProto.getDefaultInstance() : loginConfig_;
  }
  /**
   * <pre>
   * 登录上报的配置文件
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.LoginConfigProto loginConfig = 6;</code>
   */
  final void setLoginConfig(LoginConfigProto value) {
    value.getClass();
  loginConfig_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * 登录上报的配置文件
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.LoginConfigProto loginConfig = 6;</code>
   */
  private void mergeLoginConfig(LoginConfigProto value) {
    value.getClass();
  if (loginConfig_ != null &&
        loginConfig_ != LoginConfigProto.getDefaultInstance()) {
      loginConfig_ =
        LoginConfigProto.newBuilder(loginConfig_).mergeFrom(value).buildPartial();
    } else {
      loginConfig_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * 登录上报的配置文件
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.LoginConfigProto loginConfig = 6;</code>
   */
  private void clearLoginConfig() {  loginConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int ISGREY_FIELD_NUMBER = 7;
  private boolean isGrey_;
  /**
   * <code>bool isGrey = 7;</code>
   * @return The isGrey.
   */
  public boolean getIsGrey() {
    return isGrey_;
  }
  /**
   * <code>bool isGrey = 7;</code>
   * @param value The isGrey to set.
   */
  final void setIsGrey(boolean value) {

    isGrey_ = value;
  }
  private void clearIsGrey() {

    isGrey_ = false;
  }

  public static final int COVEREDUSERID_FIELD_NUMBER = 8;
  private Internal.ProtobufList<String> coveredUserId_;
  /**
   * <pre>
   * 避免多账号操作时，不同userId加载这里，专门存储已置灰的userId列表
   * </pre>
   *
   * <code>repeated string coveredUserId = 8;</code>
   * @return A list containing the coveredUserId.
   */
  public java.util.List<String>
      getCoveredUserIdList() {
    return coveredUserId_;
  }
  /**
   * <pre>
   * 避免多账号操作时，不同userId加载这里，专门存储已置灰的userId列表
   * </pre>
   *
   * <code>repeated string coveredUserId = 8;</code>
   * @return The count of coveredUserId.
   */
  public int getCoveredUserIdCount() {
    return coveredUserId_.size();
  }
  /**
   * <pre>
   * 避免多账号操作时，不同userId加载这里，专门存储已置灰的userId列表
   * </pre>
   *
   * <code>repeated string coveredUserId = 8;</code>
   * @param index The index of the element to return.
   * @return The coveredUserId at the given index.
   */
  public String getCoveredUserId(int index) {
    return coveredUserId_.get(index);
  }
  /**
   * <pre>
   * 避免多账号操作时，不同userId加载这里，专门存储已置灰的userId列表
   * </pre>
   *
   * <code>repeated string coveredUserId = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the coveredUserId at the given index.
   */
  public ByteString
      getCoveredUserIdBytes(int index) {
    return ByteString.copyFromUtf8(
        coveredUserId_.get(index));
  }
  /**
   * <pre>
   * 避免多账号操作时，不同userId加载这里，专门存储已置灰的userId列表
   * </pre>
   *
   * <code>repeated string coveredUserId = 8;</code>
   * @param index The index to set the value at.
   * @param value The coveredUserId to set.
   */
  private void setCoveredUserId(
      int index, String value) {
    value.getClass();
  ensureCoveredUserIdIsMutable();
    coveredUserId_.set(index, value);
  }
  /**
   * <pre>
   * 避免多账号操作时，不同userId加载这里，专门存储已置灰的userId列表
   * </pre>
   *
   * <code>repeated string coveredUserId = 8;</code>
   * @param value The coveredUserId to add.
   */
  final void addCoveredUserId(
      String value) {
    value.getClass();
  ensureCoveredUserIdIsMutable();
    coveredUserId_.add(value);
  }
  /**
   * <pre>
   * 避免多账号操作时，不同userId加载这里，专门存储已置灰的userId列表
   * </pre>
   *
   * <code>repeated string coveredUserId = 8;</code>
   * @param values The coveredUserId to add.
   */
  final void addAllCoveredUserId(
      Iterable<String> values) {
    ensureCoveredUserIdIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, coveredUserId_);
  }
  /**
   * <pre>
   * 避免多账号操作时，不同userId加载这里，专门存储已置灰的userId列表
   * </pre>
   *
   * <code>repeated string coveredUserId = 8;</code>
   */
  private void clearCoveredUserId() {
    coveredUserId_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 避免多账号操作时，不同userId加载这里，专门存储已置灰的userId列表
   * </pre>
   *
   * <code>repeated string coveredUserId = 8;</code>
   * @param value The bytes of the coveredUserId to add.
   */
  private void addCoveredUserIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureCoveredUserIdIsMutable();
    coveredUserId_.add(value.toStringUtf8());
  }
  private void ensureCoveredUserIdIsMutable() {
    Internal.ProtobufList<String> tmp = coveredUserId_;
    if (!tmp.isModifiable()) {
      coveredUserId_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  public static final int PRAISECONFIG_FIELD_NUMBER = 9;
  private PraiseConfigProto praiseConfig_;
  /**
   * <pre>
   * 置顶点赞引导配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.PraiseConfigProto praiseConfig = 9;</code>
   */
  public boolean hasPraiseConfig() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * 置顶点赞引导配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.PraiseConfigProto praiseConfig = 9;</code>
   */
  public PraiseConfigProto getPraiseConfig() {
    return praiseConfig_ == null ? PraiseConfigProto.getDefaultInstance() : praiseConfig_;
  }
  /**
   * <pre>
   * 置顶点赞引导配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.PraiseConfigProto praiseConfig = 9;</code>
   */
  final void setPraiseConfig(PraiseConfigProto value) {
    value.getClass();
  praiseConfig_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   * 置顶点赞引导配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.PraiseConfigProto praiseConfig = 9;</code>
   */
  private void mergePraiseConfig(PraiseConfigProto value) {
    value.getClass();
  if (praiseConfig_ != null &&
        praiseConfig_ != PraiseConfigProto.getDefaultInstance()) {
      praiseConfig_ =
        PraiseConfigProto.newBuilder(praiseConfig_).mergeFrom(value).buildPartial();
    } else {
      praiseConfig_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * 置顶点赞引导配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.PraiseConfigProto praiseConfig = 9;</code>
   */
  private void clearPraiseConfig() {  praiseConfig_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int DAILYGUIDE_FIELD_NUMBER = 10;
  private DailyGuideProto dailyGuide_;
  /**
   * <pre>
   * 每日引导配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.DailyGuideProto dailyGuide = 10;</code>
   */
  public boolean hasDailyGuide() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * 每日引导配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.DailyGuideProto dailyGuide = 10;</code>
   */
  public DailyGuideProto getDailyGuide() {
    return dailyGuide_ == null ? DailyGuideProto.getDefaultInstance() : dailyGuide_;
  }
  /**
   * <pre>
   * 每日引导配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.DailyGuideProto dailyGuide = 10;</code>
   */
  final void setDailyGuide(DailyGuideProto value) {
    value.getClass();
  dailyGuide_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <pre>
   * 每日引导配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.DailyGuideProto dailyGuide = 10;</code>
   */
  private void mergeDailyGuide(DailyGuideProto value) {
    value.getClass();
  if (dailyGuide_ != null &&
        dailyGuide_ != DailyGuideProto.getDefaultInstance()) {
      dailyGuide_ =
        DailyGuideProto.newBuilder(dailyGuide_).mergeFrom(value).buildPartial();
    } else {
      dailyGuide_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   * 每日引导配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.DailyGuideProto dailyGuide = 10;</code>
   */
  private void clearDailyGuide() {  dailyGuide_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int SETHOMEGUIDE_FIELD_NUMBER = 11;
  private SetHomeGuideProto setHomeGuide_;
  /**
   * <pre>
   * 自定义首页配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.SetHomeGuideProto setHomeGuide = 11;</code>
   */
  public boolean hasSetHomeGuide() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * 自定义首页配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.SetHomeGuideProto setHomeGuide = 11;</code>
   */
  public SetHomeGuideProto getSetHomeGuide() {
    return setHomeGuide_ == null ? SetHomeGuideProto.getDefaultInstance() : setHomeGuide_;
  }
  /**
   * <pre>
   * 自定义首页配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.SetHomeGuideProto setHomeGuide = 11;</code>
   */
  final void setSetHomeGuide(SetHomeGuideProto value) {
    value.getClass();
  setHomeGuide_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <pre>
   * 自定义首页配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.SetHomeGuideProto setHomeGuide = 11;</code>
   */
  private void mergeSetHomeGuide(SetHomeGuideProto value) {
    value.getClass();
  if (setHomeGuide_ != null &&
        setHomeGuide_ != SetHomeGuideProto.getDefaultInstance()) {
      setHomeGuide_ =
        SetHomeGuideProto.newBuilder(setHomeGuide_).mergeFrom(value).buildPartial();
    } else {
      setHomeGuide_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <pre>
   * 自定义首页配置
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.SetHomeGuideProto setHomeGuide = 11;</code>
   */
  private void clearSetHomeGuide() {  setHomeGuide_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int TOPGUIDETEXT_FIELD_NUMBER = 12;
  private String topGuideText_;
  /**
   * <pre>
   * 首页引导文案
   * </pre>
   *
   * <code>string topGuideText = 12;</code>
   * @return The topGuideText.
   */
  public String getTopGuideText() {
    return topGuideText_;
  }
  /**
   * <pre>
   * 首页引导文案
   * </pre>
   *
   * <code>string topGuideText = 12;</code>
   * @return The bytes for topGuideText.
   */
  public ByteString
      getTopGuideTextBytes() {
    return ByteString.copyFromUtf8(topGuideText_);
  }
  /**
   * <pre>
   * 首页引导文案
   * </pre>
   *
   * <code>string topGuideText = 12;</code>
   * @param value The topGuideText to set.
   */
  final void setTopGuideText(
      String value) {
    value.getClass();
  topGuideText_ = value;
  }
  /**
   * <pre>
   * 首页引导文案
   * </pre>
   *
   * <code>string topGuideText = 12;</code>
   */
  private void clearTopGuideText() {

    topGuideText_ = getDefaultInstance().getTopGuideText();
  }
  /**
   * <pre>
   * 首页引导文案
   * </pre>
   *
   * <code>string topGuideText = 12;</code>
   * @param value The bytes for topGuideText to set.
   */
  private void setTopGuideTextBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    topGuideText_ = value.toStringUtf8();
  }

  public static final int DEPRECATED_COMPOSITERIGHTICON_FIELD_NUMBER = 13;
  private TopRightIconProto deprecatedCompositeRightIcon_;
  /**
   * <pre>
   * 已废弃的组合右上图标
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.TopRightIconProto deprecated_compositeRightIcon = 13 [deprecated = true];</code>
   * @return Whether the deprecatedCompositeRightIcon field is set.
   */
  public boolean hasDeprecatedCompositeRightIcon() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * 已废弃的组合右上图标
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.TopRightIconProto deprecated_compositeRightIcon = 13 [deprecated = true];</code>
   * @return The deprecatedCompositeRightIcon.
   */
  public TopRightIconProto getDeprecatedCompositeRightIcon() {
    return deprecatedCompositeRightIcon_ == null ? TopRightIconProto.getDefaultInstance() : deprecatedCompositeRightIcon_;
  }
  /**
   * <pre>
   * 已废弃的组合右上图标
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.TopRightIconProto deprecated_compositeRightIcon = 13 [deprecated = true];</code>
   */
  private void setDeprecatedCompositeRightIcon(TopRightIconProto value) {
    value.getClass();
  deprecatedCompositeRightIcon_ = value;
    bitField0_ |= 0x00000020;
    }
  /**
   * <pre>
   * 已废弃的组合右上图标
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.TopRightIconProto deprecated_compositeRightIcon = 13 [deprecated = true];</code>
   */
  private void mergeDeprecatedCompositeRightIcon(TopRightIconProto value) {
    value.getClass();
  if (deprecatedCompositeRightIcon_ != null &&
        deprecatedCompositeRightIcon_ != TopRightIconProto.getDefaultInstance()) {
      deprecatedCompositeRightIcon_ =
        TopRightIconProto.newBuilder(deprecatedCompositeRightIcon_).mergeFrom(value).buildPartial();
    } else {
      deprecatedCompositeRightIcon_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  /**
   * <pre>
   * 已废弃的组合右上图标
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.TopRightIconProto deprecated_compositeRightIcon = 13 [deprecated = true];</code>
   */
  private void clearDeprecatedCompositeRightIcon() {  deprecatedCompositeRightIcon_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static final int LOCALRIGHTICON_FIELD_NUMBER = 14;
  private TopRightIconProto localRightIcon_;
  /**
   * <pre>
   * 本地缓存的右上图标
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.TopRightIconProto localRightIcon = 14;</code>
   */
  public boolean hasLocalRightIcon() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * 本地缓存的右上图标
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.TopRightIconProto localRightIcon = 14;</code>
   */
  public TopRightIconProto getLocalRightIcon() {
    return localRightIcon_ == null ? TopRightIconProto.getDefaultInstance() : localRightIcon_;
  }
  /**
   * <pre>
   * 本地缓存的右上图标
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.TopRightIconProto localRightIcon = 14;</code>
   */
  final void setLocalRightIcon(TopRightIconProto value) {
    value.getClass();
  localRightIcon_ = value;
    bitField0_ |= 0x00000040;
    }
  /**
   * <pre>
   * 本地缓存的右上图标
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.TopRightIconProto localRightIcon = 14;</code>
   */
  private void mergeLocalRightIcon(TopRightIconProto value) {
    value.getClass();
  if (localRightIcon_ != null &&
        localRightIcon_ != TopRightIconProto.getDefaultInstance()) {
      localRightIcon_ =
        TopRightIconProto.newBuilder(localRightIcon_).mergeFrom(value).buildPartial();
    } else {
      localRightIcon_ = value;
    }
    bitField0_ |= 0x00000040;
  }
  /**
   * <pre>
   * 本地缓存的右上图标
   * </pre>
   *
   * <code>optional .com.taobao.aliAuction.home.data.TopRightIconProto localRightIcon = 14;</code>
   */
  private void clearLocalRightIcon() {  localRightIcon_ = null;
    bitField0_ = (bitField0_ & ~0x00000040);
  }

  public static HomePreferences parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static HomePreferences parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HomePreferences parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HomePreferences parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HomePreferences parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static HomePreferences parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static HomePreferences parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HomePreferences parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HomePreferences parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static HomePreferences parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static HomePreferences parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static HomePreferences parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(HomePreferences prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.taobao.aliAuction.home.data.datastore.HomePreferences}
   */

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HomePreferences, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.taobao.aliAuction.home.data.datastore.HomePreferences)
      MessageLiteOrBuilder {
    // Construct using com.taobao.aliAuction.home.data.datastore.HomePreferences.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getPageIndex() {
      return instance.getPageIndex();
    }

    public Builder setPageIndex(int value) {
      copyOnWrite();
      instance.setPageIndex(value);
      return this;
    }

    public boolean getIsLocalTopGuideShown() {
      return instance.getIsLocalTopGuideShown();
    }

    public Builder setIsLocalTopGuideShown(boolean value) {
      copyOnWrite();
      instance.setIsLocalTopGuideShown(value);
      return this;
    }

    public City getSelectedCity() {
      return instance.getSelectedCity();
    }

    public Builder setSelectedCity(City value) {
      copyOnWrite();
      instance.setSelectedCity(value);
      return this;
    }

    public boolean getIsNewGuideShown() {
      return instance.getIsNewGuideShown();
    }

    public Builder setIsNewGuideShown(boolean value) {
      copyOnWrite();
      instance.setIsNewGuideShown(value);
      return this;
    }

    public boolean getNeedJuLangReport() {
      return instance.getNeedJuLangReport();
    }

    public Builder setNeedJuLangReport(boolean value) {
      copyOnWrite();
      instance.setNeedJuLangReport(value);
      return this;
    }

    public LoginConfigProto getLoginConfig() {
      return instance.getLoginConfig();
    }

    public Builder setLoginConfig(LoginConfigProto value) {
      copyOnWrite();
      instance.setLoginConfig(value);
      return this;
    }

    public boolean getIsGrey() {
      return instance.getIsGrey();
    }

    public Builder setIsGrey(boolean value) {
      copyOnWrite();
      instance.setIsGrey(value);
      return this;
    }

    public java.util.List<String> getCoveredUserIdList() {
      return java.util.Collections.unmodifiableList(instance.getCoveredUserIdList());
    }

    public Builder addCoveredUserId(String value) {
      copyOnWrite();
      instance.addCoveredUserId(value);
      return this;
    }

    public Builder addAllCoveredUserId(Iterable<String> values) {
      copyOnWrite();
      instance.addAllCoveredUserId(values);
      return this;
    }

    public Builder setCoveredUserId(int index, String value) {
      copyOnWrite();
      instance.setCoveredUserId(index, value);
      return this;
    }

    public Builder clearCoveredUserId() {
      copyOnWrite();
      instance.clearCoveredUserId();
      return this;
    }

    public PraiseConfigProto getPraiseConfig() {
      return instance.getPraiseConfig();
    }

    public Builder setPraiseConfig(PraiseConfigProto value) {
      copyOnWrite();
      instance.setPraiseConfig(value);
      return this;
    }

    public DailyGuideProto getDailyGuide() {
      return instance.getDailyGuide();
    }

    public Builder setDailyGuide(DailyGuideProto value) {
      copyOnWrite();
      instance.setDailyGuide(value);
      return this;
    }

    public SetHomeGuideProto getSetHomeGuide() {
      return instance.getSetHomeGuide();
    }

    public Builder setSetHomeGuide(SetHomeGuideProto value) {
      copyOnWrite();
      instance.setSetHomeGuide(value);
      return this;
    }

    public String getTopGuideText() {
      return instance.getTopGuideText();
    }

    public Builder setTopGuideText(String value) {
      copyOnWrite();
      instance.setTopGuideText(value);
      return this;
    }

    public TopRightIconProto getDeprecatedCompositeRightIcon() {
      return instance.getDeprecatedCompositeRightIcon();
    }

    public Builder setDeprecatedCompositeRightIcon(TopRightIconProto value) {
      copyOnWrite();
      instance.setDeprecatedCompositeRightIcon(value);
      return this;
    }

    public TopRightIconProto getLocalRightIcon() {
      return instance.getLocalRightIcon();
    }

    public Builder setLocalRightIcon(TopRightIconProto value) {
      copyOnWrite();
      instance.setLocalRightIcon(value);
      return this;
    }


  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HomePreferences();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "pageIndex_",
            "isLocalTopGuideShown_",
            "selectedCity_",
            "isNewGuideShown_",
            "needJuLangReport_",
            "loginConfig_",
            "isGrey_",
            "coveredUserId_",
            "praiseConfig_",
            "dailyGuide_",
            "setHomeGuide_",
            "topGuideText_",
            "deprecatedCompositeRightIcon_",
            "localRightIcon_",
          };
          String info =
              "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0001\u0000\u0001\u0004\u0002" +
              "\u0007\u0003\u1009\u0000\u0004\u0007\u0005\u0007\u0006\u1009\u0001\u0007\u0007" +
              "\b\u021a\t\u1009\u0002\n\u1009\u0003\u000b\u1009\u0004\f\u0208\r\u1009\u0005" +
              "\u000e\u1009\u0006";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<HomePreferences> parser = PARSER;
        if (parser == null) {
          synchronized (HomePreferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<HomePreferences>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.taobao.aliAuction.home.data.datastore.HomePreferences)
  private static final HomePreferences DEFAULT_INSTANCE;
  static {
    HomePreferences defaultInstance = new HomePreferences();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      HomePreferences.class, defaultInstance);
  }

  public static HomePreferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<HomePreferences> PARSER;

  public static Parser<HomePreferences> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
