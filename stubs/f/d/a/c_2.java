package f.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Tiled map view stand-in (the library is not served): no gestures; it draws the tiles of the
 * level that suits its scale, read through the tile provider, and holds the marker layout.
 */
public class c_2 extends f.d.a.h.b {
    private final f.d.a.i.b markerLayout;
    private final List<f_2> listeners = new ArrayList<>();
    private d_2 configuration;
    private double left = 0d;
    private double top = 0d;
    private double right = 1d;
    private double bottom = 1d;
    private int tileLevel = -1;
    private Bitmap[][] tiles;

    /** The last argument is the mask of defaulted arguments; attrs and style are taken as given. */
    public c_2(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        markerLayout = new f.d.a.i.b(context, this);
        addView(markerLayout);
    }

    /** Configures the map: its size, levels, tiles and largest scale. */
    public void a(d_2 configuration) {
        this.configuration = configuration;
        baseWidth = configuration.fullWidth;
        baseHeight = configuration.fullHeight;
        maxScale = configuration.c;
        tileLevel = -1;
        requestLayout();
    }

    /** Sets the coordinates of the map's edges, in which markers are placed. */
    public void a(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        markerLayout.requestLayout();
    }

    public void a(f_2 listener) {
        listeners.add(listener);
    }

    public f.d.a.i.b getMarkerLayout() {
        return markerLayout;
    }

    /** The pixel of the scaled map at a horizontal coordinate. */
    public float toPixelX(double x) {
        return (float) ((x - left) / (right - left) * baseWidth * getScale());
    }

    /** The pixel of the scaled map at a vertical coordinate. */
    public float toPixelY(double y) {
        return (float) ((y - top) / (bottom - top) * baseHeight * getScale());
    }

    @Override
    protected void onScaleChanged(float scale) {
        for (f_2 listener : new ArrayList<>(listeners)) {
            listener.a(scale);
        }
    }

    /** The coarsest level whose resolution is at least the scale; the last level is full size. */
    private int levelForScale(float scale) {
        int last = configuration.levelCount - 1;
        int level = last + (int) Math.ceil(Math.log(scale) / Math.log(2) - 1e-9);
        return Math.max(0, Math.min(last, level));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (configuration == null) {
            return;
        }
        int level = levelForScale(getScale());
        if (level != tileLevel) {
            tiles = loadTiles(level);
            tileLevel = level;
        }
        float factor = getScale() * (1 << (configuration.levelCount - 1 - level));
        int size = configuration.tileSize;
        Rect target = new Rect();
        for (int row = 0; row < tiles.length; row++) {
            for (int column = 0; column < tiles[row].length; column++) {
                Bitmap tile = tiles[row][column];
                if (tile != null) {
                    target.set((int) (column * size * factor), (int) (row * size * factor),
                            (int) ((column * size + tile.getWidth()) * factor),
                            (int) ((row * size + tile.getHeight()) * factor));
                    canvas.drawBitmap(tile, null, target, null);
                }
            }
        }
    }

    private Bitmap[][] loadTiles(int level) {
        int divisor = 1 << (configuration.levelCount - 1 - level);
        int size = configuration.tileSize;
        int columns = (configuration.fullWidth / divisor + size - 1) / size;
        int rows = (configuration.fullHeight / divisor + size - 1) / size;
        Bitmap[][] loaded = new Bitmap[rows][columns];
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                InputStream stream = configuration.tileProvider.a(column, row, level);
                if (stream != null) {
                    loaded[row][column] = BitmapFactory.decodeStream(stream);
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                        // The tile is already decoded.
                    }
                }
            }
        }
        return loaded;
    }
}
