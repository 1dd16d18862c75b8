// Stand-in for the Kawa runtime class gnu.expr.Language: the language whose rules apply by default.
package gnu.expr;

public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
