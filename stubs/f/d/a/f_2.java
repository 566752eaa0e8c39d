package f.d.a;

/** Part of the tiled map view stand-in (library not served): hears every change of the map's scale. */
public interface f_2 {
    void a(float scale);
}
