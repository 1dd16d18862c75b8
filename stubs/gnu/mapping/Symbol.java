// Stand-in for the Kawa runtime class gnu.mapping.Symbol: a name that the form binds and looks up.
package gnu.mapping;

public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
