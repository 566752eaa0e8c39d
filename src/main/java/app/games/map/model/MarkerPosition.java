package app.games.map.model;

/**
 * Immutable map coordinate pair.
 */
public final class MarkerPosition {
    public final double x;
    public final double y;

    public MarkerPosition(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarkerPosition) {
                MarkerPosition markerPosition = (MarkerPosition) obj;
                // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike
                // ==.
                if (Double.compare(this.x, markerPosition.x) == 0 && Double.compare(this.y, markerPosition.y) == 0) {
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
        long doubleToLongBits = Double.doubleToLongBits(this.x);
        long doubleToLongBits2 = Double.doubleToLongBits(this.y);
        // Folds each double's 64 bits into 32 by XOR of halves, consistent with the equality rule.
        return (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    @Override
    public final String toString() {
        return "MarkerPosition(x=" + this.x + ", y=" + this.y + ")";
    }
}
