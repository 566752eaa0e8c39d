package app.services.play.core.internal.ads;

/** An ad format entry, as Helpers.checkAndPut stores it. */
public class AdEntry {
}
