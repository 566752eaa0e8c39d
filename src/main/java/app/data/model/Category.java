package app.data.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class that represents a entry of the
 * "categories" table in the database
 * @property id is the identification of the category
 * @property label is the name of the category
 * @property priority is the level of importance of the category
 * @property icon is the icon name of the category
 * @property parentCategoryId is the category id which belongs
 */
public final class Category {
    public final String id;
    public final String label;
    public final int priority;
    public final String icon;
    public final String parentCategoryId;

    /**
     * id, label and icon must be non-null; parentCategoryId may be null, which the null-tolerant
     * equality and hash below allow for.
     */
    public Category(String id, String label, int priority, String icon, String parentCategoryId) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull(icon, "icon");
        this.id = id;
        this.label = label;
        this.priority = priority;
        this.icon = icon;
        this.parentCategoryId = parentCategoryId;
    }

    public final String getId() {
        return id;
    }

    public final int getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Category) {
                Category other = (Category) o;
                // Two categories are equal only when all five fields match, including a null
                // parentCategoryId on both sides.
                if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(label, other.label) && priority == other.priority
                        && Intrinsics.areEqual(icon, other.icon) && Intrinsics.areEqual(parentCategoryId, other.parentCategoryId)) {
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
        // Each field is folded in with factor 31 in declaration order, so equal categories always
        // hash alike; overflow wraps silently.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String label = this.label;
        // priority is added directly, so priority 3 contributes 3 before the next multiply by 31.
        result = ((result + (label != null ? label.hashCode() : 0)) * 31 + priority) * 31;
        String icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        String parentCategoryId = this.parentCategoryId;
        return result + (parentCategoryId != null ? parentCategoryId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Category(id=").append(id).append(", label=").append(label).append(", priority=")
                .append(priority).append(", icon=").append(icon).append(", parentCategoryId=")
                .append(parentCategoryId).append(")").toString();
    }
}
