package app.api;

/**
 * Marker interface with no members; implementers declare no methods through it.
 */
public interface Callback {}
