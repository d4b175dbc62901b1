/*
 * Shows a grid of image URLs, loading each one into a rounded image view with Glide, and opens a
 * full-screen picture view on tap. Each item's tag holds the URL last loaded into it, so rebinding
 * a holder with the same URL skips the reload. A tap passes the whole URL list and the tapped
 * index to ShowPictureActivity, using a fade transition.
 */
package com.caldalia.zhonghuei.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.view.ShowPictureActivity;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

public class SudokuAdapter extends ListCommAdapter<String, SudokuAdapter.MyHolder> {
    private String TAG = "zhls_" + SudokuAdapter.class.getSimpleName();
    private Activity context;

    public SudokuAdapter(Activity activity) {
        context = activity;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sudoku, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // The tag remembers which image the recycled view already shows
        if (EmptyUtil.isEmpty(holder.itemView.getTag()) || !holder.itemView.getTag().equals(getItem(position)))
            GlideUtil.loadImage(context,getItem(position),holder.img);
        // Stored after the check so that the next bind of this holder compares against the URL it
        // now shows.
        holder.itemView.setTag(getItem(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转图片预览页面
                Intent intent = new Intent(context, ShowPictureActivity.class);
                // The cast needs getListData to return an ArrayList; any other List type throws
                // ClassCastException here.
                intent.putExtra("imagelist", (ArrayList<String>) getListData());
                intent.putExtra("position", position);
                context.startActivity(intent);
                // Replaces the default activity animation with a fade in and fade out, and must
                // follow startActivity to take effect.
                context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private final QMUIRadiusImageView img;

        public MyHolder(View itemView) {
            super(itemView);
            img = (QMUIRadiusImageView) itemView.findViewById(R.id.item_sudoku_iv_img);

        }
    }
}
