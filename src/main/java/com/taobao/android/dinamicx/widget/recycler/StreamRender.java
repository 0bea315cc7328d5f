/*
 * Spreads the binding of the first items of a DXRecyclerView over later main-looper posts and
 * blocks touch input until that is done. The first loadItemByFrame call sets a budget of the
 * smaller of maxStreamCount and the item count; each call made while budget remains posts
 * adapter.loadItem through the engine's frame-rate hook, or runs it at once when no hook is set.
 * Each run uses one unit, and at zero motion events are accepted again and later calls load
 * directly.
 */
package com.taobao.android.dinamicx.widget.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.IDXFrameRate;
import com.taobao.android.dinamicx.widget.recycler.view.DXRecyclerView;

/**
 * 流式渲染器，逐帧延迟加载 item
 */
public class StreamRender {

  private BaseStickyAdapter adapter;
  private DXRecyclerView recyclerView;
  private int maxStreamCount;// 逐帧加载的 item 数量上限
  /**
   * -1 means the budget has not been set yet.
   */
  private int frameCounter = -1;

  public StreamRender(DXRecyclerView recyclerView, BaseStickyAdapter adapter, int maxStreamCount) {
    this.recyclerView = recyclerView;
    this.adapter = adapter;
    this.maxStreamCount = maxStreamCount;
    this.recyclerView.setIgnoreMotionEvent(true);
  }

  /**
   * 根据frame的数量，逐frame进行渲染
   */
  public void loadItemByFrame(RecyclerView.ViewHolder holder, final int position) {
    if (frameCounter == -1) {
      // Example: with 3 items and a cap of 5, the budget becomes 3.
      if (adapter.getItemCount() < maxStreamCount) {
        maxStreamCount = adapter.getItemCount();
      }
      frameCounter = maxStreamCount;
    }

    if (recyclerView != null && frameCounter > 0) {
      final RecyclerView.ViewHolder finalHolder = holder;
      Runnable runnable = new Runnable() {
        @Override
        public void run() {
          adapter.loadItem(position, finalHolder);
          frameCounter--;
          if (frameCounter == 0 && recyclerView != null) {
            recyclerView.setIgnoreMotionEvent(false);
          }
        }
      };

      IDXFrameRate idxFrameRate = DinamicXEngine.idxFrameRate;
      if (idxFrameRate != null) {
        idxFrameRate.postMainLooper(runnable, new long[0]);
      } else {
        runnable.run();
      }
    } else {
      adapter.loadItem(position, holder);
    }
  }

  /**
   * Returns Integer.MIN_VALUE for an empty array.
   */
  private int getMaxPosition( int[] array){
    int max = Integer.MIN_VALUE;
    for (int aMArray : array) {
      if (aMArray>max)
      {
        max = aMArray;
      }
    }
    return max;
  }

  public void reset(final int position) {
  }
}
