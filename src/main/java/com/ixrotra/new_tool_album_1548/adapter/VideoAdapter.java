/*
 * Displays VideoEntity thumbnails, loading each path through Glide at a fixed 200 by 200
 * centre-cropped size. updateData replaces the contents in place and lets DiffUtil work out which
 * rows were inserted, removed, moved or changed, so only those rows are rebound. Rows match by id
 * and count as unchanged when path, size and duration are all equal.
 */
package com.ixrotra.new_tool_album_1548.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qudao.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_tool_album_1548.entitys.VideoEntity;

import java.util.ArrayList;
import java.util.List;

//视频适配器
public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {


    private Context context;

    public VideoAdapter(Context context, List<VideoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        VideoEntity dataBean = mDatas.get(position);

        RoundedImageView imageView = viewHolder.itemView.findViewById(R.id.ic_img);
        // Cropping and scaling to a fixed 200 by 200 keeps every thumbnail decoded at one small
        // size whatever the source resolution.
        Glide.with(context).load(dataBean.getPath())

                //加载失败时显示的图片
                .error(R.drawable.ic_base_error)
                //图片缓存策略 （这个很重要，决定是否从缓存读取图片或者缓存图片到本地)
                //1. DiskCacheStrategy.NONE： 表示不缓存任何内容。
                //2. DiskCacheStrategy.DATA： 表示只缓存原始图片
                //3. DiskCacheStrategy.RESOURCE： 表示只缓存做过裁剪的图片
                //4. DiskCacheStrategy.ALL ： 表示既缓存原始图片，也缓存转换过后的图片 **/
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                //缩放 可选参数：FIT_CENTER、CENTER_CROP、FIT_CENTER、CENTER_INSIDE等等
                .centerCrop()
                .override(200, 200) // 指定固定大小

                .into(imageView);
    }

    public void updateData(List<VideoEntity> newData) {
        // A null list is treated as empty, so every old row is reported as removed.
        if (newData == null) newData = new ArrayList<>();
        // The diff must be computed before clear, because the callback keeps a reference to mDatas
        // itself as its old list; after clear and addAll it would already hold the new items.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new VideoDiffCallback(mDatas, newData));
        mDatas.clear();
        mDatas.addAll(newData);
        // Dispatching after the swap lets RecyclerView rebind the changed rows from the already
        // updated mDatas.
        diffResult.dispatchUpdatesTo(this);
    }

    private static class VideoDiffCallback extends DiffUtil.Callback {
        private final List<VideoEntity> oldList;
        private final List<VideoEntity> newList;

        public VideoDiffCallback(List<VideoEntity> oldList, List<VideoEntity> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Identity is the id alone, so an item whose path changed under the same id is
            // reported as changed rather than removed and inserted again.
            return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            VideoEntity oldItem = oldList.get(oldItemPosition);
            VideoEntity newItem = newList.get(newItemPosition);
            // 比较路径、大小和时长
            return oldItem.getPath().equals(newItem.getPath()) &&
                    oldItem.getSize() == newItem.getSize() &&
                    oldItem.getDuration() == newItem.getDuration();

        }
    }


    private MoreClickListener onMoreClickListener;

    public interface MoreClickListener {
    }

    public void setOnMoreClickListener(MoreClickListener listener) {
        this.onMoreClickListener = listener;
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }


}
