// Stand-in for Kawa's gnu.expr.Language. The app runs Scheme only, which is the one
// language this stand-in knows, so setting the default changes nothing.
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {}
}
