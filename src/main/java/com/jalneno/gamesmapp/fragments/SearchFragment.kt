/*
 * A search screen that loads every marker once when the fragment is created and lists them through
 * an adapter. Each edit of the query box refilters the list: afterTextChanged replaces the
 * adapter's visible markers with MarkerSearch's ranked result. A tapped row is published to the
 * activity-scoped MarkerViewModel, and then the fragment goes back to the map, which shows that
 * marker.
 */
package com.jalneno.gamesmapp.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.games.map.model.Marker
import app.games.map.services.search.MarkerSearch
import app.games.map.viewmodel.MarkerViewModel
import app.map.markers.MarkerAdapterFactory
import app.map.view.MarkerProviderHolder
import com.jalneno.gamesmapp.octopath.R
import dagger.android.support.AndroidSupportInjection

/**
 * Fragment class responsible for the fuzzy search of markers by name.
 */
class SearchFragment : Fragment() {
    // Dependency injections.
    lateinit var markerProviderHolder: MarkerProviderHolder
    /**
     * Builds the list adapter; afterTextChanged casts that adapter's searchService to
     * MarkerSearch.
     */
    lateinit var searchPresenter: MarkerAdapterFactory
    // Properties.
    var markers: List<Marker> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject Dependencies.
        AndroidSupportInjection.inject(this)
        // Injection runs first because markerProviderHolder must be set before markers is loaded
        // below.
        super.onCreate(savedInstanceState)
        // Every marker of every group is searchable.
        markers = markerProviderHolder.groupedMarkerProvider.loadMarkers(requireContext()).flatMap { it.markers }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.search_fragment, container, false)
        // The adapter starts from the full list, which onCreate filled before onCreateView runs.
        val adapter = searchPresenter.createAdapter(markers, requireContext())
        val list = root.findViewById<ListView>(R.id.search_list)
        list.adapter = adapter
        // Each change of the text lists the matching markers, best first.
        root.findViewById<EditText>(R.id.search_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                // Each search starts again from the full marker list, so deleting characters can
                // widen the result again. The cast throws if the adapter carries a different
                // search service.
                adapter.visibleMarkers = (adapter.searchService as MarkerSearch).searchMarkers(markers, text.toString())
                // Without this, the ListView keeps drawing the previous rows.
                adapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // A tapped marker is selected and the map shows it.
        list.setOnItemClickListener { _, _, position, _ ->
            val activity = requireActivity()
            // The view model is scoped to the activity, so the map fragment reads the same
            // instance and its selection.
            ViewModelProvider(activity).get(MarkerViewModel::class.java).setSelectedMarker(adapter.getItem(position) as Marker)
            // Going back pops to the map. The selection is already stored, so the map finds it
            // when it returns.
            activity.onBackPressed()
        }
        return root
    }
}
