// Stand-in for App Inventor's YAIL runtime module: what the screens' blocks call to reach the
// current form's components, properties, methods and global variables.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnform$St;
  /** False: this is the app, not the companion's REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 3, "close-screen", 0);

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // get-property passes an empty type list, so invoke coerces no argument. Every ModuleMethod
    // other than get-property and open-another-screen reaches the else branch, which ends the
    // screen.
    if (method == get$Mnproperty) return invoke(component(args[0]), args[1], LList.Empty);
    if (method == open$Mnanother$Mnscreen) ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
    else ((Form) $Stthis$Mnform$St).finishActivity();
    return Values.empty;
  }

  public static void initRuntime() { setThisForm(); }

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component(component), property, LList.list1(type), value);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component(component), method, types, ((LList) args).toArray());
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    Object[] values = ((LList) args).toArray(), kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length && i < kinds.length; i++) values[i] = coerce(values[i], kinds[i], Object.class);
    return ((Procedure) procedure).applyN(values);
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return thunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(thunk);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return formMethod("addToFormEnvironment").apply2(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return formMethod("addToGlobalVarEnvironment").apply2(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  private static Procedure formMethod(String name) throws Throwable {
    return (Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, name);
  }

  /** A component named by its symbol in the current form, or the component itself. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? formMethod("lookupInFormEnvironment").apply1(component) : component;
  }

  /** Calls the component's method of that name, its arguments coerced to the types given. */
  private static Object invoke(Object component, Object name, Object types, Object... args) throws Throwable {
    Object[] kinds = ((LList) types).toArray();
    for (Method method : component.getClass().getMethods()) {
      if (!method.getName().equals(name.toString()) || method.getParameterCount() != args.length) continue;
      Object[] coerced = new Object[args.length];
      for (int i = 0; i < args.length; i++) coerced[i] = coerce(args[i], i < kinds.length ? kinds[i] : null, method.getParameterTypes()[i]);
      try {
        return method.invoke(component, coerced);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new YailRuntimeError("No property or method " + name + " in " + component, "Runtime Error");
  }

  /** Coerces a value to 'number, 'text or 'boolean, then to the parameter's Java type. */
  private static Object coerce(Object value, Object type, Class<?> to) {
    // Only the text, boolean and number types are checked; any other type, such as 'list or
    // 'component, falls to the default case and passes the value through unchanged, whereas App
    // Inventor's runtime converts those too (a component symbol to its component, for one).
    switch (String.valueOf(type)) {
      case "text":
        return String.valueOf(value);
      case "boolean":
        if (value instanceof Boolean) return value;
        break;
      case "number":
        try {
          Number number = value instanceof Number ? (Number) value : Double.valueOf(String.valueOf(value));
          return to == int.class ? (Object) number.intValue() : to == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
        } catch (NumberFormatException e) {
          break;
        }
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Runtime Error");
  }
}
