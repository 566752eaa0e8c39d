/*
 * Named group of markers with an icon, a priority and a label, compared and hashed by value over
 * all five fields. The markers list is compared with List.equals, so two groups match only when
 * their lists hold equal markers in the same order.
 */
package app.games.map.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MarkerGroup {

    public final String group;

    public final List<Marker> markers;

    public String icon;
    public final int priority;

    public final String label;

    public MarkerGroup(String group, List<Marker> markers, String icon, int priority, String label) {

        this.group = group;
        // The list reference is stored as passed. Later changes made through the caller's
        // reference therefore show up here and in equals and hashCode.
        this.markers = markers;
        this.icon = icon;
        this.priority = priority;
        this.label = label;
    }

    @Override
    public final String toString() {
        return "MarkerGroup(group=" + this.group + ", markers=" + this.markers + ", icon=" + this.icon + ", priority=" + this.priority + ", label=" + this.label + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarkerGroup) {
                MarkerGroup other = (MarkerGroup) obj;
                if (Intrinsics.areEqual(this.group, other.group) && Intrinsics.areEqual(this.markers, other.markers) && Intrinsics.areEqual(this.icon, other.icon) && this.priority == other.priority && Intrinsics.areEqual(this.label, other.label)) {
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
        // Null fields count as 0 and priority is added directly. The fold order matches the order
        // of fields in equals.
        return ((((((((this.group != null ? this.group.hashCode() : 0) * 31) + (this.markers != null ? this.markers.hashCode() : 0)) * 31) + (this.icon != null ? this.icon.hashCode() : 0)) * 31) + this.priority) * 31) + (this.label != null ? this.label.hashCode() : 0);
    }
}
