/*
 * Interface with no methods, implemented by the ad provider.
 */
package app.games.map.services.ads;

public interface AdsApi {}
