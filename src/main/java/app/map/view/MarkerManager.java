/*
 * Keeps one image view per marker and decides which of them sit in the map's marker layout.
 * Without a filter, a group shows when its priority is not -1 and is at most the current zoom;
 * with a filter list set in the view model, only the groups named in it show, whatever the zoom.
 * onScaleChanged turns the map scale into a zoom level and refreshes the layout when it changes.
 * The selected marker is also added when its group is hidden.
 */
package app.map.view;

import android.content.Context;

import app.api.GroupedMarkerProvider;
import app.games.map.model.Marker;
import app.games.map.model.MarkerGroup;
import app.games.map.model.MarkerPosition;
import app.games.map.viewmodel.MarkerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import ovh.plrapps.mapview.MapView;
import ovh.plrapps.mapview.ScaleChangeListener;

public final class MarkerManager implements ScaleChangeListener {
    /**
     * Keyed by marker id; a later marker with the same id replaces the earlier view.
     */
    public final Map<String, MarkerImageView> markersById;

    public final List<MarkerGroup> markerGroups;

    /**
     * Starts at 0, so at construction only groups with priority 0 or below, other than -1, are
     * shown.
     */
    public int zoom;

    /**
     * The highest group priority, used as the top zoom level.
     */
    public final int maxZoom;
    /**
     * The map scale at which the zoom reaches maxZoom.
     */
    public final float mapScale;

    public final MapView map;

    public final MarkerViewModel mapViewModel;

    public Marker selectedMarker;

    public final Context context;

    public MarkerManager(@NotNull GroupedMarkerProvider markerProvider, @NotNull Context context, @NotNull MapView map, @NotNull MarkerViewModel mapViewModel, float mapScale) {
        this.context = context;
        this.map = map;
        this.mapViewModel = mapViewModel;
        this.mapScale = mapScale;
        // The provider is cast to GameMarkerProvider, so any other GroupedMarkerProvider fails here.
        this.markerGroups = ((GameMarkerProvider) markerProvider).loadMarkers(this.context);
        this.markersById = new HashMap<>();
        // group with the highest priority
        Iterator<MarkerGroup> iterator = this.markerGroups.iterator();
        MarkerGroup top;
        if (!iterator.hasNext()) {
            top = null;
        } else {
            top = iterator.next();
            if (iterator.hasNext()) {
                int topPriority = top.priority;
                do {
                    MarkerGroup candidate = iterator.next();
                    int candidatePriority = candidate.priority;
                    if (topPriority < candidatePriority) {
                        top = candidate;
                        topPriority = candidatePriority;
                    }
                } while (iterator.hasNext());
            }
        }
        if (top == null) {
            // An empty group list ends construction with a NullPointerException.
            throw new NullPointerException();
        }
        this.maxZoom = top.priority;
        for (MarkerGroup group : this.markerGroups) {
            for (Marker marker : group.markers) {
                this.markersById.put(marker.id, new MarkerImageView(this.context, marker));
            }
        }
        // Fills the layout once for zoom 0; later refreshes clear the layout first, since this
        // method only adds views.
        updateVisibleMarkers();
    }

    public final void updateVisibleMarkers() {
        List<MarkerGroup> visibleGroups;
        if (!isFilterActive()) {
            List<MarkerGroup> groups = this.markerGroups;
            visibleGroups = new ArrayList<>();
            for (MarkerGroup group : groups) {
                int priority = group.priority;
                if (priority != -1 && priority <= this.zoom) {
                    visibleGroups.add(group);
                }
            }
        } else {
            List<MarkerGroup> groups = this.markerGroups;
            visibleGroups = new ArrayList<>();
            for (MarkerGroup markerGroup : groups) {
                // The list is read anew for each group; if it is null here, no group passes.
                List<String> groupNames = this.mapViewModel.getGroupNames().getValue();
                if (groupNames != null ? groupNames.contains(markerGroup.group) : false) {
                    visibleGroups.add(markerGroup);
                }
            }
        }
        for (MarkerGroup group : visibleGroups) {
            for (Marker marker : group.markers) {
                MarkerImageView markerImageView = this.markersById.get(marker.id);
                if (markerImageView != null) {
                    MarkerPosition markerPosition = marker.position;
                    // Anchors of -0.5 centre the view on its position.
                    this.map.getMarkerLayout().addMarker(markerImageView, markerPosition.x, markerPosition.y, -0.5f, -0.5f, 0f, 0f);
                }
            }
        }
        Marker selected = this.selectedMarker;
        if (selected != null) {
            MarkerImageView selectedView = this.markersById.get(selected.id);
            // A view with no parent was not added above because its group is hidden, so it is
            // placed here; a view that is already shown is not added twice.
            if (selectedView != null && selectedView.getParent() == null) {
                double y = 0.0d;
                Marker xSource = this.selectedMarker;
                MarkerPosition xPosition = xSource != null ? xSource.position : null;
                // A missing position falls back to 0, the map's left or top edge.
                double x = xPosition != null ? xPosition.x : 0.0d;
                Marker ySource = this.selectedMarker;
                if (ySource != null) {
                    MarkerPosition yPosition = ySource.position;
                    if (yPosition != null) {
                        y = yPosition.y;
                    }
                }
                this.map.getMarkerLayout().addMarker(selectedView, x, y, -0.5f, -0.5f, 0f, 0f);
            }
        }
    }

    public final boolean isFilterActive() {
        // A null name list means no filter; an empty list is an active filter that hides every
        // group.
        return this.mapViewModel.getGroupNames().getValue() != null;
    }

    /**
     * Maps the scale onto 0..maxZoom, reaching maxZoom at mapScale, and shows the groups of a
     * changed zoom.
     */
    @Override
    public void onScaleChanged(float scale) {
        // With maxZoom 4 and mapScale 2, scale 1 gives (int)(0.5 * 4) = 2, and scale 3 gives 6,
        // which is capped to 4.
        int newZoom = Math.min(this.maxZoom, (int) (scale / this.mapScale * this.maxZoom));
        if (newZoom != this.zoom) {
            this.zoom = newZoom;
            // Cleared first for the same reason as in updateMarkerSelection: updateVisibleMarkers
            // only adds views.
            this.map.getMarkerLayout().removeAllViews();
            updateVisibleMarkers();
        }
    }

}
