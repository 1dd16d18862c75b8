// Stand-in for the Kawa runtime class gnu.lists.LList: a Scheme list, either Empty or a Pair.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length - 1; i >= start; i--) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  public static Pair list1(Object first) {
    return new Pair(first, Empty);
  }

  public static Pair list2(Object first, Object second) {
    return new Pair(first, list1(second));
  }

  public static Pair list3(Object first, Object second, Object third) {
    return new Pair(first, list2(second, third));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
    return new Pair(first, list3(second, third, fourth));
  }

  /**
   * Reverses the list by turning its pairs around, and returns the new head.
   */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /**
   * The elements in order, for applying a procedure to them.
   */
  public Object[] toArray() {
    int count = 0;
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      count++;
    }
    Object[] items = new Object[count];
    Object rest = this;
    for (int i = 0; i < count; i++, rest = ((Pair) rest).cdr) {
      items[i] = ((Pair) rest).car;
    }
    return items;
  }
}
