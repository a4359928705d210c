// Stand-in for Kawa's gnu.expr.ModuleInfo. Kawa records each module instance here for its
// loader; nothing in this app looks one up again, so the stand-in keeps no record.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {}
}
