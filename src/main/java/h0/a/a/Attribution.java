/*
 * An immutable source label for an install. ORGANIC is the shared instance for the label organic.
 */
package h0.a.a;

/** Where the install came from. */
public final class Attribution {
    public static final Attribution ORGANIC = new Attribution("organic");

    private final String source;

    public Attribution(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
