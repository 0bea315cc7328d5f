// Stand-in for the AliLive image view's load listener: told nothing here (Phenix loads without
// callbacks in this build).
package com.alilive.adapter.uikit;

public interface IImageLoadListener {
}
