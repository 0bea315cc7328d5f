package com.taobao.aliAuction.message.provider;

import androidx.core.content.FileProvider;

/**
 * MessageFileProvider is an implementation of FileProvider.
 */
public class MessageFileProvider extends FileProvider {


}
