/*
 * Shared function that gives fuzzy matching a marker's name. It casts its argument to Marker, so
 * any other type throws ClassCastException.
 */
package app.games.map.services.search;

import app.games.map.model.Marker;

import me.xdrop.fuzzywuzzy.ToStringFunction;

public final class NameExtractor<T> implements ToStringFunction<T> {

    public static final NameExtractor instance = new NameExtractor<>();

    @Override
    public String apply(Object marker) {
        return ((Marker) marker).name;
    }
}
