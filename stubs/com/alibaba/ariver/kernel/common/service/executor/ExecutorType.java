// Stand-in for the Ariver mini-app kernel: executor kinds.
package com.alibaba.ariver.kernel.common.service.executor;

public enum ExecutorType {
    UI, URGENT, URGENT_DISPLAY, NORMAL, IO, NETWORK, IDLE, SYNC
}
