package ovh.plrapps.mapview;

/** Part of the tiled map view stand-in (library not served): hears every change of the map's scale. */
public interface ScaleChangeListener {
    void onScaleChanged(float scale);
}
