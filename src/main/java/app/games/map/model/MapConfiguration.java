/*
 * Mutable holder for map width, height, maximum zoom and tile size. Equality and hashing use all
 * four int fields, so two configurations with the same numbers compare equal.
 */
package app.games.map.model;

public final class MapConfiguration {
    public int width;
    public int height;
    public int maxZoom;
    public int tileSize;

    @Override
    public final String toString() {
        return "MapConfiguration(width=" + this.width + ", height=" + this.height + ", maxZoom=" + this.maxZoom + ", tileSize=" + this.tileSize + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapConfiguration) {
                MapConfiguration other = (MapConfiguration) obj;
                if (this.width == other.width && this.height == other.height && this.maxZoom == other.maxZoom && this.tileSize == other.tileSize) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int overflow wraps. For
        // example, width 1 with the other fields 0 gives ((1*31+0)*31+0)*31+0 = 29791.
        return (((((this.width * 31) + this.height) * 31) + this.maxZoom) * 31) + this.tileSize;
    }
}
