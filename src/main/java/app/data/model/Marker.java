package app.data.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class that represents a entry of the
 * "markers" table in the database
 * @property id is the identification of the marker
 * @property name is the name of the marker
 * @property description is all the information
 * about the marker
 * @property icon is the icon name of the marker
 * @property positionX is the horizontal position
 * of the marker in the map
 * @property positionY is the vertical position
 * of the marker in the map
 * @property categoryId is the category which belongs
 */
public final class Marker {
    public final String id;
    public final String name;
    public final String description;
    public final String icon;
    public final double positionX;
    public final double positionY;
    public final String categoryId;

    /**
     * id, name, icon and categoryId must be non-null; description is the only field allowed to be
     * null.
     */
    public Marker(String id, String name, String description, String icon, double positionX, double positionY,
            String categoryId) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(icon, "icon");
        Intrinsics.checkParameterIsNotNull(categoryId, "categoryId");
        this.id = id;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.positionX = positionX;
        this.positionY = positionY;
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Marker) {
                Marker other = (Marker) o;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, matching the bit-based hash below.
                if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(description, other.description) && Intrinsics.areEqual(icon, other.icon)
                        && Double.compare(positionX, other.positionX) == 0
                        && Double.compare(positionY, other.positionY) == 0
                        && Intrinsics.areEqual(categoryId, other.categoryId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int result = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        // Each double is reduced to an int by XOR of its high and low 32 bits, as Double.hashCode
        // does.
        long positionXBits = Double.doubleToLongBits(positionX);
        long positionYBits = Double.doubleToLongBits(positionY);
        String categoryId = this.categoryId;
        // Field order here must stay the same as in equals so equal markers keep equal hashes.
        return ((result + (int) (positionXBits ^ positionXBits >>> 32)) * 31
                + (int) (positionYBits ^ positionYBits >>> 32)) * 31 + (categoryId != null ? categoryId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Marker(id=").append(id).append(", name=").append(name).append(", description=")
                .append(description).append(", icon=").append(icon).append(", positionX=").append(positionX)
                .append(", positionY=").append(positionY).append(", categoryId=").append(categoryId).append(")")
                .toString();
    }
}
