/*
 * Binds a list of AppInfo items to rows that show each app's icon drawable and label; setData
 * swaps the whole backing list and redraws every row.
 */
package com.ixrotra.new_tool_album_1548.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.qudao.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_tool_album_1548.entitys.AppInfo;

import java.util.List;

//应用icon适配器
public class IconAdapter extends BaseRecylerAdapter<AppInfo> {


    private Context context;


    public IconAdapter(Context context, List<AppInfo> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        AppInfo dataBean = mDatas.get(position);
        ImageView imageView = viewHolder.getImageView(R.id.iv_app_icon);
        // The icon is set straight from the Drawable held by AppInfo, so no image loading or
        // caching takes place.
        imageView.setImageDrawable(dataBean.getIcon());
        viewHolder.setText(R.id.tv_app_name, dataBean.getLabel());

    }

    // setter方法，用来更新数据
    public void setData(List<AppInfo> data) {
        // The list reference is replaced, not copied, and the full refresh rebinds every visible
        // row from it.
        this.mDatas = data;
        notifyDataSetChanged(); // 通知适配器数据发生了变化
    }
}
