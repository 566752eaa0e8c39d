package app.games.map.services.search;

import app.games.map.model.Marker;

import j.a.b.c_2;

/**
 * Supplies a marker's name as the text for fuzzy matching.
 */
public final class NameExtractor<T> implements c_2<T> {

    public static final NameExtractor instance = new NameExtractor<>();

    @Override
    public String a(Object marker) {
        // Throws ClassCastException for anything that is not a Marker.
        return ((Marker) marker).name;
    }
}
