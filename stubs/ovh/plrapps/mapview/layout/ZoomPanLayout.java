package ovh.plrapps.mapview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Part of the tiled map view stand-in (library not served): a layout of a base size shown at a
 * scale, with no gestures. Its children fill the scaled size and scrolling moves over them.
 */
public class ZoomPanLayout extends ViewGroup {
    protected int baseWidth;
    protected int baseHeight;
    protected float maxScale = Float.MAX_VALUE;
    private float scale = 1f;

    public ZoomPanLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getBaseWidth() {
        return baseWidth;
    }

    public int getBaseHeight() {
        return baseHeight;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        // Only the maximum is applied here. The real layout also keeps the scale above its
        // minimum.
        float clamped = Math.min(scale, maxScale);
        if (clamped == this.scale || clamped <= 0f) {
            return;
        }
        this.scale = clamped;
        onScaleChanged(clamped);
        requestLayout();
        invalidate();
    }

    protected void onScaleChanged(float scale) {
    }

    private int getScaledWidth() {
        return (int) (baseWidth * scale);
    }

    private int getScaledHeight() {
        return (int) (baseHeight * scale);
    }

    /** Scrolls so that the given point of the scaled map is in the centre, as far as the map allows. */
    public void scrollToAndCenter(int x, int y) {
        int left = Math.max(0, Math.min(x - getWidth() / 2, getScaledWidth() - getWidth()));
        int top = Math.max(0, Math.min(y - getHeight() / 2, getScaledHeight() - getHeight()));
        scrollTo(left, top);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int exactWidth = MeasureSpec.makeMeasureSpec(getScaledWidth(), MeasureSpec.EXACTLY);
        int exactHeight = MeasureSpec.makeMeasureSpec(getScaledHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(exactWidth, exactHeight);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
