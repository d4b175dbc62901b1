/*
 * Base for list adapters that keep their items in a private list and pass child view clicks to one
 * callback. updateData appends, clearData empties the list, and updateIndexData replaces an item
 * only when the index is in range.
 */
package com.caldalia.zhonghuei.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ListCommAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements View.OnClickListener {

    private List<T> listData = new ArrayList<>();
    private ListCommAdapter.OnChildClickCallback childClickCallback;
    public void setCallback(ListCommAdapter.OnChildClickCallback cb) {
        childClickCallback = cb;
    }
    @Override
    public void onClick(View view) {
        // Each clickable child needs an Integer tag, or this unboxing cast throws; the tag is
        // passed on as the position.
        int tag = (int) view.getTag();
        if (childClickCallback!=null){
            childClickCallback.clickCallback(view,tag);
        }

    }

    public interface OnChildClickCallback{
        void clickCallback(View view, int tag);
    }

    public void updateData(List<T> list){
        listData.addAll(list);
    }
    public void updateIndexData(int position,T list){
        if(position < listData.size()){
            listData.set(position,list);
        }
    }
    public void clearData(){
        listData.clear();
    }

    public T getItem(int position){
        return listData.get(position);
    }
    @Override
    public int getItemCount() {
        return listData.size();
    }

    public List<T> getListData() {
        return listData;
    }
}
