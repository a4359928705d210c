/*
 * Routes calls to the Screen7 form through Kawa's ModuleMethod protocol, keyed by each method's
 * integer selector. Each matchN method checks a call with N arguments, stores the arguments in the
 * CallContext, and returns 0 on success or a negative code naming the bad argument. The applyN
 * method with the same arity then casts the arguments and calls the Screen7 member that the
 * selector stands for. Selectors 18 to 74 take no arguments, and the rest take one, two or four.
 * Selector 5 is listed for both one and two arguments.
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

/**
 * Routes Kawa module method calls, identified by their selector, to the Screen7 form.
 * The negative match results report which argument failed its type check.
 */
public class Screen7$frame extends ModuleBody {
    /**
     * The Screen7 instance that receives every instance-method call made from the apply methods,
     * such as $define, Screen7$Initialize, imgdone$Click and the form-environment calls. If it is
     * null, those selectors throw NullPointerException, while the static Screen7.lambdaN selectors
     * still run.
     */
    Screen7 $main;

    /**
     * Accepts a zero-argument call by recording the method in proc and 0 in pc, the number of
     * arguments stored. No type can fail here, so every listed selector returns 0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selectors 18 through 74 form one unbroken run, each with the same body. A new
        // zero-argument selector needs a case here and a matching case in apply0, or the call
        // falls through to the base class.
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Any selector outside 18 to 74 is left to ModuleBody. For example, selector 4 called
            // with no arguments lands here, because only match2 lists it.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts a one-argument call. It stores the argument in value1 and sets pc to 1, so the
     * matching apply1 receives the same argument. Selectors 2, 5, 7 and 14 check the argument's
     * type first. Selectors 1, 3, 12 and 13 accept any value, including null.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // getSimpleName takes any object, so no check is made before the argument is stored.
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // An instanceof test is false for null, so a null Bundle is rejected here with the
                // first-argument code, -786431. A direct cast in apply1 would let null through.
                if (!(arg1 instanceof Bundle)) {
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
            // Selector 5 also appears in match2, so lookup-in-form-environment can be called with
            // one or two arguments. Each arity is matched here and in match2.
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
                // The argument must be a Throwable before processException is reached through
                // apply1. Anything else returns -786431.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // A selector with no one-argument form, such as 10 or 18, is handed to ModuleBody
            // here.
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Accepts a two-argument call and stores the arguments in value1 and value2 with pc 2. Only
     * the first argument of selectors 4, 5 and 8 is checked, and it must be a Symbol. The second
     * argument is never checked.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // The Symbol check keeps a wrong key type from reaching addToFormEnvironment. A string
            // name, for example, returns -786431 instead of being stored.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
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
            // Selectors 9, 11 and 17 pass both arguments through unchecked, because addToEvents,
            // addToGlobalVars and lookupHandler take plain objects in apply2.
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
            // Two-argument selectors not listed here, including selector 1, which exists only with
            // one argument, go to ModuleBody.
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Accepts a four-argument call with pc 4. The codes step by one per position: -786431 for
     * argument 1, -786430 for 2, -786429 for 3 and -786428 for 4. This lets the caller tell which
     * argument failed.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // addToComponents accepts all four values unchecked, so null in any position is
            // stored.
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // The checks run in argument order and stop at the first failure. For example, a
            // Component, then an Integer, returns -786430 after value1 has already been written.
            // In that case proc and pc are not set for this call, because those assignments come
            // only after all four checks pass.
            case 15:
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
            // The third argument is stored without a check, because apply4 reads it only by
            // comparing it with Boolean.FALSE. Arguments 1, 2 and 4 are checked as in selector 15.
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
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
     * Runs a zero-argument selector. Most cases call static Screen7.lambdaN methods and return
     * their result unchanged. Selectors 19, 29 and 74 go through the $main instance instead.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Screen7.lambda2();
            case 19:
                // $define returns nothing, so Values.empty is returned as the no-value result. The
                // zero-argument cases that return a value pass along whatever Screen7 produced.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen7.lambda3();
            case 21:
                return Screen7.lambda4();
            case 22:
                return Screen7.lambda5();
            case 23:
                return Screen7.lambda6();
            case 24:
                return Screen7.lambda7();
            case 25:
                return Screen7.lambda8();
            case 26:
                return Screen7.lambda9();
            case 27:
                return Screen7.lambda10();
            case 28:
                return Screen7.lambda11();
            case 29:
                // This selector and selector 74 call instance methods rather than statics, so both
                // need $main to be set.
                return this.$main.Screen7$Initialize();
            case 30:
                return Screen7.lambda12();
            case 31:
                return Screen7.lambda13();
            case 32:
                return Screen7.lambda14();
            case 33:
                return Screen7.lambda15();
            case 34:
                return Screen7.lambda16();
            case 35:
                return Screen7.lambda17();
            case 36:
                return Screen7.lambda18();
            case 37:
                return Screen7.lambda19();
            case 38:
                return Screen7.lambda20();
            case 39:
                return Screen7.lambda21();
            case 40:
                return Screen7.lambda22();
            case 41:
                return Screen7.lambda23();
            case 42:
                return Screen7.lambda24();
            case 43:
                return Screen7.lambda25();
            case 44:
                return Screen7.lambda26();
            case 45:
                return Screen7.lambda27();
            case 46:
                return Screen7.lambda28();
            case 47:
                return Screen7.lambda29();
            case 48:
                return Screen7.lambda30();
            case 49:
                return Screen7.lambda31();
            case 50:
                return Screen7.lambda32();
            case 51:
                return Screen7.lambda33();
            case 52:
                return Screen7.lambda34();
            case 53:
                return Screen7.lambda35();
            case 54:
                return Screen7.lambda36();
            case 55:
                return Screen7.lambda37();
            case 56:
                return Screen7.lambda38();
            case 57:
                return Screen7.lambda39();
            case 58:
                return Screen7.lambda40();
            case 59:
                return Screen7.lambda41();
            case 60:
                return Screen7.lambda42();
            case 61:
                return Screen7.lambda43();
            case 62:
                return Screen7.lambda44();
            case 63:
                return Screen7.lambda45();
            case 64:
                return Screen7.lambda46();
            case 65:
                return Screen7.lambda47();
            case 66:
                return Screen7.lambda48();
            case 67:
                return Screen7.lambda49();
            case 68:
                return Screen7.lambda50();
            case 69:
                return Screen7.lambda51();
            case 70:
                return Screen7.lambda52();
            case 71:
                return Screen7.lambda53();
            case 72:
                return Screen7.lambda54();
            case 73:
                return Screen7.lambda55();
            case 74:
                return this.$main.imgdone$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs a one-argument selector. Selectors 2, 5 and 7 cast inside try blocks, so a wrong type
     * is raised as WrongType carrying the method's Scheme-style name and the position 1. The casts
     * matter when apply1 is reached without match1: a null passes a cast, whereas match1 rejects
     * it.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            // The braces give each case its own scope, so each case can declare its own local with
            // the same name.
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                // androidLogForm, addToFormDoAfterCreation, sendError and processException return
                // nothing, so each of these cases returns Values.empty after the call.
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE objects. A
                // caller can therefore compare the result by identity, as apply4 does with its
                // third argument.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Runs a two-argument selector. Selectors 4, 5 and 8 cast the first argument to Symbol and
     * report failures as WrongType at position 1. The second argument is always passed as a plain
     * Object.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This is the two-argument form of the lookup. The extra argument goes to the
                // two-parameter lookupInFormEnvironment overload, unlike the one-argument form in
                // apply1.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars take both values unchecked and return nothing, so
            // both cases return Values.empty.
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Runs a four-argument selector with an if chain instead of a switch. Selector 10 returns at
     * once. Any selector other than 15 or 16 goes to ModuleBody. Selector 16 casts and calls
     * dispatchGenericEvent, and selector 15 casts and calls dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int selector = moduleMethod.selector;
        // Starts true and is cleared only in the selector 16 branch, so its initial value matters
        // only there.
        boolean notAlreadyHandled = true;
        if (selector == 10) {
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        } else if (selector != 15) {
            if (selector != 16) {
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            String eventName;
            try {
                eventName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            // This is an identity test against Boolean.FALSE, not a cast. Only that exact object
            // yields false. Boolean.TRUE, null, a string or any other value leaves the flag true,
            // which is why match4 does not check the third argument.
            if (arg3 == Boolean.FALSE) {
                notAlreadyHandled = false;
            }
            // Each cast is attempted in argument order, so the first bad argument decides the
            // WrongType position reported. For example, a bad second and fourth argument reports
            // position 2.
            Object[] args;
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            // dispatchGenericEvent returns nothing, so the call gives back Values.empty. Selector
            // 15 below instead returns dispatchEvent's boolean result.
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
        } else {
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
                componentName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
                eventName = (String) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // dispatchEvent's result is boxed to the canonical Boolean constants, as in apply1, so
            // the caller receives Boolean.TRUE or Boolean.FALSE rather than a fresh object.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
    }
}
