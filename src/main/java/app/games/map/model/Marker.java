/*
 * Map marker record holding a position, a name, a description, an id, a mutable icon and a
 * priority. Equality covers all six fields. hashCode mixes every field into an int, while idHash
 * gives a separate 64-bit hash of the id alone.
 */
package app.games.map.model;

import kotlin.jvm.internal.Intrinsics;

public final class Marker {

    public final MarkerPosition position;

    public final String name;

    public final String description;

    public final String id;

    public String icon;
    public int priority;

    public Marker(MarkerPosition position, String name, String description, String id, String icon, int priority) {

        this.position = position;
        this.name = name;
        this.description = description;
        this.id = id;
        this.icon = icon;
        this.priority = priority;
    }

    // Polynomial (base 31) hash of the id, seeded with a large prime.
    public final long idHash() {
        // Seed for the fold: each char is added after multiplying by 31, and long overflow wraps.
        // For id "a" the result is 1125899906842597*31+97 = 34902897112120604.
        long hash = 1125899906842597L;
        String idString = this.id;

        // An empty id returns the seed unchanged, and a null id throws NullPointerException when
        // length is read.
        int length = idString.length();
        for (int i = 0; i < length; i++) {
            hash = (hash * 31) + (long) idString.charAt(i);
        }
        return hash;
    }

    public final String getIcon() {
        return this.icon;
    }

    @Override
    public final String toString() {
        return "Marker(position=" + this.position + ", name=" + this.name + ", description=" + this.description + ", id=" + this.id + ", icon=" + this.icon + ", priority=" + this.priority + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Marker) {
                Marker other = (Marker) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // fields that are null on both sides still match.
                if (Intrinsics.areEqual(this.position, other.position) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.icon, other.icon) && this.priority == other.priority) {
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
        MarkerPosition markerPosition = this.position;
        // Null fields contribute 0, and the fields fold in the same order equals checks them,
        // which keeps equal markers at equal hash codes.
        return ((((((((((markerPosition != null ? markerPosition.hashCode() : 0) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + (this.description != null ? this.description.hashCode() : 0)) * 31) + (this.id != null ? this.id.hashCode() : 0)) * 31) + (this.icon != null ? this.icon.hashCode() : 0)) * 31) + this.priority;
    }
}
