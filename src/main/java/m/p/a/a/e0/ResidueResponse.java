package m.p.a.a.e0;

/** The server's count of the custom face swaps the user has left. */
public final class ResidueResponse {
    private int count;

    public int getCount() {
        return count;
    }
}
