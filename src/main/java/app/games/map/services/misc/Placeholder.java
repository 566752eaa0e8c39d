/*
 * Empty final class with no fields or methods.
 */
package app.games.map.services.misc;

public final class Placeholder {
}
