// Stand-in for the Kawa runtime class gnu.lists.PairWithPosition: a pair that Kawa tags with its
// place in the source. Nothing here reads that place, so the pair does not keep it.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
