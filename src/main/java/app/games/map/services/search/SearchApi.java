/*
 * Interface with no methods, implemented by the marker search service.
 */
package app.games.map.services.search;

public interface SearchApi {}
