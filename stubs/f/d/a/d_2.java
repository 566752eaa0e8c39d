package f.d.a;

import f.d.a.g.k;

/** Part of the tiled map view stand-in (library not served): the map's configuration. */
public final class d_2 {
    public final int levelCount;
    public final int fullWidth;
    public final int fullHeight;
    public final int tileSize;
    public final k tileProvider;
    /** The largest scale. */
    public float c = 1f;
    /** Padding around the map, in pixels; kept, not drawn. */
    public int f_4;

    public d_2(int levelCount, int fullWidth, int fullHeight, int tileSize, k tileProvider) {
        this.levelCount = levelCount;
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
        this.tileSize = tileSize;
        this.tileProvider = tileProvider;
    }
}
