/*
 * Shows WeatherBean items as icon and name tiles, giving the tile at selectedPosition a purple
 * background and every other tile a grey one.
 */
package com.ixrotra.new_tool_album_1548.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qudao.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.new_tool_album_1548.entitys.WeatherBean;

import java.util.List;

public class XqAdapter extends BaseRecylerAdapter<WeatherBean> {


    /**
     * Starts at 0, so the first tile is highlighted before any selection is made; a value outside
     * the list highlights none.
     */
    private int selectedPosition = 0;


    public XqAdapter(Context context, List<WeatherBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {

        WeatherBean item = getItem(position);


        ImageView view = ((ImageView) viewHolder.getView(R.id.ic_img));
        TextView textView = ((TextView) viewHolder.getView(R.id.ic_title));
        View itemView = viewHolder.itemView;

        view.setImageResource(item.getIcon());
        textView.setText(item.getName());

        if (position == selectedPosition) {
            // 背景色根据选中状态变化
            itemView.setBackgroundResource(R.drawable.shape_purple_r8);
        } else {
            itemView.setBackgroundResource(R.drawable.shape_grey_r8);
        }

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // A full refresh redraws both the old and the new selected tile, since only the current
        // index is kept and the previous one is not remembered.
        notifyDataSetChanged(); // 数据变化通知适配器
    }
}
