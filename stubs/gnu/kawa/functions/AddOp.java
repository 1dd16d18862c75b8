// Stand-in for the Kawa runtime class gnu.kawa.functions.AddOp: the + procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp {
  /**
   * Adds numbers: the sum of integers stays an integer, anything with a fraction is a double.
   */
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long whole = 0;
      double real = 0;
      boolean exact = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        exact &= !(number instanceof Double || number instanceof Float);
        whole += number.longValue();
        real += number.doubleValue();
      }
      return exact ? (Object) whole : (Object) real;
    }
  };
}
