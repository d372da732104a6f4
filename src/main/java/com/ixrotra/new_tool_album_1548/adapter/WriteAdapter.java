package com.ixrotra.new_tool_album_1548.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qudao.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_tool_album_1548.entitys.WriteEntity;

import java.util.List;

/**
 * Each row shows the title, time and an optional image of one WriteEntity.
 */
public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {


    private Context context;


    public WriteAdapter(Context context, List<WriteEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        WriteEntity dataBean = mDatas.get(position);

        viewHolder.setText(R.id.ic_title, dataBean.getTitle());
        viewHolder.setText(R.id.tv_time, dataBean.getTime());

        // An empty path hides the image view.
        if (dataBean.getPath().isEmpty()) {

            viewHolder.getImageView(R.id.ic_img).setVisibility(View.GONE);
        } else {
            // A non-empty path is loaded by Glide with both source and transformed results cached
            // to disk. The view is shown again, since a recycled holder may have hidden it.
            viewHolder.getImageView(R.id.ic_img).setVisibility(View.VISIBLE);
            Glide.with(context).load(dataBean.getPath())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.getImageView(R.id.ic_img));
        }

    }

}
