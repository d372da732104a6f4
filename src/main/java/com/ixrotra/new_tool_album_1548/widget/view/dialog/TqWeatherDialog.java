/*
 * A full-width dialog anchored to the bottom that lists the WeatherCatalog weather entries in a
 * four-column grid and returns the chosen one through OnConfirmListener. onCreate inflates the
 * layout, preselects the first entry and wires the grid and buttons. The listener has to be set
 * before items are tapped, since taps change the selection only while a listener is present.
 * Confirm reports the selection and then dismisses; cancel only dismisses.
 */
package com.ixrotra.new_tool_album_1548.widget.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qudao.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_tool_album_1548.adapter.XqAdapter;
import com.ixrotra.new_tool_album_1548.common.WeatherCatalog;
import com.ixrotra.new_tool_album_1548.entitys.WeatherBean;

public class TqWeatherDialog extends Dialog {
    private Button cancelButton;
    private Button confirmButton;
    private RecyclerView recyclerView;
    private WeatherBean selectedWeather;
    private OnConfirmListener confirmListener;

    public TqWeatherDialog(@NonNull Context context,  int themeResId) {
        super(context, themeResId);
    }

    private void onConfirmClick(View v) {
        // onCreate preselects the first catalog entry, so confirming without tapping anything
        // reports that entry.
        if (confirmListener != null && selectedWeather != null) {
            confirmListener.onConfirm(selectedWeather);
        }
        dismiss();
    }

    private void initViews() {
        cancelButton =  findViewById(R.id.btn_cancel);
        confirmButton =  findViewById(R.id.btn_confirm);
        recyclerView =  findViewById(R.id.dataRec);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Returns null before onCreate has run, since the buttons are looked up in initViews.
     */
    public Button getCancelButton() {
        return cancelButton;
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tq_dialog);
        initViews();

        // 设置对话框的宽高
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);

        // 设置对话框的位置
        getWindow().setGravity(Gravity.BOTTOM);

        // An empty weather list makes get(0) throw here, before the grid is set up.
        selectedWeather = WeatherCatalog.getWeathers().get(0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));  // 每行显示4个选项
        recyclerView.addItemDecoration(new ItemDecorationPading(20));
        XqAdapter adapter = new XqAdapter(getContext(), WeatherCatalog.getWeathers(), R.layout.rec_item_xq);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Without a listener, a tap neither highlights an item nor changes the selection.
                if (confirmListener != null) {
                    adapter.setSelectedPosition(position);
                    selectedWeather = (WeatherBean) data;
                }
            }
        });

        confirmButton.setOnClickListener(this::onConfirmClick);
        this.cancelButton.setOnClickListener(this::onCancelClick);
    }

    public interface OnConfirmListener {
        void onConfirm(WeatherBean weather);
    }

}
