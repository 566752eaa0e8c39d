package ovh.plrapps.mapview.markers;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import ovh.plrapps.mapview.MapView;

/**
 * Part of the tiled map view stand-in (library not served): the layer that places marker views
 * at map coordinates, anchored by parts of their own size and by pixels, and hears taps.
 */
public final class MarkerLayout extends ViewGroup {
    private final MapView map;
    private MapTapListener mapTapListener;

    public MarkerLayout(Context context, MapView map) {
        super(context);
        this.map = map;
    }

    public void setMapTapListener(MapTapListener listener) {
        this.mapTapListener = listener;
    }

    public void addMarker(View view, double x, double y, float relativeLeft, float relativeTop,
            float absoluteLeft, float absoluteTop) {
        addView(view, new MarkerParams(x, y, relativeLeft, relativeTop, absoluteLeft, absoluteTop));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarkerParams params = (MarkerParams) child.getLayoutParams();
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            int left = (int) (map.toPixelX(params.x) + params.relativeLeft * width + params.absoluteLeft);
            int top = (int) (map.toPixelY(params.y) + params.relativeTop * height + params.absoluteTop);
            child.layout(left, top, left + width, top + height);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (mapTapListener != null) {
                mapTapListener.onMapTap((int) event.getX(), (int) event.getY());
            }
            performClick();
        }
        return true;
    }

    /** Where one marker stands. */
    public static final class MarkerParams extends LayoutParams {
        public final double x;
        public final double y;
        public final float relativeLeft;
        public final float relativeTop;
        public final float absoluteLeft;
        public final float absoluteTop;

        MarkerParams(double x, double y, float relativeLeft, float relativeTop, float absoluteLeft,
                float absoluteTop) {
            super(WRAP_CONTENT, WRAP_CONTENT);
            this.x = x;
            this.y = y;
            this.relativeLeft = relativeLeft;
            this.relativeTop = relativeTop;
            this.absoluteLeft = absoluteLeft;
            this.absoluteTop = absoluteTop;
        }
    }
}
