package unnamed;

/** A single-die backgammon move from point a to point b (0 / 25: borne off); BoardMove is its Kotlin form. */
public class Candidate {

    public final int a;
    public final int b;

    public Candidate(int from, int to) {
        this.a = from;
        this.b = to;
    }
}
