/*
 * Assembles the game map view: it loads the map configuration, sets up tiled rendering from
 * assets, and creates the MarkerManager that places markers by zoom. It then wires map taps and
 * the view model's selected marker to selection highlighting. createMapView must run before
 * updateMarkerSelection, which reads markerManager, and only createMapView assigns it. The context
 * must be a FragmentActivity that is also a LifecycleOwner, since it is cast to both.
 */
package app.map.view;

import android.content.Context;
import android.view.View;

import app.api.MapConfigurator;
import app.games.map.model.MapConfiguration;
import app.games.map.model.Marker;
import app.games.map.viewmodel.MarkerViewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalneno.gamesmapp.views.GameMarkerDescription;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ovh.plrapps.mapview.MapView;
import ovh.plrapps.mapview.MapViewConfiguration;
import ovh.plrapps.mapview.markers.MapTapListener;

public final class MapViewFactory implements MapConfigurator {

    public final MapConfigLoader mapConfigLoader;

    public final MarkerManagerFactory markerManagerFactory;

    public MarkerManager markerManager;

    public MapViewFactory(@NotNull MapConfigLoader mapConfigLoader, @NotNull MarkerManagerFactory markerManagerFactory) {
        this.mapConfigLoader = mapConfigLoader;
        this.markerManagerFactory = markerManagerFactory;
    }

    @NotNull
    public MapView createMapView(@NotNull Context context, @NotNull MarkerViewModel mapViewModel, @NotNull GameMarkerDescription markerDescription) {
        MapView gameMapView = new MapView(context);
        MapConfiguration mapConfiguration = this.mapConfigLoader.loadMapConfiguration(context);
        // maxZoom from the configuration is reused as maxScale and as the MarkerManager's
        // mapScale, so the marker zoom reaches its top at the largest allowed scale.
        MapViewConfiguration viewConfiguration = new MapViewConfiguration(mapConfiguration.maxZoom, mapConfiguration.width, mapConfiguration.height, mapConfiguration.tileSize, new AssetTileProvider(context));
        viewConfiguration.maxScale = mapConfiguration.maxZoom;
        // Padding is two tiles, e.g. 512 pixels for 256-pixel tiles.
        viewConfiguration.padding = mapConfiguration.tileSize * 2;
        gameMapView.configure(viewConfiguration);
        // Bounds of 0 to 1 on both axes make marker positions fractions of the map's width and
        // height.
        gameMapView.defineBounds(0d, 0d, 1d, 1d);
        this.markerManager = new MarkerManager(this.markerManagerFactory.markerProvider, context, gameMapView, mapViewModel, mapConfiguration.maxZoom);

        // The manager hears each scale change so it can swap the shown marker groups when the zoom
        // level changes.
        gameMapView.addScaleChangeListener(this.markerManager);

        gameMapView.getMarkerLayout().setMapTapListener(new MapTapListener() {
            @Override
            public void onMapTap(int x, int y) {
                // A tap on the map clears the selection.
                updateMarkerSelection(markerDescription, null);
            }
        });

        MarkerViewModel viewModel = new ViewModelProvider((FragmentActivity) context).get(MarkerViewModel.class);
        viewModel.getSelectedMarker().observe((LifecycleOwner) context, new Observer<Marker>() {
            @Override
            public void onChanged(Marker marker) {
                // Only non-null markers are handled here; clearing the selection goes through the
                // map tap listener instead.
                if (marker != null) {
                    updateMarkerSelection(markerDescription, marker);
                }
            }
        });

        return gameMapView;
    }

    /**
     * Shows or hides the description, then dims every marker view to half alpha except the
     * selected one (all stay at full alpha when nothing is selected). It records the selection and
     * rebuilds the marker layout, so the selected marker is placed even if its group is hidden at
     * the current zoom.
     */
    public final void updateMarkerSelection(@NotNull GameMarkerDescription gameMarkerDescription, @Nullable Marker marker) {
        if (marker != null) {
            gameMarkerDescription.show(marker.name, marker.description);
        }
        else {
            gameMarkerDescription.setVisibility(View.GONE);
        }

        // Resetting every view to full alpha first keeps the dimming of a previous selection from
        // lasting after deselection.
        for (Map.Entry<String, MarkerImageView> entry : this.markerManager.markersById.entrySet()) {
            entry.getValue().setAlpha(1.0f);
        }
        if (marker != null) {
            for (Map.Entry<String, MarkerImageView> entry : this.markerManager.markersById.entrySet()) {
                entry.getValue().setAlpha(0.5f);
            }
            MarkerImageView selectedView = this.markerManager.markersById.get(marker.id);
            if (selectedView != null) {
                selectedView.setAlpha(1.0f);
            }
        }
        this.markerManager.selectedMarker = marker;
        // The layout is cleared because updateVisibleMarkers only adds views, and Android refuses
        // to add a view that already has a parent.
        this.markerManager.map.getMarkerLayout().removeAllViews();
        this.markerManager.updateVisibleMarkers();
    }
}
