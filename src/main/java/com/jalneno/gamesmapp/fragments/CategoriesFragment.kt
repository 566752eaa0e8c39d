/*
 * Builds the category filter screen as a checklist of marker groups. onCreate injects
 * dependencies, loads the groups from the provider and takes the view model scoped to the host
 * activity; onCreateView then reads both. Each group gets a CategoryView with an icon from the
 * assets and an initial checked state, recorded in categoryStates and categoryViews by group name.
 * The toolbar gets back navigation and confirm, reset, select-all and deselect-all actions.
 */
package com.jalneno.gamesmapp.fragments

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.games.map.model.MarkerGroup
import app.map.view.GameMarkerProvider
import app.api.GroupedMarkerProvider
import app.ui.map.BackClickListener
import app.ui.map.CategoryToggleHandler
import app.ui.map.ClearFilterClickListener
import app.games.map.viewmodel.MarkerViewModel
import app.games.map.ui.CategoryView
import com.jalneno.gamesmapp.octopath.R
import dagger.android.support.AndroidSupportInjection
import java.io.IOException
import unnamed.MenuActionListener

/**
 * Fragment class responsible for displaying the category filter.
 */
class CategoriesFragment : Fragment() {
    // Dependency injections.
    lateinit var mapViewModel: MarkerViewModel
    /**
     * Set by AndroidSupportInjection in onCreate, then cast to GameMarkerProvider to load the
     * groups.
     */
    lateinit var groupedMarkerProvider: GroupedMarkerProvider
    // Properties.
    var categories: List<MarkerGroup> = ArrayList()
    /**
     * Keyed by category.group; only groups whose icon loaded get an entry here and in
     * categoryViews.
     */
    @JvmField var categoryStates: MutableMap<String, Boolean> = HashMap()
    @JvmField var categoryViews: MutableMap<String, CategoryView> = HashMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.categories_fragment, container, false)
        // Dynamically create a "CategoryView" for each category and add it to the main container.
        val categoriesContainer = root.findViewById<ViewGroup>(R.id.categories_container)
        // Null while the view model holds no selection, in which case each group's priority
        // decides its default.
        val selectedCategories = mapViewModel.groupNames.value
        categories.forEach { category ->
            val view = CategoryView(activity as Context)
            // Extract the category icon.
            val context = activity as Context
            // A missing or unreadable icon file gives null, and the whole category is then left
            // off the screen.
            val image: BitmapDrawable? = try {
                val stream = context.assets.open("map/markers/${category.icon}")
                // use closes the asset stream even if decoding throws.
                val bitmap = stream.use { BitmapFactory.decodeStream(it) }
                BitmapDrawable(context.resources, bitmap)
            } catch (e: IOException) {
                null // Do nothing.
            }
            // Extract the category state.
            val state: Boolean = if (selectedCategories != null) {
                // With a selection of {"a"}, group "a" starts checked and every other group starts
                // unchecked, whatever its priority.
                selectedCategories.contains(category.group)
            } else {
                // With no selection, priority 0 or higher starts checked and a negative priority
                // starts unchecked.
                category.priority >= 0
            }
            // Bind and display the values.
            if (image != null) {
                view.bind(category.group, image, category.label, state)
                // Add the view to the container and keep track of it.
                categoriesContainer.addView(view)
                categoryStates[category.group] = state
                categoryViews[category.group] = view
                // The handler gets this fragment, the selection read at creation time, and the
                // container holding every category view.
                view.setOnChangeListener(CategoryToggleHandler(this, selectedCategories, categoriesContainer))
            }
        }
        // Get the toolbar and set up its navigation.
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
        val activity = activity as AppCompatActivity
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener(BackClickListener(activity))
        // Set the actions.
        toolbar.inflateMenu(R.menu.categories_menu)
        val menu = toolbar.menu
        // Confirm acts on the activity, while select-all and deselect-all below act on this
        // fragment.
        menu.findItem(R.id.confirm).setOnMenuItemClickListener(MenuActionListener(0, activity))
        menu.findItem(R.id.reset).setOnMenuItemClickListener(ClearFilterClickListener(this, activity))
        menu.findItem(R.id.select_all).setOnMenuItemClickListener(MenuActionListener(1, this))
        menu.findItem(R.id.deselect_all).setOnMenuItemClickListener(MenuActionListener(2, this))
        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any other
        // lifecycle work.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (activity != null) {
            categories = (groupedMarkerProvider as GameMarkerProvider).loadMarkers(activity as Context)
            // Scoping to the activity gives the same MarkerViewModel instance that the other
            // fragments of this activity receive.
            mapViewModel = ViewModelProvider(activity!!).get(MarkerViewModel::class.java)
        }
    }
}
