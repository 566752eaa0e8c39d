package ovh.plrapps.mapview.core;

import java.io.InputStream;

/** Part of the tiled map view stand-in (library not served): gives the stream of one tile, or null. */
public interface TileStreamProvider {
    InputStream getTileStream(int column, int row, int level);
}
