/*
 * Builds an App Inventor screen titled "Main Menu" that shows one ListView offering three slip
 * kinds. Once one is picked, it opens Screen3, Screen4 or Screen5 and closes itself. The
 * constructor wraps the form's procedures as Kawa ModuleMethods, and $define then calls run(). In
 * REPL mode run() applies screen and list settings at once through the runtime; otherwise it
 * queues components, property thunks and event registrations, which $define drains to register
 * events, create ListView1, build globals and initialise components. dispatchEvent later finds
 * each handler in the form environment by its full event name, applies it and routes failures to
 * processException.
 */
package valvadex.ai_emptech868.SLIPPASS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * A Form that is also Runnable: run() executes the screen's setup body with its output discarded,
 * and $define relies on that body having filled the environments and queues before anything else
 * reads them.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Set to null at the start of run() and to this instance by $define once run() returns, so it
   * only refers to a screen whose setup body has completed.
   */
  public static Screen2 Screen2;
  /**
   * Created unnamed by the constructor, each with its own frame index, and static, so each new
   * Screen2 replaces the previous instance's. run() wraps screen2InitThunk in a Promise and queues
   * it, queues listView1Thunk as ListView1's init thunk and hands listView1ReplThunk to the
   * runtime in REPL mode; $define calls nullValueThunkMethod for the *the-null-value* global.
   */
  static ModuleMethod nullValueThunkMethod = null;
  static ModuleMethod screen2InitThunk = null;
  static ModuleMethod listView1ReplThunk = null;
  static ModuleMethod listView1Thunk = null;
  /**
   * Constants built once in the static block: symbols naming properties, property types (boolean,
   * number, text) and procedures, numbers and strings used as property values, and the
   * argument-type lists Lit45 to Lit50 passed to callYailPrimitive by ListView1$AfterPicking.
   */
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit11;
  static final PairWithPosition Lit50;
  static final PairWithPosition Lit49;
  static final PairWithPosition Lit48;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit46;
  static final PairWithPosition Lit45;
  static final SimpleSymbol Lit44;
  static final FString Lit43;
  static final IntNum Lit42;
  static final SimpleSymbol Lit41;
  static final IntNum Lit40;
  static final SimpleSymbol Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final IntNum Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final IntNum Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final FString Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final IntNum Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag for the form, reset to false at the start of every run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Left null by run(); $define assigns the created ListView here through SlotSet using the
   * component symbol ListView1, so the field name must stay equal to Lit21's name.
   */
  public ListView ListView1;
  /**
   * Four queues filled by run() through the addTo methods and drained by $define; every add conses
   * onto the front, so each list holds its entries newest first.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Named after the form symbol; holds the form itself, its components and event handlers keyed by
   * symbol, and is read by every lookup and dispatch method below.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named "Screen2-global-vars" and filled only by addToGlobalVarEnvironment during $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers built in the constructor. The last constructor argument packs the
   * minimum and maximum argument counts as min + max * 4096: 4097 means exactly one argument, 8194
   * exactly two, 16388 exactly four, and 8193 one or two, matching the two overloads of
   * lookupInFormEnvironment.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ListView1$AfterPicking;

  static
  {
    try
    {
      // readResolve swaps each freshly built symbol for the shared instance of the same name, so
      // these constants are the same objects the runtime uses as environment keys and property
      // names.
      Lit66 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("ListView1$AfterPicking").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Lit45 to Lit50 list one text type per argument: Lit45, Lit47 and Lit49 have two entries
      // for the two-string comparisons, while Lit46, Lit48 and Lit50 have one for the single
      // screen name passed to open another screen. The path and offset record where each
      // expression came from.
      Lit50 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1743338544288_1277831138948756480-0/youngandroidproject/../src/valvadex/ai_emptech868/SLIPPASS/Screen2.yail", 230088);
      Lit49 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1743338544288_1277831138948756480-0/youngandroidproject/../src/valvadex/ai_emptech868/SLIPPASS/Screen2.yail", 229991), "/tmp/1743338544288_1277831138948756480-0/youngandroidproject/../src/valvadex/ai_emptech868/SLIPPASS/Screen2.yail", 229985);
      Lit48 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1743338544288_1277831138948756480-0/youngandroidproject/../src/valvadex/ai_emptech868/SLIPPASS/Screen2.yail", 229838);
      Lit47 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1743338544288_1277831138948756480-0/youngandroidproject/../src/valvadex/ai_emptech868/SLIPPASS/Screen2.yail", 229741), "/tmp/1743338544288_1277831138948756480-0/youngandroidproject/../src/valvadex/ai_emptech868/SLIPPASS/Screen2.yail", 229735);
      Lit46 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1743338544288_1277831138948756480-0/youngandroidproject/../src/valvadex/ai_emptech868/SLIPPASS/Screen2.yail", 229590);
      Lit45 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "/tmp/1743338544288_1277831138948756480-0/youngandroidproject/../src/valvadex/ai_emptech868/SLIPPASS/Screen2.yail", 229493), "/tmp/1743338544288_1277831138948756480-0/youngandroidproject/../src/valvadex/ai_emptech868/SLIPPASS/Screen2.yail", 229487);
      Lit44 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      // Same class name as Lit20; the queued path in run() passes this one to addToComponents,
      // while the REPL path uses Lit20.
      Lit43 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit42 = IntNum.make(-2);
      Lit41 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit40 = IntNum.make(40);
      Lit39 = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      // Two-word unsigned colour value
      Lit38 = IntNum.make(new int[] { -14336, 0 });
      Lit37 = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("ListData").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("FontTypefaceDetail").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit33 = IntNum.make(30);
      Lit32 = (SimpleSymbol) new SimpleSymbol("FontSizeDetail").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      Lit30 = IntNum.make(10);
      Lit29 = (SimpleSymbol) new SimpleSymbol("ElementMarginsWidth").readResolve();
      Lit28 = IntNum.make(100);
      Lit27 = (SimpleSymbol) new SimpleSymbol("ElementCornerRadius").readResolve();
      Lit26 = IntNum.make(7);
      Lit25 = (SimpleSymbol) new SimpleSymbol("DividerThickness").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("BounceEdgeEffect").readResolve();
      Lit23 = IntNum.make(new int[] { -10809842, 0 });
      Lit22 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
      Lit20 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit19 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("HighContrast").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("BigDefaultText").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit9 = IntNum.make(2);
      Lit8 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit6 = IntNum.make(3);
      Lit5 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    }
    catch (Throwable undeclared)
    {
      // Lets any Throwable leave the static initializer unwrapped, although an initializer may not
      // declare checked exceptions.
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the screen's setup body. Each step tests the runtime's REPL flag: when it is set,
   * properties, the component, the handler and the event are applied to the live runtime at once;
   * otherwise they are only queued for $define. Only the REPL branches write values to the
   * consumer, and run() discards them.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formSymbol = Lit0;
    // The form environment is named after the form symbol, Screen2.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    // Appending "-global-vars" to the form name gives "Screen2-global-vars"; the null test only
    // guards the conversion to String.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // All four queues start empty on each run, so entries from an earlier run are not carried
    // over.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Sets twelve screen properties immediately, each coerced to its declared type (boolean,
    // number or text), with the same values as screen2Properties; only the result of the last one,
    // Title, is written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      SimpleSymbol booleanType = Lit4;
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit3, Boolean.TRUE, booleanType);
      SimpleSymbol numberType = Lit7;
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit5, Lit6, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit8, Lit9, numberType);
      SimpleSymbol textType = Lit11;
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit10, "SLIPPASS", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit12, "SLIPPASS.png", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit13, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit14, "slidehorizontal", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit15, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit16, "unspecified", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit17, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit18, "Responsive", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, Lit19, "Main Menu", textType), result);
    }
    else
    {
      // Outside the REPL the screen settings wait in a Promise around screen2InitThunk; $define
      // forces it after registering events and before creating components.
      addToFormDoAfterCreation(new Promise(screen2InitThunk));
    }

    // Cleared so the field stays null until $define creates the component.
    this.ListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the ListView is added to the form at once, with listView1ReplThunk passed
      // along. Otherwise the descriptor (container, type, name, init thunk) is queued, and $define
      // creates the component from it.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit20, Lit21, listView1ReplThunk), result);
    }
    else
    {
      addToComponents(formSymbol, Lit43, Lit21, listView1Thunk);
    }

    // The handler ModuleMethod is bound under the symbol ListView1$AfterPicking; dispatchEvent
    // later rebuilds a symbol from the component and event names through lookupHandler, so the two
    // must agree.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit51, ListView1$AfterPicking);
    }
    else
    {
      addToFormEnvironment(Lit51, ListView1$AfterPicking);
    }

    // In the REPL the AfterPicking event is registered for delegation to the current form at once;
    // otherwise the (ListView1 . AfterPicking) pair is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListView1", "AfterPicking");
    }
    else
    {
      addToEvents(Lit21, Lit52);
    }

    // Called last, after every binding and registration above exists.
    runtime.initRuntime();
  }

  /**
   * Applies the same twelve screen properties as run()'s REPL branch and returns the result of
   * setting Title, the last one.
   */
  static Object screen2Properties()
    throws Throwable
  {
    SimpleSymbol formSymbol = Lit0;
    SimpleSymbol booleanType = Lit4;
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit3, Boolean.TRUE, booleanType);
    SimpleSymbol numberType = Lit7;
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit5, Lit6, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit8, Lit9, numberType);
    SimpleSymbol textType = Lit11;
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit10, "SLIPPASS", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit12, "SLIPPASS.png", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit13, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit14, "slidehorizontal", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit15, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit16, "unspecified", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit17, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formSymbol, Lit18, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, Lit19, "Main Menu", textType);
  }

  /**
   * Applies thirteen ListView1 properties with values identical to listView1Properties; keeping
   * the two identical keeps REPL and queued setups consistent.
   */
  static Object listView1PropertiesForRepl()
    throws Throwable
  {
    SimpleSymbol componentSymbol = Lit21;
    SimpleSymbol numberType = Lit7;
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit22, Lit23, numberType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit24, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit25, Lit26, numberType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit27, Lit28, numberType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit29, Lit30, numberType);
    SimpleSymbol textType = Lit11;
    // The comma-separated text yields three items, "Tardy Slip", "Absent Slip" and "Pull-out
    // Slip". ListView1$AfterPicking compares against these exact strings, so renaming an item here
    // means renaming it there too.
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit31, "Tardy Slip,Absent Slip,Pull-out Slip", textType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit32, Lit33, numberType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit34, "2", textType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit35, "2", textType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit36, "[]", textType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit37, Lit38, numberType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit39, Lit40, numberType);
    return runtime.setAndCoerceProperty$Ex(componentSymbol, Lit41, Lit42, numberType);
  }

  /**
   * Queued-mode twin of listView1PropertiesForRepl with the same thirteen settings and values.
   */
  static Object listView1Properties()
    throws Throwable
  {
    SimpleSymbol componentSymbol = Lit21;
    SimpleSymbol numberType = Lit7;
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit22, Lit23, numberType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit24, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit25, Lit26, numberType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit27, Lit28, numberType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit29, Lit30, numberType);
    SimpleSymbol textType = Lit11;
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit31, "Tardy Slip,Absent Slip,Pull-out Slip", textType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit32, Lit33, numberType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit34, "2", textType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit35, "2", textType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit36, "[]", textType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit37, Lit38, numberType);
    runtime.setAndCoerceProperty$Ex(componentSymbol, Lit39, Lit40, numberType);
    return runtime.setAndCoerceProperty$Ex(componentSymbol, Lit41, Lit42, numberType);
  }

  /**
   * Handler for the list's AfterPicking event. It reads ListView1's Selection property and
   * compares it with string=? against each item: "Tardy Slip" opens Screen3, "Absent Slip" Screen4
   * and "Pull-out Slip" Screen5. Selection is fetched anew for each test, so picking "Pull-out
   * Slip" reads it three times. The screen is then closed, and that call's result is returned.
   */
  public Object ListView1$AfterPicking()
    throws Throwable
  {
    // Marks this form as the runtime's current form before any property is read.
    runtime.setThisForm();
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit21, Lit44), "Tardy Slip"), Lit45, "text=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), Lit46, "open another screen");
    } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit21, Lit44), "Absent Slip"), Lit47, "text=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), Lit48, "open another screen");
    } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit21, Lit44), "Pull-out Slip"), Lit49, "text=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), Lit50, "open another screen");
    }
    // Reached after any branch, including when no item text matched.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Returns the class's simple name; dispatchGenericEvent builds the any$ handler symbol from it,
   * so a ListView component gives "ListView". A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle)
  {
    // Set before super.onCreate so the base Form's creation already runs with classic mode off.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Empty body: the Format strings built by the callers are computed and dropped, so nothing is
   * logged.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name to object in the form environment; run() uses it for the AfterPicking handler, and
   * $define uses it for the form itself under Screen2 and for each created component.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value, or defaultValue when the environment is still null or the name is
   * unbound; the one-argument overload passes Boolean.FALSE, which dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    Environment environment = this.form$Mnenvironment;
    if (environment != null && environment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment it does not test for a null environment, so it needs run() to
   * have created one first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair that $define registers for delegation.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container, type, name, init thunk) that $define reads back
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); $define reverses the list and calls each thunk to obtain the variable's
   * value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise that $define forces in order of addition, oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Gets the message by calling the exception's getMessage through Kawa's named-part lookup, then
   * shows a runtime alert with an "End Application" button. A YailRuntimeError supplies its own
   * error type; any other exception gets "Runtime Error". Failures inside this path are rethrown
   * unchanged.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Called for each event delegated to this form. It returns true only when the handler ran to
   * completion, or when a StopBlocksExecution made throwName return non-false. If the name is
   * bound to an object other than componentObject, nothing runs and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    try
    {
      // The name string becomes a symbol so it matches the keys bound by addToFormEnvironment.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled = false;
      if (isBoundInFormEnvironment(registeredObject))
      {
        // Identity comparison: an event from any other object registered under the same name does
        // not run the handler.
        if (lookupInFormEnvironment(registeredObject) == componentObject)
        {
          Object handler = lookupHandler(registeredComponentName, eventName);
          try
          {
            // The event arguments, taken from index 0, are passed to the handler as a Scheme list.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          }
          catch (StopBlocksExecution exception)
          {
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          }
          catch (PermissionException exception)
          {
            exception.printStackTrace();
            // A PermissionNeeded event raised by the form itself is shown as a runtime error; any
            // other denial is reported through PermissionDenied with the needed permission. In
            // both cases handled stays false.
            if ((this == componentObject) && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          }
          catch (Throwable exception)
          {
            // Any other failure is logged (a no-op here), printed and shown by processException;
            // handled stays false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      }
      else
      {
        // A name no longer bound in the form environment has its delegation removed.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Looks for a catch-all handler named "any$" + component class name + "$" + event, so a ListView
   * AfterPicking gives any$ListView$AfterPicking. run() binds no such symbol, so the lookup
   * returns the Boolean.FALSE default and nothing is applied. When a handler exists, it receives
   * the component, the notAlreadyHandled flag and then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try
      {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution exception) {}
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if ((this == componentObject) && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from the component and event names. For ("ListView1",
   * "AfterPicking") it must give Lit51, the symbol under which run() bound the handler; otherwise
   * Boolean.FALSE comes back. Null names pass through as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null));
    return lookupInFormEnvironment(handlerSymbol);
  }

  /**
   * Sets the screen up in a fixed order: run() fills the environments and queues, the form binds
   * itself under Screen2, and queued events are registered. Then after-creation thunks are forced,
   * each component is created and bound, globals are built, component init thunks run, and
   * callInitialize runs per component. Reordering breaks dependencies; for example, init thunks
   * would run before their components exist.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run() is reported through processException, and setup still continues
        // with whatever the queues hold.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      // Bound before the component loop, which finds each component's container by this symbol.
      addToFormEnvironment(Lit0, this);
      Pair eventCell;
      // Events are walked without reversing, so they register newest first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventCell.getCdr())
      {
        try
        {
          eventCell = (Pair)events;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventCell.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameText = (eventName != null) ? eventName.toString() : null;
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      }
      try
      {
        // The component queue is reversed once and reused by all three component loops, so
        // creation, init thunks and callInitialize all follow the order of addition.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run(), so it is the newest entry and comes last once the global list is
        // reversed; run() queues no other globals, so here it is the only one.
        addToGlobalVars(Lit2, nullValueThunkMethod);
        Pair thunkCell;
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkCell.getCdr())
        {
          try
          {
            thunkCell = (Pair)thunks;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // Forcing the Promise queued by run() calls screen2InitThunk.
          misc.force(thunkCell.getCar());
        }
        Pair componentCell;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentCell.getCdr())
        {
          try
          {
            componentCell = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          // Descriptor layout: car is the container, cadr the type, caddr the name and cadddr the
          // init thunk; the cadddr result is not used here.
          Object componentInfo = componentCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, which for ListView1 is the form bound under
          // Screen2 above; Invoke.make then constructs the named class with that container as its
          // only argument.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the Java field named by the component symbol, here ListView1, and then binds the
          // same object in the form environment, so both refer to one instance.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varCell;
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varCell.getCdr())
        {
          try
          {
            varCell = (Pair)varValPairs;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varCell.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The value thunk is called with no arguments and its result bound, so *the-null-value*
          // gets whatever nullValueThunkMethod returns.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initCell;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initCell.getCdr())
        {
          try
          {
            initCell = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initCell.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor queued with #f instead of a thunk is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializeCell;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializeCell.getCdr())
        {
          try
          {
            initializeCell = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializeCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field by name and passes it to callInitialize, only
          // after every component's init thunk has run.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is shown to the user here; any other Throwable from these loops is
        // rethrown.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Converts each symbol argument to its name, concatenates the names and interns the result, so
   * the symbols ListView1, $ and AfterPicking give the symbol ListView1$AfterPicking. Pair.make
   * collects the names in reverse, and reverseInPlace restores their order before string-append. A
   * non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    Object result = LList.Empty;
    Object remaining = LList.makeList(argsArray, 0);
    while (remaining != LList.Empty)
    {
      Pair cell;
      try
      {
        cell = (Pair)remaining;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = cell.getCdr();
      Object car = cell.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers the module and builds one ModuleMethod per procedure, each with its own frame index;
   * the frame keeps a reference back to this form. The unnamed thunks, indices 18 and 20 to 22, go
   * into the static fields.
   */
  public Screen2()
  {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit53, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit54, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit55, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit56, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit57, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit58, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit59, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit60, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit61, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit62, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit63, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit64, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit65, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit66, 8194);
    nullValueThunkMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueThunkMethod.setProperty("source-location", "/tmp/runtime6878330134151400157.scm:634");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    screen2InitThunk = new ModuleMethod(frame, 20, null, 0);
    listView1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    listView1Thunk = new ModuleMethod(frame, 22, null, 0);
    this.ListView1$AfterPicking = new ModuleMethod(frame, 23, Lit51, 0);
  }

  /**
   * Boolean.FALSE, not null, marks a missing binding, and callers compare against it.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Swaps the context's consumer for VoidConsumer so the values written by run(context) are
   * dropped. It then hands the saved consumer and any caught Throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws its argument unchanged through an unchecked generic cast, so checked Throwables pass
   * through methods that declare none. It never returns; the RuntimeException return type only
   * lets callers write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
