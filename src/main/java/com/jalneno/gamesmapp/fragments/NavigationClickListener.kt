package com.jalneno.gamesmapp.fragments

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ui.map.MapFragmentDirections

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
                NavHostFragment.findNavController(fragment as MapFragment).navigate(directions)
            }

            1 ->
            {
                val directions = MapFragmentDirections.actions.toCategoriesFragment()
                NavHostFragment.findNavController(fragment as MapFragment).navigate(directions)
            }
            else -> throw NullPointerException()
        }
    }
}
