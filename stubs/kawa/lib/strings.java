// Stand-in for Kawa's kawa.lib.strings: string-append and string=?.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 2, "string=?", -4094);

  public static FString stringAppend(Object... parts) {
    StringBuilder out = new StringBuilder();
    for (Object part : parts) out.append((CharSequence) part);
    return new FString(out);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    if (method == string$Mnappend) return stringAppend(args);
    for (int i = 1; i < args.length; i++) if (!args[0].toString().equals(args[i].toString())) return Boolean.FALSE;
    return Boolean.TRUE;
  }
}
