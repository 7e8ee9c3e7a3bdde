/*
 * Image view that paints a color swatch over its image: a filled circle of 10dp radius in bgColor,
 * centered in the view and outlined with a 1dp stroke in a color resource. The setters store a
 * value and invalidate, and onDraw reads the fields on each pass.
 */
package com.zaltero.uiextensions.controls.toolbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.utils.AppDisplay;
import com.zaltero.uiextensions.utils.AppResource;

public class UICircleColorImageView extends AppCompatImageView {
    private Paint paint;
    private int borderColorRes = R.color.ux_color_toolbar;
    /**
     * Raw ARGB fill color; it stays 0 until setBgColor is called, which draws a fully transparent
     * fill.
     */
    private int bgColor;

    public UICircleColorImageView(Context context) {
        this(context, null, R.style.AppTheme);
    }

    public UICircleColorImageView(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.AppTheme);
    }

    public UICircleColorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first, so the circles land on top of it.
        super.onDraw(canvas);


        int width = getWidth();
        int height = getHeight();
        // The radius is fixed and does not scale with the view, so a view smaller than 20dp clips
        // the circle.
        int radius = AppDisplay.dp2px(10);
        int strokeWidth = AppDisplay.dp2px(1);
        // The style is set on every draw because the border pass leaves the shared Paint in STROKE
        // mode.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawCircle(width / 2f, height / 2f, radius, paint);


        // Same center and radius as the fill; the stroke straddles the edge, so half its width
        // lies outside the filled circle.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(AppResource.getColor(getContext(), borderColorRes));
        canvas.drawCircle(width / 2f, height / 2f, radius, paint);
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setBorderColorRes(int borderColorRes) {
        this.borderColorRes = borderColorRes;
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }

    public void setTextColor(int color) {
          invalidate();
    }
}
