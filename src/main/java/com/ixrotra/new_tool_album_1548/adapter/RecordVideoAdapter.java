/*
 * Shows RecordEntity items as cards with a Glide thumbnail of the video URL, a title, a recording
 * time, a duration and, in edit mode, a selection mark, and passes taps to an ItemClickListener.
 * Selection is kept as row positions; setEditMode(false) clears them and redraws every row, while
 * toggleSelection redraws only the toggled row.
 */
package com.ixrotra.new_tool_album_1548.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qudao.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_tool_album_1548.entitys.RecordEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * RecordEntity counterpart of PrivacyMediaAdapter.
 */
public class RecordVideoAdapter extends BaseRecylerAdapter<RecordEntity> {

    private boolean isEditMode = false;

    private Context context;


    /**
     * Row indexes in selection order, each at most once; they are read against mDatas when needed,
     * not stored as entity references.
     */
    private List<Integer> selectedPositions = new ArrayList<>();
    private ItemClickListener itemClickListener;


    public RecordVideoAdapter(Context context, List<RecordEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

        this.context = context;

    }


    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        RecordEntity dataBean = mDatas.get(position);


        RoundedImageView imageView = (RoundedImageView) viewHolder.getView(R.id.ic_img);
        ImageView imageViewSelect = (ImageView) viewHolder.getView(R.id.iv_selected);
        TextView title = (TextView) viewHolder.getView(R.id.tv_title);
        TextView time = (TextView) viewHolder.getView(R.id.tv_time);
        TextView duration = (TextView) viewHolder.getView(R.id.duration_container);

        // The thumbnail is requested from getVideoUrl at high priority with source and transformed
        // results cached on disk; ic_base_error replaces it when loading fails.
        Glide.with(context).load(dataBean.getVideoUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_base_error)
                .into(imageView);
        title.setText(dataBean.getName());
        // There is no type check here: every record is treated as a video, so the duration is
        // shown whenever both views exist.
        if (time != null && duration != null) {
            // 确保视频类型的时长可见
            duration.setVisibility(View.VISIBLE);
            duration.setText(dataBean.getDuration());
        }
        time.setText(dataBean.getTime());


        // The mark is made visible on every bind in edit mode, so a row recycled from non-edit
        // mode gets it back; unselected rows get a transparent image instead of being hidden,
        // which keeps the mark's space in the layout.
        if (isEditMode) {
            // 如果处于编辑模式，显示选择图标，并根据选中状态更改图标
            imageViewSelect.setVisibility(View.VISIBLE);
            if (selectedPositions.contains(position)) {
                imageViewSelect.setImageResource(R.mipmap.icon_selected); // 已选中状态的图标
            } else {
                imageViewSelect.setImageResource(android.R.color.transparent); // 未选中状态的图标（透明）
            }
        } else {
            // 如果不在编辑模式，隐藏选择图标
            imageViewSelect.setVisibility(View.GONE);
        }

        // 设置点击事件
        viewHolder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position, dataBean);
            }
        });
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        if (!editMode) {
            // 如果退出编辑模式，清除所有选择状态
            clearSelection();
        }
        notifyDataSetChanged(); // 通知数据更新
    }

    public void toggleSelection(int position) {
        if (selectedPositions.contains(position)) {
            // Removes by Integer value, not by index: toggling 3 when [3] is stored clears that
            // entry instead of failing on index 3 of a one-element list.
            selectedPositions.remove(Integer.valueOf(position));
        } else {
            selectedPositions.add(position);
        }
        notifyItemChanged(position);
    }

    public List<RecordEntity> getSelectedItems() {
        List<RecordEntity> selectedItems = new ArrayList<>();
        for (int pos : selectedPositions) {
            // Positions no longer inside mDatas are dropped, so the result can be shorter than
            // getSelectedCount.
            if (pos >= 0 && pos < mDatas.size()) {
                selectedItems.add(mDatas.get(pos));
            }
        }
        return selectedItems;
    }

    public int getSelectedCount() {
        return selectedPositions.size();
    }

    public void clearSelection() {
        selectedPositions.clear();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, RecordEntity dataBean);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }




}
