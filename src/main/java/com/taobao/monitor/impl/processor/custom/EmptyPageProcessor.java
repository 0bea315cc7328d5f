/*
 * Provides a page processor that records nothing: it neither creates a procedure nor subscribes to
 * any dispatcher, and each overridden callback discards its input. It uses the base no-argument
 * constructor, so it gets a fresh Page that events carrying another instance never match.
 */
package com.taobao.monitor.impl.processor.custom;

import android.app.Activity;
import android.view.KeyEvent;

import java.util.Map;

/**
 * The onPage* entry points, blockFps and scrollHitchRate are final in BasePageProcessor and still
 * run, so the block and hitch lists can fill while isVisible is true.
 */
public final class EmptyPageProcessor extends BasePageProcessor {
  /**
   * With this, initDispatcher and watchLifecycle empty, procedure and every dispatcher field stay
   * null.
   */
  @Override
  public final void initProcedure() {
  }

  @Override
  public final void initDispatcher() {
  }

  @Override
  public final void processPageDestroy(long time) {
  }

  @Override
  public final void processPageDisappear(long timestamp) {
  }

  @Override
  public final void processPageAppear(long timestamp) {
  }

  @Override
  public final void processPageCreate(String pageName, String pageUrl, Map<String, Object> params, long time) {

  }

  @Override
  public final void processPageRenderStart(long time) {

  }

  @Override
  public final void processPageRenderPercent(float percent, long time) {

  }

  @Override
  public final void processPageLoadError(int error) {

  }

  @Override
  public final void frameDataPerSecond(
      String type,
      int refreshRate,
      int jankCount,
      int movieJank,
      int movieBigJank,
      int frozenFrameCount,
      int slowFrameCount) {
  }

  @Override
  public final void addProperty(String name, Object value) {
  }

  @Override
  public final void onStage(String stageName, long stageTime) {
  }

  @Override
  public final void processPageVisible(long time) {

  }

  @Override
  public final void processPageInteractive(long time) {

  }

  @Override
  public final void onImageStage(int stage) {
  }

  @Override
  public final void onNetworkStage(int stage) {
  }

  @Override
  public final void watchLifecycle() {
  }

  /**
   * BasePageProcessor does not define these listener methods; here they ignore every event.
   */
  @Override
  public final void onPageClickTime(long time) {

  }

  @Override
  public final void onTouch(Activity activity, int action, float rawX, float rawY, long time) {

  }

  @Override
  public final void onKey(Activity activity, KeyEvent event, long time) {

  }

  @Override
  public final void screenChanged() {

  }

  @Override
  public final void onLowMemory() {

  }

  @Override
  public final void onChanged(int firstProcessor, long time) {

  }

  @Override
  public final void batteryChanged(float batteryPercent, int scale, int temperature) {

  }

  @Override
  public final void sensorRegister(String sensorName, int sensorType, long time) {

  }

  @Override
  public final void sensorUnRegister(String sensorName) {

  }
}
