package ovh.plrapps.mapview;

import ovh.plrapps.mapview.core.TileStreamProvider;

/** Part of the tiled map view stand-in (library not served): the map's configuration. */
public final class MapViewConfiguration {
    public final int levelCount;
    public final int fullWidth;
    public final int fullHeight;
    public final int tileSize;
    public final TileStreamProvider tileProvider;
    /** The largest scale. */
    public float maxScale = 1f;
    /** Padding around the map, in pixels; kept, not drawn. */
    public int padding;

    public MapViewConfiguration(int levelCount, int fullWidth, int fullHeight, int tileSize,
            TileStreamProvider tileProvider) {
        this.levelCount = levelCount;
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
        this.tileSize = tileSize;
        this.tileProvider = tileProvider;
    }
}
