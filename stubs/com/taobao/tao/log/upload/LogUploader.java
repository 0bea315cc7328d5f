// Stand-in for the TLog SDK's log-uploader plug-in type; no upload channel exists here.
package com.taobao.tao.log.upload;

public interface LogUploader {
}
