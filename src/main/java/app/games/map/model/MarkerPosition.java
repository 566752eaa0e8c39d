/*
 * Immutable x/y coordinate pair in double precision. Equality and hashing are based on the exact
 * bit patterns of both values.
 */
package app.games.map.model;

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
                MarkerPosition other = (MarkerPosition) obj;
                // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from
                // -0.0. This agrees with the bit-based hashCode below.
                if (Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0) {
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
        long xBits = Double.doubleToLongBits(this.x);
        long yBits = Double.doubleToLongBits(this.y);
        return (((int) (xBits ^ (xBits >>> 32))) * 31) + ((int) (yBits ^ (yBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "MarkerPosition(x=" + this.x + ", y=" + this.y + ")";
    }
}
