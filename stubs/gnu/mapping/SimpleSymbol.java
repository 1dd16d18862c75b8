// Stand-in for the Kawa runtime class gnu.mapping.SimpleSymbol: a symbol interned by its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * Returns the one interned symbol of this name, so that symbols compare by identity.
   */
  public Object readResolve() {
    SimpleSymbol existing = INTERNED.putIfAbsent(name, this);
    return existing == null ? this : existing;
  }
}
