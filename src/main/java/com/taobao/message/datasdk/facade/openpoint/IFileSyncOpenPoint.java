package com.taobao.message.datasdk.facade.openpoint;

/**
 * Open point of the file sync; registered by class only.
 */
public interface IFileSyncOpenPoint extends IBaseSdkPoint {
}
