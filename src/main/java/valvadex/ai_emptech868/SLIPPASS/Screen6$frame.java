/*
 * Connects Kawa's generic procedure-call protocol to the Screen6 form. Each ModuleMethod carries
 * an integer selector. The matchN methods check that selector and the argument types, then store
 * the arguments in a CallContext, and the applyN methods switch on the same selector to call the
 * matching Screen6 member. The digit in each method name is the argument count, so a selector
 * appears only in the match and apply pair for its arity, except selector 5, which is handled for
 * both one and two arguments. Instance calls go through the shared $main field, and selectors a
 * switch does not list fall through to the ModuleBody superclass.
 */
package valvadex.ai_emptech868.SLIPPASS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa module method calls, by selector, to the Screen6 form. */
public class Screen6$frame extends ModuleBody {
    /**
     * Receiver for every instance call in the apply methods (for example onCreate, $define,
     * dispatchEvent). It must refer to a Screen6 before any of those selectors run, or the call
     * fails with a NullPointerException. The static lambda selectors in apply0 never read it.
     */
    Screen6 $main;

    /**
     * Accepts zero-argument calls for selectors 18 through 67 with no checks, because there are no
     * arguments to validate. Any other selector is passed to the superclass.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
                // Records the method and sets pc to the number of stored values (zero here). Later
                // apply dispatch relies on this count, and returning 0 signals a successful match.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors not handled at this arity, such as 1 or 4 with no arguments, fall
                // through to ModuleBody for its default handling.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Matches one-argument calls. Selectors 1, 3, 12 and 13 accept any object. Selectors 2, 5, 7
     * and 14 first require a specific type so that the casts in apply1 will succeed.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // A null arg1 also fails this instanceof test, so onCreate is only matched with an
                // actual Bundle.
                if (!(arg1 instanceof Bundle)) {
                    // Negative result means no match. Across this file the code is -786431 for a
                    // bad first argument and rises by one per position, up to -786428 for the
                    // fourth, so the caller can tell which argument was rejected.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 5 with one argument is the single-name form of the environment lookup. The
            // same selector also appears in match2 for the form that takes an extra second value.
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                // Only Throwable values reach processException through the match path. Anything
                // else is rejected before apply1 runs.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Matches two-argument calls. Selectors 4, 5 and 8 require a Symbol as the first argument,
     * while 9, 11 and 17 pass both values through untyped.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Same selector as the one-argument lookup in match1. Arity alone decides which
            // lookupInFormEnvironment overload apply runs.
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // No type checks for 9, 11 and 17, because the Screen6 methods they reach take plain
            // Object parameters in apply2.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Matches four-argument calls. Selector 10 stores all four values unchecked. Selectors 15 and
     * 16 check each argument in order and stop at the first bad one, leaving earlier values
     * already stored in the context.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // For selector 15, a String first argument would return -786431. A Component with
                // a non-String second argument would return -786430 after value1 has already been
                // set.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // The third argument of selector 16 is stored without a type check. apply4 reads
                // it only by comparing it with Boolean.FALSE.
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Runs the zero-argument selectors. Selectors 19, 28 and 67 call instance members through
     * $main, and the rest call static Screen6 methods whose results are returned unchanged.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Screen6.lambda2();
            case 19:
                // $define produces no result, so the empty multiple-values object is returned in
                // its place.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen6.lambda3();
            case 21:
                return Screen6.lambda4();
            case 22:
                return Screen6.lambda5();
            case 23:
                return Screen6.lambda6();
            case 24:
                return Screen6.lambda7();
            case 25:
                return Screen6.lambda8();
            case 26:
                return Screen6.lambda9();
            case 27:
                return Screen6.lambda10();
            case 28:
                return this.$main.Screen6$Initialize();
            case 29:
                return Screen6.lambda11();
            case 30:
                return Screen6.lambda12();
            case 31:
                return Screen6.lambda13();
            case 32:
                return Screen6.lambda14();
            case 33:
                return Screen6.lambda15();
            case 34:
                return Screen6.lambda16();
            case 35:
                return Screen6.lambda17();
            case 36:
                return Screen6.lambda18();
            case 37:
                return Screen6.lambda19();
            case 38:
                return Screen6.lambda20();
            case 39:
                return Screen6.lambda21();
            case 40:
                return Screen6.lambda22();
            case 41:
                return Screen6.lambda23();
            case 42:
                return Screen6.lambda24();
            case 43:
                return Screen6.lambda25();
            case 44:
                return Screen6.lambda26();
            case 45:
                return Screen6.lambda27();
            case 46:
                return Screen6.lambda28();
            case 47:
                return Screen6.lambda29();
            case 48:
                return Screen6.lambda30();
            case 49:
                return Screen6.lambda31();
            case 50:
                return Screen6.lambda32();
            case 51:
                return Screen6.lambda33();
            case 52:
                return Screen6.lambda34();
            case 53:
                return Screen6.lambda35();
            case 54:
                return Screen6.lambda36();
            case 55:
                return Screen6.lambda37();
            case 56:
                return Screen6.lambda38();
            case 57:
                return Screen6.lambda39();
            case 58:
                return Screen6.lambda40();
            case 59:
                return Screen6.lambda41();
            case 60:
                return Screen6.lambda42();
            case 61:
                return Screen6.lambda43();
            case 62:
                return Screen6.lambda44();
            case 63:
                return Screen6.lambda45();
            case 64:
                return Screen6.lambda46();
            case 65:
                return Screen6.lambda47();
            case 66:
                return Screen6.lambda48();
            case 67:
                return this.$main.imgdone$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument selectors. Where match1 checked a type, the value is cast again here,
     * because apply1 can also be called directly without a prior match.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                Bundle bundle;
                // A ClassCastException is rewrapped as WrongType, naming the procedure onCreate
                // and argument position 1, so the error reports which call and argument were
                // wrong. A null value passes the cast unchanged.
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            case 3:
                // androidLogForm, addToFormDoAfterCreation, sendError and processException all
                // return nothing to the caller, so each of these branches yields Values.empty.
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                Symbol lookupName;
                try {
                    lookupName = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(lookupName);
            case 7:
                Symbol boundName;
                try {
                    boundName = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE
                // constant, because procedures must return objects.
                return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                // arg1 is passed without a cast, although match1 only lets Throwable values reach
                // this branch.
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Runs two-argument selectors. The Symbol casts mirror the checks in match2, and failures name
     * the procedure and position 1 in the WrongType error.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                Symbol formName;
                try {
                    formName = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(formName, arg2);
                return Values.empty;
            case 5:
                Symbol lookupName;
                try {
                    lookupName = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument lookup. The second value is handed to lookupInFormEnvironment along
                // with the name, unlike the one-argument branch in apply1.
                return this.$main.lookupInFormEnvironment(lookupName, arg2);
            case 8:
                Symbol globalName;
                try {
                    globalName = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(globalName, arg2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // Returns whatever lookupHandler produces. Both arguments are passed through as
                // plain objects.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Runs four-argument selectors. addToComponents receives its values uncast. The two dispatch
     * selectors cast each argument in turn, and any failure is reported as WrongType with that
     * argument's position.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                Component component;
                String componentName;
                String eventName;
                Object[] args;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is boxed to a Boolean constant for the caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Defaults to true, so any third argument other than Boolean.FALSE means true. For
                // example, Boolean.TRUE, null or a string all give true.
                boolean notAlreadyHandled = true;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // The comparison is by reference identity, so only the Boolean.FALSE constant
                // itself sets the flag to false.
                if (arg3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // dispatchGenericEvent gets the Component, the event name, the derived flag and
                // the argument array, and its result, if any, is not returned. The caller always
                // receives Values.empty.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            default:
                // Other four-argument selectors, including those that only exist at other arities,
                // are left to ModuleBody.
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
