package com.jalneno.gamesmapp.fragments

import android.view.View
import app.ui.map.MapFragmentDirections
import d.a.a.a.a

/**
 * Displays the fragments when the navigation button is clicked.
 *
 * @param action index of the clicked button.
 * @param fragment map fragment hosting the buttons.
 */
class NavigationClickListener(private val action: Int, private val fragment: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Navigate to the corresponding fragment.
        when (action) {
            // 0 and 1 match the indices MapFragment passes for the search and filter buttons.
            0 ->
            {
                val directions = MapFragmentDirections.actions.toSearchFragment()
                // The fragment must be a MapFragment, since it is cast before looking up its
                // navigation controller.
                a.a(fragment as MapFragment).a(directions)
            }

            1 ->
            {
                val directions = MapFragmentDirections.actions.toCategoriesFragment()
                a.a(fragment as MapFragment).a(directions)
            }
            else -> throw NullPointerException()
        }
    }
}
