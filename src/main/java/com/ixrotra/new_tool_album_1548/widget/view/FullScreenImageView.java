package com.ixrotra.new_tool_album_1548.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds a bitmap until the next layout pass, then shows a scaled copy of it.
 */
public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    private boolean mPendingScale;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // mPendingScale limits scaling to once per setImageBitmap call. Later layouts skip it
        // until a new bitmap is set.
        if (mBitmap == null || !mPendingScale) return;
        mPendingScale = false;

        //先获取控件的宽高
        float viewW = getWidth();
        float viewH = getHeight();

        //获取图片的宽高
        float imageW = mBitmap.getWidth();
        float imageH = mBitmap.getHeight();

        //计算缩放比例
        float sx = viewW / imageW;
        float sy = viewH / imageH;

        //创建一个Matrix对象，用来保存图片的缩放比例
        Matrix matrix = new Matrix();
        //Matrix中存入缩放比例
        matrix.postScale(sx, sy);
        //使用Bitmap.createBitmap的重载方法，对图片进行缩放
        super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
    }

    /**
     * Only stores the bitmap without calling super and asks for a layout, which shows it scaled.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mPendingScale = true;
        requestLayout();
    }
}
