// Stand-in for Kawa's kawa.standard.throw_name: Scheme's throw. A throwable key is thrown as it is.
package kawa.standard;

import gnu.mapping.Procedure;
import java.util.Arrays;

public class throw_name extends Procedure {
  public static final throw_name throwName = new throw_name();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length == 1 && args[0] instanceof Throwable) throw (Throwable) args[0];
    throw new RuntimeException("throw " + Arrays.toString(args));
  }
}
