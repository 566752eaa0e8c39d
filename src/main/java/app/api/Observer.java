package app.api;

/**
 * Marker interface with no members; it imposes no contract on implementers.
 */
public interface Observer {}
