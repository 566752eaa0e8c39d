package app.map.view;

import app.api.Callback;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the callback that MapViewFactory passes on to MarkerManager.
 */
public final class MarkerManagerFactory {
    public final Callback markerProvider;

    public MarkerManagerFactory(@NotNull Callback callback) {
        this.markerProvider = callback;
    }
}
