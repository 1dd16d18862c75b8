// Stand-in for the Kawa runtime interface gnu.lists.Consumer: a sink for results.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
