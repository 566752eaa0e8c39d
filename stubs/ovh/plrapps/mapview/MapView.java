package ovh.plrapps.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import ovh.plrapps.mapview.layout.ZoomPanLayout;
import ovh.plrapps.mapview.markers.MarkerLayout;

/**
 * Tiled map view stand-in (the library is not served): no gestures; it draws the tiles of the
 * level that suits its scale, read through the tile provider, and holds the marker layout.
 */
public class MapView extends ZoomPanLayout {
    private final MarkerLayout markerLayout;
    private final List<ScaleChangeListener> listeners = new ArrayList<>();
    private MapViewConfiguration configuration;
    private double left = 0d;
    private double top = 0d;
    private double right = 1d;
    private double bottom = 1d;
    private int tileLevel = -1;
    private Bitmap[][] tiles;

    public MapView(Context context) {
        super(context, null, 0);
        setWillNotDraw(false);
        markerLayout = new MarkerLayout(context, this);
        addView(markerLayout);
    }

    /** Configures the map: its size, levels, tiles and largest scale. */
    public void configure(MapViewConfiguration configuration) {
        this.configuration = configuration;
        baseWidth = configuration.fullWidth;
        baseHeight = configuration.fullHeight;
        maxScale = configuration.maxScale;
        tileLevel = -1;
        requestLayout();
    }

    /** Sets the coordinates of the map's edges, in which markers are placed. */
    public void defineBounds(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        markerLayout.requestLayout();
    }

    public void addScaleChangeListener(ScaleChangeListener listener) {
        listeners.add(listener);
    }

    public MarkerLayout getMarkerLayout() {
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
        for (ScaleChangeListener listener : new ArrayList<>(listeners)) {
            listener.onScaleChanged(scale);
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
            // Loads every tile of the level at once, on the drawing thread. The real MapView loads
            // only visible tiles, in the background.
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
                InputStream stream = configuration.tileProvider.getTileStream(column, row, level);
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
