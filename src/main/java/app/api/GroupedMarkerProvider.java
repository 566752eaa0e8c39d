package app.api;

/**
 * Marker interface with no members for what gives the markers grouped by category.
 */
public interface GroupedMarkerProvider {}
