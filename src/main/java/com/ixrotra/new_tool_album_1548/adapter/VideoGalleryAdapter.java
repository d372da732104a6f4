/*
 * Shows video file paths from a LiveData list as thumbnails with a length in seconds, outlining
 * the path equal to the shared selectedFilePath LiveData. Both LiveData objects hold the state:
 * tapping a row writes the selection, tapping its close icon removes the path from the list, and
 * the adapter observes both to redraw every row. The context passed in must be a LifecycleOwner,
 * since both observers are bound to its lifecycle.
 */
package com.ixrotra.new_tool_album_1548.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qudao.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.io.IOException;
import java.util.List;

public class VideoGalleryAdapter extends BaseRecylerAdapter<String> {

    private MutableLiveData<String> selectedFilePath = new MutableLiveData<>();
    private final MutableLiveData<List<String>> mutableList;
    private Context context;

    public VideoGalleryAdapter(Context context, MutableLiveData<List<String>> mutableList, MutableLiveData<String>
            selectedFilePath, int layoutId) {
        // The first rows come from the LiveData's current value; each later value replaces mDatas
        // by reference in the observer below.
        super(context, mutableList.getValue(), layoutId);
        this.context = context;
        this.mutableList = mutableList;
        // 注册监听器，当数据更新时刷新列表
        mutableList.observe(((androidx.lifecycle.LifecycleOwner) context), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                mDatas = strings;
                notifyDataSetChanged();
            }
        });

        this.selectedFilePath = selectedFilePath;
        // Any selection change redraws every row, because both the new and the previous selected
        // row must update their border and close icon.
        selectedFilePath.observe(((androidx.lifecycle.LifecycleOwner) context), new Observer<String>() {
            @Override
            public void onChanged(String string) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {

        String videoPath = mDatas.get(position);

        RoundedImageView round_image = (RoundedImageView) viewHolder.getView(R.id.round_image);
        TextView duration = (TextView) viewHolder.getView(R.id.duration);
        ImageView ic_close = (ImageView) viewHolder.getView(R.id.ic_close);

        // The frame and duration are read from the file on each bind with a fresh retriever, which
        // the finally block releases on both the success and failure paths.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);

            Bitmap bitmap = retriever.getFrameAtTime();
            round_image.setImageBitmap(bitmap);

            String durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // METADATA_KEY_DURATION is in milliseconds, and integer division truncates: "12500"
            // becomes "12s", and anything under 1000 becomes "0s". A file without it shows none.
            duration.setText(durationMs == null ? "" : Integer.parseInt(durationMs) / 1000 + "s");
        } catch (IllegalArgumentException e) {
            // A path that was deleted, moved or can't be read shows no frame and no length.
            round_image.setImageBitmap(null);
            duration.setText("");
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }



        // A row counts as selected only when its path equals the current selection string; a null
        // selection leaves every row unselected.
        if (selectedFilePath != null && selectedFilePath.getValue() != null && selectedFilePath.getValue().equals(videoPath)) {
            round_image.setBorderColor(ContextCompat.getColor(context, R.color.base_color));
            ic_close.setVisibility(View.VISIBLE);
        } else {
            round_image.setBorderColor(Color.TRANSPARENT);
            ic_close.setVisibility(View.GONE);
        }


        viewHolder.getHolderView().setOnClickListener(view -> {
            selectedFilePath.setValue(mutableList.getValue().get(position));
        });


        ic_close.setOnClickListener(view -> {

            List<String> value = mutableList.getValue();

            // value is the list the LiveData already holds, so remove edits it in place by index;
            // setValue is still needed to notify the observer, which rebinds every row.
            value.remove(position);

            mutableList.setValue(value);

        });


    }

}
