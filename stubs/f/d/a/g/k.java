package f.d.a.g;

import java.io.InputStream;

/** Part of the tiled map view stand-in (library not served): gives the stream of one tile, or null. */
public interface k {
    InputStream a(int column, int row, int level);
}
