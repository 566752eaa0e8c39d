package com.jalneno.gamesmapp.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.games.map.services.ads.AdsApi
import app.games.map.services.ads.AdsProvider
import app.games.map.model.Marker
import app.map.view.MapViewFactory
import app.api.MapConfigurator
import app.ui.map.MarkerFocusRunnable
import app.games.map.viewmodel.MarkerViewModel
import com.jalneno.gamesmapp.octopath.R
import dagger.android.support.AndroidSupportInjection
import com.jalneno.gamesmapp.views.GameMarkerDescription
import ovh.plrapps.mapview.MapView

/**
 * Fragment class responsible for displaying the map.
 */
class MapFragment : Fragment() {
    // Dependency injections.
    lateinit var mapViewModel: MarkerViewModel
    lateinit var mapConfigurator: MapConfigurator
    lateinit var adsService: AdsApi
    // Properties.
    lateinit var map: MapView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.map_fragment, container, false)
        if (root != null) {
            // Configure the map view.
            val activity = activity
            if (activity != null) {
                // Create the map.
                val description = root.findViewById<GameMarkerDescription>(R.id.marker_description)
                // The map is created only when an activity is attached; otherwise the lateinit map
                // stays unset and the observer below would fail if a marker arrived.
                map = (mapConfigurator as MapViewFactory).createMapView(activity, mapViewModel, description)
                // Display the map.
                val mapLayout = root.findViewById<LinearLayout>(R.id.main_layout)
                mapLayout.addView(map)
            }
            // Set the button actions.
            root.findViewById<View>(R.id.open_search_button).setOnClickListener(NavigationClickListener(0, this))
            root.findViewById<View>(R.id.open_filter_button).setOnClickListener(NavigationClickListener(1, this))
            // Display ad view.
            val adView = (adsService as AdsProvider).createAdView(this.activity as Context)
            if (adView != null) {
                root.findViewById<ViewGroup>(R.id.ad_container).addView(adView)
            }
        }
        return root
    }

    /**
     * Dependencies are injected before the superclass call so the lateinit services are ready for
     * onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject Dependencies.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Retrieve the shared view model.
        val activity = activity!!
        mapViewModel = ViewModelProvider(activity).get(MarkerViewModel::class.java)
        // Observe the selected marker and focus the map on it.
        mapViewModel.selectedMarker.observe(this, object : MapFragmentTarget(this@MapFragment) {
            // The selection is cleared before focusing so the same marker is handled once and does
            // not refocus when the observer fires again.
            override fun onChanged(value: Marker?) {
                if (value != null) {
                    // Clear the selected marker in the view model.
                    mapViewModel.setSelectedMarker(null)
                    // Focus the marker on the map.
                    map.post(MarkerFocusRunnable(this, value))
                }
            }
        })
    }

    /**
     * Observer of the selected marker; MarkerFocusRunnable reaches the map through it.
     */
    abstract class MapFragmentTarget(@JvmField val mapFragment: MapFragment) : Observer<Marker?>
}
