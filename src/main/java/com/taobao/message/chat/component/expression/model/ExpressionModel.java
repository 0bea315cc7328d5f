/*
 * Turns expression packages loaded from an IExpressionService into view objects for the expression
 * panel. The service is looked up lazily from DelayInitContainer by identify and dataSource.
 * loadExpressionPackageVO copies each ExpressionPackageBo and its ExpressionBo items field by
 * field into VOs. In section panel style (panelStyle 1, read once in the constructor) it also
 * flattens paging and puts header and recent items at the front of the basicEmoji package. The
 * result replaces packageVOList while holding that list's lock, the same lock
 * getExpressionPackageVOSize takes; recent emoji are read from and saved through
 * RecenterEmojiHelper.
 */
package com.taobao.message.chat.component.expression.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.component.expression.ExpressionBo;
import com.taobao.message.chat.component.expression.ExpressionPackageBo;
import com.taobao.message.chat.component.expression.IExpressionService;
import com.taobao.message.chat.component.expression.base.BaseExpressionPackageVO;
import com.taobao.message.chat.component.expression.base.ExpressionPackageVO;
import com.taobao.message.chat.component.expression.base.ExpressionVO;
import com.taobao.message.chat.component.expression.base.IExpressionModel;
import com.taobao.message.chat.component.expression.messagebox.ExpressionManager;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.unit.center.mdc.dinamicx.util.IconFontValueHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExpressionModel implements IExpressionModel {
  private static final String TAG = "ExpressionModel";
  /**
   * Holds the result of the latest successful load and is also the lock for the synchronized
   * blocks, so it must not be reassigned.
   */
  private List<BaseExpressionPackageVO> packageVOList = new ArrayList();
  private String identify;
  private String dataSource;
  private IExpressionService expressionService;
  /**
   * Read once in the constructor, so a later style change in ExpressionManager does not reach an
   * existing instance.
   */
  private int panelStyle;

  public ExpressionModel(String identify, String dataSource) {
    this.dataSource = dataSource;
    this.identify = identify;
    panelStyle = ExpressionManager.getInstance().getPanelStyle();
  }

  /**
   * Puts section items at the front of the first package named "basicEmoji": a "最近使用" header
   * followed by the recent emoji when there are any, then a "全部表情" header. For example, two recent
   * emoji give header, emoji, emoji, header at index 0, with the package's own items after them.
   * Other packages are left alone, and nothing happens outside style 1 or when no such package
   * exists.
   */
  private void considerProcessSectionGroup(@Nullable String[] bizTypes,
                                           List<ExpressionPackageVO> packageVOS) {
    // 1 is the section panel style
    if (packageVOS == null || panelStyle != 1) {
      return;
    }
    ExpressionPackageVO target = null;
    for (ExpressionPackageVO vo : packageVOS) {
      if (TextUtils.equals("basicEmoji", vo.name)) {
        target = vo;
        break;
      }
    }
    if (target == null || target.list == null) {
      return;
    }
    List<ExpressionVO> sectionList = new ArrayList<>();
    List<ExpressionVO> realRecentList = RecenterEmojiHelper.INSTANCE.fetchRecentEmojiList(
        bizTypes);

    if (realRecentList.size() > 0) {
      ExpressionVO oldRecentHeader = new ExpressionVO();
      // 4 marks a section header item
      oldRecentHeader.type = 4;
      oldRecentHeader.value = "最近使用";
      sectionList.add(oldRecentHeader);

      sectionList.addAll(realRecentList);
    }
    ExpressionVO allExpressionHeader = new ExpressionVO();
    allExpressionHeader.type = 4;
    allExpressionHeader.value = "全部表情";
    sectionList.add(allExpressionHeader);
    // This changes target.list in place, and target is the VO already held in packageVOS, so the
    // caller's list carries the change.
    target.list.addAll(0, sectionList);
  }

  private ExpressionVO convertExpression(ExpressionBo expressionBo) {
    ExpressionVO expressionVO = new ExpressionVO();
    expressionVO.value = expressionBo.value;
    expressionVO.type = expressionBo.type;
    expressionVO.pid = expressionBo.pid;
    expressionVO.description = expressionBo.description;
    expressionVO.iconRes = expressionBo.iconRes;
    expressionVO.iconUrl = expressionBo.iconUrl;
    expressionVO.pathType = expressionBo.pathType;
    expressionVO.width = expressionBo.width;
    expressionVO.height = expressionBo.height;
    expressionVO.mineType = expressionBo.mineType;
    return expressionVO;
  }

  /**
   * Null or empty input gives a new empty mutable list, so later addAll calls on a package list
   * still work.
   */
  private List<ExpressionVO> convertExpressionList(List<ExpressionBo> expressionBoList) {
    List<ExpressionVO> expressionVOS = new ArrayList<>();
    if (expressionBoList == null || expressionBoList.isEmpty()) {
      return expressionVOS;
    }

    for (ExpressionBo expressionBo : expressionBoList) {
      expressionVOS.add(convertExpression(expressionBo));
    }
    return expressionVOS;
  }

  private ExpressionPackageVO convertExpressionPackage(ExpressionPackageBo expressionPackageBo) {
    ExpressionPackageVO packageVO = new ExpressionPackageVO();
    packageVO.barIconRes = expressionPackageBo.barIconRes;
    packageVO.barIconFont = expressionPackageBo.barIconFont;
    packageVO.row = expressionPackageBo.row;
    packageVO.name = expressionPackageBo.name;
    packageVO.pageCount = expressionPackageBo.pageCount;
    packageVO.colunm = expressionPackageBo.colunm;
    packageVO.barIconUrl = expressionPackageBo.barIconUrl;
    packageVO.list = convertExpressionList(expressionPackageBo.list);
    packageVO.pid = expressionPackageBo.pid;
    packageVO.roamId = expressionPackageBo.roamId;
    return packageVO;
  }

  @NonNull
  private List<ExpressionPackageVO> convertExpressionPackageList(List<ExpressionPackageBo> expressionPackageBoList) {
    List<ExpressionPackageVO> packageVOS = new ArrayList<>();
    if (expressionPackageBoList == null || expressionPackageBoList.isEmpty()) {
      return packageVOS;
    }
    for (ExpressionPackageBo p : expressionPackageBoList) {
      ExpressionPackageVO vo = convertExpressionPackage(p);
      // In section style, "custom_default" packages also get their bar icon replaced with the
      // "like" icon font.
      if (panelStyle == 1) {
        //不显示包的分页状态栏指示器
        vo.row = Integer.MAX_VALUE;
        vo.pageCount = 1;
        if (TextUtils.equals(vo.roamId, "custom_default")) {
          //自定义表情包如果在分组切换模式下，需要替换掉另一套图标设计
          vo.barIconFont = IconFontValueHelper.getIconFontValueByName("like", "like");
        }
      }
      packageVOS.add(vo);
    }
    return packageVOS;
  }

  /**
   * Does nothing when no service is resolved, because instanceof is false for null; in that case
   * neither callback method is ever called.
   */
  @Override
  public void loadExpressionPackageVO(final @Nullable String[] bizTypes,
                                      final ILoadCallback callback) {
    if (getExpressionService() instanceof IExpressionService) {
      getExpressionService().loadExpressionPackageVO(bizTypes, new IExpressionService.ILoadCallback() {
        @Override
        public void onSuccess(List<ExpressionPackageBo> data) {
          synchronized (packageVOList) {
            // Clearing, converting and refilling all happen under one lock, so
            // getExpressionPackageVOSize never sees a half-filled list.
            packageVOList.clear();
            List<ExpressionPackageVO> packageVOS
                = convertExpressionPackageList(data);
            considerProcessSectionGroup(bizTypes, packageVOS);
            packageVOList.addAll(packageVOS);
          }
          if (callback != null) {
            // The callback gets a read-only view of the live list rather than a copy, so a later
            // load changes what it shows.
            callback.onSuccess(Collections.unmodifiableList(packageVOList));
          }
        }

        @Override
        public void onError() {
          // On error, packageVOList keeps the packages from the previous successful load.
          if (callback != null) {
            callback.onError();
          }
        }
      });
    }
  }

  @Override
  public void saveToRecentEmoji(@Nullable String[] bizTypes, @NonNull ExpressionVO emoji) {
    // Saved entries appear in the recent section the next time the panel loads in section style.
    RecenterEmojiHelper.INSTANCE.saveToRecentEmoji(bizTypes, emoji);
  }

  @Override
  public int getExpressionPackageVOSize() {
    synchronized (packageVOList) {
      return packageVOList.size();
    }
  }

  /**
   * Caches the looked-up service; if the lookup gives null, it is tried again on the next call.
   */
  public IExpressionService getExpressionService() {
    if (expressionService == null) {
      expressionService = DelayInitContainer.getInstance().get(IExpressionService.class, identify,
          dataSource);
    }
    return expressionService;
  }

}
