package app.map.view;

import app.api.GroupedMarkerProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the marker provider that MapViewFactory passes on to MarkerManager.
 */
public final class MarkerManagerFactory {
    public final GroupedMarkerProvider markerProvider;

    public MarkerManagerFactory(@NotNull GroupedMarkerProvider markerProvider) {
        this.markerProvider = markerProvider;
    }
}
