/*
 * Holds one SearchApi and builds a MarkerListAdapter for each marker list and context it is given,
 * passing that same service to every adapter.
 */
package app.map.markers;

import android.content.Context;

import app.games.map.model.Marker;
import app.games.map.services.search.SearchApi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerAdapterFactory {

    public final SearchApi searchService;

    public MarkerAdapterFactory(SearchApi searchService) {
        // Fails at once on a null argument, before anything is stored.
        Intrinsics.checkParameterIsNotNull(searchService, "searchService");
        this.searchService = searchService;
    }

    public final MarkerListAdapter createAdapter(List<Marker> markers, Context context) {
        Intrinsics.checkParameterIsNotNull(markers, "markers");
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new MarkerListAdapter(searchService, markers, context);
    }
}
