package support.core.model;

/** Something that describes itself in text. */
public interface Entry {
    /**
     * Helpers.appendDescription appends this text, as HelpersTest checks.
     */
    String describe();
}
