/*
 * Wraps a single GameMarkerProvider, kept as the concrete type rather than the
 * GroupedMarkerProvider interface.
 */
package app.map.view;

import org.jetbrains.annotations.NotNull;

public final class MarkerProviderHolder {
    public final GameMarkerProvider groupedMarkerProvider;

    public MarkerProviderHolder(@NotNull GameMarkerProvider markerProvider) {
        this.groupedMarkerProvider = markerProvider;
    }
}
