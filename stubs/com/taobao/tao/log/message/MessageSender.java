// Stand-in for the TLog SDK's message-sender plug-in type (the channel that asks for log pulls); none exists here.
package com.taobao.tao.log.message;

public interface MessageSender {
}
