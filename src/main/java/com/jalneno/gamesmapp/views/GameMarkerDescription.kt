/*
 * A vertical box, built in code, with a bold name line above a description line. show fills both
 * lines and makes the box visible.
 */
package com.jalneno.gamesmapp.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Box over the map that shows the selected marker's name and description.
 */
class GameMarkerDescription(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val nameView = TextView(context)
    val descriptionView = TextView(context)

    init {
        orientation = VERTICAL
        // Keeps the current typeface family and only adds bold.
        nameView.setTypeface(nameView.typeface, Typeface.BOLD)
        addView(nameView)
        addView(descriptionView)
    }

    fun show(name: String?, description: String?) {
        // A null name or description leaves that line empty.
        nameView.text = name
        descriptionView.text = description
        // Only shows the box. Hiding it is up to callers, such as the map's tap handling.
        visibility = VISIBLE
    }
}
