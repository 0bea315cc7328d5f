package com.taobao.windmill.adapter;

/** Sends the container's log files for apps that ask for it. */
public interface UploadLogService {
}
