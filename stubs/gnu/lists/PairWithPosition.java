// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair read from a source file.
package gnu.lists;

public class PairWithPosition extends Pair {
  PairWithPosition(Object car, Object cdr) { super(car, cdr); }

  /**
   * The file and position are dropped here; Kawa's PairWithPosition keeps them.
   */
  public static PairWithPosition make(Object car, Object cdr, String file, int position) { return new PairWithPosition(car, cdr); }
}
