/*
 * Holds the selected marker and the list of group names in a ViewModel, so they survive
 * configuration changes. Each is exposed as read-only LiveData, and the setters push new values to
 * observers.
 */
package app.games.map.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.games.map.model.Marker;

import java.util.List;

public final class MarkerViewModel extends ViewModel {

    public final MutableLiveData<Marker> selectedMarker = new MutableLiveData<>();

    public final MutableLiveData<List<String>> groupNames = new MutableLiveData<>(null);


    public final void setSelectedMarker(Marker marker) {
        // setValue must be called on the main thread, and active observers receive the new marker
        // immediately.
        this.selectedMarker.setValue(marker);
    }

    public final void setGroupNames(List<String> list) {
        this.groupNames.setValue(list);
    }

    public final LiveData<List<String>> getGroupNames() {
        return this.groupNames;
    }

    public final LiveData<Marker> getSelectedMarker() {
        return this.selectedMarker;
    }
}
