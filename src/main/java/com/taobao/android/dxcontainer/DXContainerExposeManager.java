/*
 * Finds the items of a RecyclerView that are at least half on screen, passes each one's model to
 * the registered exposure listeners, and marks that model as exposed. Calling doExposure reads the
 * first and last visible positions from the layout manager. It then keeps only DXRootView items,
 * unwrapping a DXContainerRootView to its first child. Finally, doExpose reads the model from the
 * view's tag and calls the listeners. The exposed flag kept on the model makes each model go
 * through this only once, however often doExposure runs.
 */
package com.taobao.android.dxcontainer;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.DXRootView;
import com.taobao.android.dxcontainer.adapter.DXContainerBaseLayoutManager;
import com.taobao.android.dxcontainer.exposure.IDXContainerExposeInterface;
import com.taobao.android.dxcontainer.vlayout.VirtualLayoutManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DXContainerExposeManager {
    private WeakReference<DXContainerEngine> weakReference;
    private List<IDXContainerExposeInterface> exposeInterfaceList = new ArrayList<>();
    public  DXContainerExposeManager(WeakReference<DXContainerEngine> weakReference){
        this.weakReference = weakReference;
    }
    /**
     * The contains check means registering the same listener twice has no effect. Listeners are
     * called in the order they were registered.
     */
    public void registerContainerExposeInterface(IDXContainerExposeInterface exposeInterface){
        if (!exposeInterfaceList.contains(exposeInterface)){
            exposeInterfaceList.add(exposeInterface);
        }
    }
    public void unRegisterContainerExposeInterface(IDXContainerExposeInterface exposeInterface){
        exposeInterfaceList.remove(exposeInterface);
    }

    /**
     * The method returns at once when no listener is registered, so no views are scanned or cast.
     */
    public synchronized void doExposure(RecyclerView recyclerView){
        if (recyclerView!=null&&!exposeInterfaceList.isEmpty()){
            List<View> views = captureExposureView(recyclerView);
            if (!views.isEmpty()){
                doExpose(views);
            }
        }
    }

    /**
     * 捕获显示过半的元素
     */
    private List<View> captureExposureView(RecyclerView recyclerView){
        List<View> views = new ArrayList<>();
        if (recyclerView!=null && recyclerView.getLayoutManager() != null) {
            // The layout manager must be a DXContainerBaseLayoutManager. Any other type throws
            // ClassCastException here.
            VirtualLayoutManager containerBaseLayoutManager = (DXContainerBaseLayoutManager) recyclerView.getLayoutManager();
            //获取第一个可见view的位置
            int firstItemPosition = containerBaseLayoutManager.findFirstVisibleItemPosition();
            //获取最后一个可见view的位置
            int lastItemPosition = containerBaseLayoutManager.findLastVisibleItemPosition();
            // The loop includes both ends of the range. findViewByPosition may return null, and
            // filterPartVisibleView treats a null view as not visible, so it is skipped.
            for(int i = firstItemPosition; i <= lastItemPosition; i++){
                View itemView = containerBaseLayoutManager.findViewByPosition(i);
                //定制化，只有DXRootView或者包含DXRootView的DXContainerRootView
                if (!filterPartVisibleView(itemView)) {
                    View dxItemView = null;
                    if (itemView instanceof DXRootView) {
                        dxItemView = itemView;
                    } else if (itemView instanceof DXContainerRootView) {
                        DXContainerRootView dxContainerRootView = (DXContainerRootView) itemView;
                        // Only the child at index 0 is checked. An empty wrapper, or one whose
                        // first child is not a DXRootView, is left out.
                        if (dxContainerRootView.getChildCount() > 0) {
                            dxItemView = dxContainerRootView.getChildAt(0);
                        }
                    }

                    if (dxItemView instanceof DXRootView) {
                        views.add(dxItemView);
                    }
                }
            }

        }
        return views;
    }
    /**
     * 判断item是否不可见或显示面积不足一半
     */
    private static boolean filterPartVisibleView(View view){
        boolean isPartVisible = true;
        if (view!=null && view.isShown()){
            Rect rect = new Rect();
            if (view.getGlobalVisibleRect(rect) && rect.width()>=view.getMeasuredWidth()/2 && rect.height()>=view.getMeasuredHeight()/2){
                isPartVisible = false;
            }else {
                isPartVisible = true;
            }
        }
        return isPartVisible;
    }

    private void doExpose(List<View> views){
        for (View itemView:views){
            if (itemView instanceof DXRootView){
                // The model comes from the view's tag. A view whose tag is missing or not a
                // DXContainerModel is ignored.
                Object item = itemView.getTag(R.id.dxc_expose_model);
                DXContainerModel containerModel = null;
                if (item instanceof DXContainerModel){
                    containerModel = (DXContainerModel) item;
                }
                // saveExposeState runs after the listeners, even when none of them wants exposure
                // logic. After that, isExposed blocks any later call for the same model.
                if (containerModel!=null && !containerModel.isExposed()){
                    for (IDXContainerExposeInterface exposeInterface:exposeInterfaceList){
                        if (exposeInterface.needExposeLogic()){
                            exposeInterface.doExpose(itemView,containerModel);
                        }
                    }
                    //保存曝光状态
                    containerModel.saveExposeState();
                }
            }
        }
    }
}
