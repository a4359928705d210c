// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make constructs the class that a string names,
// with the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      if (parameters.length != constructorArgs.length) continue;
      boolean fits = true;
      // A primitive parameter never matches here, since a class such as int.class is never an
      // instance test that an Integer passes; Kawa's make converts arguments to such parameters.
      for (int i = 0; i < parameters.length; i++) fits &= constructorArgs[i] == null || parameters[i].isInstance(constructorArgs[i]);
      if (!fits) continue;
      try {
        return constructor.newInstance(constructorArgs);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(constructorArgs));
  }
}
