/*
 * Keeps a singleton registry that maps cell type strings to a view factory and a stable integer
 * view type. It also keeps a separate class-to-tag map. add hands out indices from a counter, and
 * getCellType and type turn a cell's type string back into that index, or -1 if it is unknown.
 * Both createView overloads build views from the stored factory and fall back to EmptyCellView.
 */
package com.taobao.android.order.kit.render;

import android.content.Context;
import android.util.Pair;

import com.taobao.order.cell.OrderCell;

import common.support.kit.order.core.cell.basic.EmptyCellView;
import common.support.kit.order.core.cell.view.CellView;
import common.support.kit.order.core.monitor.ErrorReporter;
import common.support.kit.order.core.holder.CellViewFactory;
import common.support.kit.order.core.holder.CellTypeIndex;

import java.util.HashMap;
import java.util.Map;

public enum CellHolderIndexImp implements CellTypeIndex{
    INSTANCE;

    public int counter = 0;
    /**
     * Maps a cell identifier to its factory and its view-type index.
     */
    public Map<String, Pair<CellViewFactory, Integer>> types = new HashMap<>();
    /**
     * Maps a class to a tag, filled by addTag, which ignores null classes.
     */
    public Map<Class, String> tags = new HashMap<>();

    public synchronized final void add(String cellIdentifier, CellViewFactory factory){
        int index;
        //判断type是否已经有了索引
        if(types.containsKey(cellIdentifier)){
            // Registering an identifier again replaces its factory but keeps its index. add("a")
            // gives 0, add("b") gives 1, and add("a") again keeps 0 while the counter stays at 2.
            index = types.get(cellIdentifier).second;
        }else{
            index = counter++;
        }
        types.put(cellIdentifier,new Pair<>(factory,index));
    }

    public final synchronized void addTag(Class clazz, String tag) {
        if (clazz != null) {
            tags.put(clazz, tag);
        }
    }

    public synchronized String getTag(Class clazz) {
        if (clazz != null) {
            return tags.get(clazz);
        }
        return null;
    }

    @Override
    public synchronized int size(){//不同的cell类型数量
        // Registered indices run from 0 to size()-2. For example, three identifiers report 4.
        return types.size() + 1;
    }

    @Override
    public synchronized int getCellType(OrderCell orderCell) {
        String cellIdentifier = orderCell.getCellTypeString();
        return type(cellIdentifier);
    }

    @Override
    public int type(String cellIdentifier){
        if(types.containsKey(cellIdentifier)){
            return types.get(cellIdentifier).second;
        }else{
            return -1;
        }
    }

    /**
     * Only the counter and the types are reset, so tag mappings survive and new registrations
     * start again at index 0.
     */
    public synchronized void clear(){
        counter = 0;
        types.clear();
    }

    @Override
    public synchronized CellView<OrderCell> createView(OrderCell orderCell, Context context) {
        final String cellIdentifier = orderCell.getCellTypeString();
        if(types.containsKey(cellIdentifier)){
            return types.get(cellIdentifier).first.create(context);
        }else{
            String message = "native can not handle cell type : " + cellIdentifier;
            // An unknown identifier is reported and rendered as an empty cell rather than failing.
            ErrorReporter.report("TDMComponentError", "native", message, "7000", message);
            return new EmptyCellView(context);
        }
    }

    @Override
    public synchronized CellView<OrderCell> createView(int type, Context context) {
        // Scans all entries for a matching index. An unmatched type, such as -1, yields an
        // EmptyCellView without any report.
        for(String key : types.keySet()){
            if(type == types.get(key).second){
                return types.get(key).first.create(context);
            }
        }
        return new EmptyCellView(context);
    }

}
