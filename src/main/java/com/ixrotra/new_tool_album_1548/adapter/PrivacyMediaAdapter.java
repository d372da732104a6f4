/*
 * Shows PrivacyEntity items as thumbnail cards with a title, a duration for videos and a selection
 * mark, and passes taps to an ItemClickListener. Selection is a list of row positions whose mark
 * appears only while edit mode is on. Leaving edit mode discards every selection.
 */
package com.ixrotra.new_tool_album_1548.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qudao.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_tool_album_1548.entitys.PrivacyEntity;

import java.util.ArrayList;
import java.util.List;

public class PrivacyMediaAdapter extends BaseRecylerAdapter<PrivacyEntity> {

    private boolean isEditMode = false;

    private Context context;


    /**
     * Holds row indexes, not entities, in the order they were first selected; an index appears at
     * most once because toggleSelection removes an existing one instead of adding it again.
     */
    private List<Integer> selectedPositions = new ArrayList<>();
    private ItemClickListener itemClickListener;


    public PrivacyMediaAdapter(Context context, List<PrivacyEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

        this.context = context;

    }


    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        PrivacyEntity dataBean = mDatas.get(position);


        RoundedImageView imageView = viewHolder.itemView.findViewById(R.id.ic_img);
        ImageView imageViewSelect = viewHolder.getImageView(R.id.iv_selected);
        TextView title = viewHolder.getTextView(R.id.tv_title);
        TextView time = viewHolder.getTextView(R.id.tv_time);
        TextView duration = viewHolder.getTextView(R.id.duration_container);

        // The thumbnail loads from the entity path at high priority, with source and transformed
        // images cached on disk, and ic_base_error is shown if loading fails.
        Glide.with(context).load(dataBean.getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_base_error)
                .into(imageView);

        title.setText(dataBean.getName());
        // The duration shows only for type "video" and only when both the time and duration views
        // exist; other types hide it, so a recycled row that showed a video length does not keep
        // it.
        if ("video".equals(dataBean.getType())) {
            if (time != null && duration != null) {
                // 确保视频类型的时长可见
                duration.setVisibility(View.VISIBLE);
                duration.setText(dataBean.getDuration());
            }
        } else {
            if (duration != null) {
                // 如果存在时长视图但当前类型不是视频，则隐藏它
                duration.setVisibility(View.GONE);
            }
        }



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
            // The listener is read at click time, so one set after binding still gets clicks;
            // position and dataBean are the values captured when this row was bound.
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
            // remove gets an Integer so it removes by value: with [5] stored, toggling 5 removes
            // the entry 5, while remove(5) would treat 5 as an index into a one-element list.
            selectedPositions.remove(Integer.valueOf(position));
        } else {
            selectedPositions.add(position);
        }
        notifyItemChanged(position);
    }

    public List<PrivacyEntity> getSelectedItems() {
        List<PrivacyEntity> selectedItems = new ArrayList<>();
        for (int pos : selectedPositions) {
            // Positions outside the current list are skipped, so an empty list gives an empty
            // result.
            if (pos >= 0 && pos < mDatas.size()) {
                selectedItems.add(mDatas.get(pos));
            }
        }
        return selectedItems;
    }

    public int getSelectedCount() {
        return selectedPositions.size();
    }

    /**
     * Does not notify the adapter; setEditMode follows it with a full refresh, and other callers
     * must redraw themselves.
     */
    public void clearSelection() {
        selectedPositions.clear();
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, PrivacyEntity dataBean);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }


}
