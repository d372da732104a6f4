/*
 * Draws a filled, anti-aliased circle in the centre of the view. Its color and radius come from
 * the Cicle_View styleable attributes when the view is constructed. The one- and two-argument
 * constructors chain into the three-argument one, which runs init once. draw paints the circle on
 * top of what super.draw produced. setColor stores a new color and invalidates the view, so the
 * next draw uses it.
 */
package com.ixrotra.new_tool_album_1548.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixrotra.new_tool_album_1548.R;

public class CicleView extends View {
    private int color = Color.WHITE;
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context) {
        this(context,null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // Before API 18 the view switches to a software layer. Later levels keep the default layer
        // type.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Attributes left unset keep the field defaults of opaque white and 10 px.
        color = typedArray.getColor(R.styleable.Cicle_View_cicle_color, color);
        // getDimensionPixelOffset truncates the dimension to whole pixels, so a value of 10.7 px
        // becomes 10.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //定义paint笔样式为圆形
        paint.setStrokeCap(Paint.Cap.ROUND);
        //定义画笔颜色
        paint.setColor(color);
        //定义paint笔的style属性，FIll实心，STROKE空心。
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a 101 px wide view gives x = 50. The radius is not
        // limited to the view bounds.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
