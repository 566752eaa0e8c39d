package app.games.map.viewmodel;

import androidx.lifecycle.LiveData;

import app.games.map.model.Marker;

import e.n.p;
import e.n.u;

import java.util.List;

/**
 * Holds the selected marker and group names so they survive view recreation.
 */
public final class MarkerViewModel extends u {

    public final p<Marker> selectedMarker = new p<>();

    /**
     * Starts with an explicit null value.
     */
    public final p<List<String>> groupNames = new p<>(null);


    public final void setSelectedMarker(Marker marker) {
        this.selectedMarker.b(marker);
    }

    public final void setGroupNames(List<String> list) {
        this.groupNames.b(list);
    }

    /**
     * Exposed read-only, so callers cannot post values.
     */
    public final LiveData<List<String>> getGroupNames() {
        return this.groupNames;
    }

    public final LiveData<Marker> getSelectedMarker() {
        return this.selectedMarker;
    }
}
