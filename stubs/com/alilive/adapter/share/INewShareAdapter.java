// Stand-in for the AliLive share adapter contract: the app supplies the share itself.
package com.alilive.adapter.share;

public interface INewShareAdapter {
}
