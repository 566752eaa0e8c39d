package app.api;

/**
 * Marker interface with no members for what builds and configures the map view.
 */
public interface MapConfigurator {}
