/*
 * Zooms the map held by a MapFragment to a fixed scale, then scrolls it so that the given marker
 * is centred.
 */
package app.ui.map;

import com.jalneno.gamesmapp.fragments.MapFragment;

import app.games.map.model.Marker;
import app.games.map.model.MarkerPosition;

import kotlin.jvm.internal.Intrinsics;

import ovh.plrapps.mapview.layout.ZoomPanLayout;

/**
 * Zooms the map in and centres it on the marker
 */
public final class MarkerFocusRunnable implements Runnable {
    private static final float MAP_SCALE_FOCUS = 2.0F;

    public final MapFragment.MapFragmentTarget mapTarget;
    public final Marker marker;

    @Override
    public final void run() {
        ZoomPanLayout map = mapTarget.mapFragment.map;
        // Throws the Kotlin uninitialized-property error if the fragment's map has not been set
        // yet.
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("map");
            throw null;
        }
        Marker marker = this.marker;
        Intrinsics.checkParameterIsNotNull(marker, "marker");
        MarkerPosition markerPosition = marker.position;
        Intrinsics.checkParameterIsNotNull(markerPosition, "markerPosition");
        // The scale is set first because the scroll target below reads getScale(). Reversing the
        // two steps would centre the marker using the old zoom.
        map.setScale(MAP_SCALE_FOCUS);
        // Marker positions are treated as fractions of the map's base size. Base size times
        // position times scale gives the pixel to centre. For example, x 0.25 on a 4000-pixel-wide
        // map at scale 2 gives pixel 2000.
        map.scrollToAndCenter((int) (map.getBaseWidth() * markerPosition.x * map.getScale()),
                (int) (map.getBaseHeight() * markerPosition.y * map.getScale()));
    }

    public MarkerFocusRunnable(MapFragment.MapFragmentTarget mapTarget, Marker marker) {
        this.mapTarget = mapTarget;
        this.marker = marker;
    }
}
