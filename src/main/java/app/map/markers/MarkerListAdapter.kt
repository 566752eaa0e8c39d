/*
 * Shows markers in a list, each row with the marker's name and an icon bitmap. Every override
 * reads visibleMarkers, which starts as the full markers list, so assigning it a new list changes
 * what the list shows.
 */
package app.map.markers;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.games.map.model.Marker;
import app.games.map.services.search.SearchApi;

import com.jalneno.gamesmapp.octopath.R;

class MarkerListAdapter(
    val searchService: SearchApi,
    val markers: List<Marker>,
    val context: Context
) : BaseAdapter() {
    val inflater = LayoutInflater.from(context)
    var visibleMarkers: List<Marker> = markers

    override fun getView(i: Int, inView: View?, parent: ViewGroup?) : View {
        // A fresh row is inflated on every call and inView is never reused.
        val view = inflater.inflate(R.layout.search_item, parent, false)
        val marker = visibleMarkers[i]

        val name = view.findViewById<TextView>(R.id.marker_name)
        val icon = view.findViewById<ImageView>(R.id.marker_icon)

        name.text = marker.name
        // Loads the icon from the assets folder map/markers/ using the marker's icon name; use
        // closes the stream after decoding, and a missing file throws.
        icon.setImageBitmap(
            context.assets.open("map/markers/${marker.icon}").use { BitmapFactory.decodeStream(it) })

        return view
    }

    override fun getCount(): Int {
        return visibleMarkers.size
    }

    override fun getItem(i: Int): Any {
        return visibleMarkers[i]
    }

    override fun getItemId(i: Int): Long {
        // The row id comes from the marker's idHash, not from its position.
        return visibleMarkers[i].idHash()
    }
}
