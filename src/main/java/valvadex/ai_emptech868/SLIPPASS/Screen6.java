/*
 * Builds the pass-slip screen: six rows pairing a label with a text box, a done image, a Clock and
 * a slip label. run() either applies every setting at once when the runtime is a REPL, or queues
 * components, globals, events and after-creation thunks in lists that $define() later replays in a
 * fixed order. Screen6$Initialize fills the date and time boxes from the Clock. imgdone$Click
 * copies the six boxes into globals, joins them into labelled lines and shows the result in
 * lblSlip. dispatchEvent and dispatchGenericEvent find handlers by name in the form environment
 * and turn their failures into alerts or PermissionDenied calls.
 */
package valvadex.ai_emptech868.SLIPPASS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.errors.*;
import com.google.appinventor.components.runtime.util.*;
import com.google.youngandroid.runtime;

import gnu.expr.*;
import gnu.kawa.functions.*;
import gnu.kawa.reflect.*;
import gnu.lists.*;
import gnu.mapping.*;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.*;
import kawa.standard.*;

/* The Screen6 form: the Pass Slip. */
public class Screen6 extends Form implements Runnable {
  /**
   * Set to null at the start of run(context) and to this form in $define once run() has returned.
   */
  public static Screen6 Screen6;
  /**
   * Zero-argument ModuleMethods on the frame, built in the constructor and handed out by run() as
   * thunks for globals, after-creation work and component properties.
   */
  static ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9;
  static ModuleMethod lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16, lambda$Fn17;
  static ModuleMethod lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21, lambda$Fn22, lambda$Fn23, lambda$Fn24, lambda$Fn25;
  static ModuleMethod lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31, lambda$Fn32, lambda$Fn33;
  static ModuleMethod lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38, lambda$Fn39, lambda$Fn40, lambda$Fn41;
  static ModuleMethod lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn45, lambda$Fn46, lambda$Fn47, lambda$Fn48;

  /**
   * readResolve returns the interned symbol, so a name built here is the same object the runtime
   * and environments use as a key.
   */
  static SimpleSymbol sym(String name) { return (SimpleSymbol) new SimpleSymbol(name).readResolve(); }

  /**
   * Symbols naming the form, its g$ globals, its components, and the properties, methods and
   * events that the blocks use.
   */
  static final SimpleSymbol Lit0 = sym("Screen6"), Lit1 = sym("getMessage"), Lit2 = sym("*the-null-value*"), Lit3 = sym("g$name");
  static final SimpleSymbol Lit4 = sym("g$section"), Lit5 = sym("g$date"), Lit6 = sym("g$time"), Lit7 = sym("g$reason"), Lit8 = sym("g$teacher");
  static final SimpleSymbol Lit9 = sym("g$slip"), Lit10 = sym("AppName"), Lit11 = sym("text"), Lit12 = sym("Title"), Lit13 = sym("Screen6$Initialize");
  static final SimpleSymbol Lit14 = sym("Initialize"), Lit15 = sym("Clock1"), Lit16 = sym("Now"), Lit17 = sym("FormatDate"), Lit18 = sym("InstantInTime");
  static final SimpleSymbol Lit19 = sym("FormatTime"), Lit20 = sym("Width"), Lit21 = sym("number"), Lit22 = sym("Hint"), Lit23 = sym("Text");
  static final SimpleSymbol Lit24 = sym("HorizontalArrangement1"), Lit25 = sym("Label1"), Lit26 = sym("TextBox1"), Lit27 = sym("HorizontalArrangement2");
  static final SimpleSymbol Lit28 = sym("Label2"), Lit29 = sym("TextBox2"), Lit30 = sym("HorizontalArrangement3"), Lit31 = sym("Label3");
  static final SimpleSymbol Lit32 = sym("TextBox3"), Lit33 = sym("HorizontalArrangement4"), Lit34 = sym("Label4"), Lit35 = sym("TextBox4");
  static final SimpleSymbol Lit36 = sym("HorizontalArrangement5"), Lit37 = sym("Label5"), Lit38 = sym("TextBox5"), Lit39 = sym("HorizontalArrangement6");
  static final SimpleSymbol Lit40 = sym("Label6"), Lit41 = sym("TextBox6"), Lit42 = sym("imgdone"), Lit43 = sym("Picture"), Lit44 = sym("lblSlip");
  static final SimpleSymbol Lit45 = sym("imgdone$Click"), Lit46 = sym("Click");
  /**
   * Component class names; $define passes them to Invoke.make to build each component.
   */
  static final FString Lit47 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString Lit48 = new FString("com.google.appinventor.components.runtime.Label");
  static final FString Lit49 = new FString("com.google.appinventor.components.runtime.TextBox");
  static final FString Lit50 = new FString("com.google.appinventor.components.runtime.Image");
  static final FString Lit51 = new FString("com.google.appinventor.components.runtime.Clock");
  /**
   * Width value for every arrangement; the AndroidViewComponent stub in this document maps -2 to
   * MATCH_PARENT, so each row fills the screen width.
   */
  static final IntNum Lit52 = IntNum.make(-2);
  /**
   * Argument type lists for callComponentMethod: FormatDate takes an instant and a text pattern,
   * and FormatTime takes only an instant.
   */
  static final LList Lit53 = LList.list2(Lit18, Lit11), Lit54 = LList.list1(Lit18);
  public Boolean $Stdebug$Mnform$St;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4, HorizontalArrangement5, HorizontalArrangement6;
  public Label Label1, Label2, Label3, Label4, Label5, Label6, lblSlip;
  public TextBox TextBox1, TextBox2, TextBox3, TextBox4, TextBox5, TextBox6;
  public Image imgdone;
  public Clock Clock1;
  /**
   * Each list is built by consing onto its head, so it holds entries newest first; $define
   * reverses them to replay them in declaration order.
   */
  public LList components$Mnto$Mncreate, events$Mnto$Mnregister, form$Mndo$Mnafter$Mncreation, global$Mnvars$Mnto$Mncreate;
  /**
   * The form environment binds the form, its components and its handlers by symbol; the global-var
   * environment is named "Screen6-global-vars".
   */
  public Environment form$Mnenvironment, global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Scheme-callable wrappers for this form's methods, each created in the constructor with its own
   * frame index.
   */
  public final ModuleMethod get$Mnsimple$Mnname, onCreate, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror;
  public final ModuleMethod process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler;
  public final ModuleMethod $define, Screen6$Initialize, imgdone$Click;

  /**
   * Resets all form state, then registers everything either directly (REPL) or into the queues
   * that $define consumes.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments take their names from the symbol Screen6.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Screen6 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Emptying the queues first means entries from an earlier run are not replayed twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Component fields stay null until $define creates the objects and sets the fields by name.
    this.HorizontalArrangement1 = null;
    this.Label1 = null;
    this.TextBox1 = null;
    this.HorizontalArrangement2 = null;
    this.Label2 = null;
    this.TextBox2 = null;
    this.HorizontalArrangement3 = null;
    this.Label3 = null;
    this.TextBox3 = null;
    this.HorizontalArrangement4 = null;
    this.Label4 = null;
    this.TextBox4 = null;
    this.HorizontalArrangement5 = null;
    this.Label5 = null;
    this.TextBox5 = null;
    this.HorizontalArrangement6 = null;
    this.Label6 = null;
    this.TextBox6 = null;
    this.imgdone = null;
    this.Clock1 = null;
    this.lblSlip = null;
    // Any value other than FALSE counts as REPL mode; there the components are added to the live
    // form right away instead of being queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the seven globals are bound to "" directly, not through thunks.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "");
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "");
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "");
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, "");
      runtime.addGlobalVarToCurrentFormEnvironment(Lit7, "");
      runtime.addGlobalVarToCurrentFormEnvironment(Lit8, "");
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "");
      // The app-name and title settings run immediately here; the queued branch wraps the same
      // lambda in a Promise instead.
      Values.writeValues(lambda10(), $result);
      runtime.addToCurrentFormEnvironment(Lit13, this.Screen6$Initialize);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen6", "Initialize");
      // Each row is added as an arrangement on the form and then a label and a text box inside it,
      // so the container exists before its children.
      runtime.addComponentWithinRepl(Lit0, Lit47, Lit24, lambda$Fn11);
      runtime.addComponentWithinRepl(Lit24, Lit48, Lit25, lambda$Fn13);
      runtime.addComponentWithinRepl(Lit24, Lit49, Lit26, lambda$Fn15);
      runtime.addComponentWithinRepl(Lit0, Lit47, Lit27, lambda$Fn17);
      runtime.addComponentWithinRepl(Lit27, Lit48, Lit28, lambda$Fn19);
      runtime.addComponentWithinRepl(Lit27, Lit49, Lit29, lambda$Fn21);
      runtime.addComponentWithinRepl(Lit0, Lit47, Lit30, lambda$Fn23);
      runtime.addComponentWithinRepl(Lit30, Lit48, Lit31, lambda$Fn25);
      runtime.addComponentWithinRepl(Lit30, Lit49, Lit32, lambda$Fn27);
      runtime.addComponentWithinRepl(Lit0, Lit47, Lit33, lambda$Fn29);
      runtime.addComponentWithinRepl(Lit33, Lit48, Lit34, lambda$Fn31);
      runtime.addComponentWithinRepl(Lit33, Lit49, Lit35, lambda$Fn33);
      runtime.addComponentWithinRepl(Lit0, Lit47, Lit36, lambda$Fn35);
      runtime.addComponentWithinRepl(Lit36, Lit48, Lit37, lambda$Fn37);
      runtime.addComponentWithinRepl(Lit36, Lit49, Lit38, lambda$Fn39);
      runtime.addComponentWithinRepl(Lit0, Lit47, Lit39, lambda$Fn41);
      runtime.addComponentWithinRepl(Lit39, Lit48, Lit40, lambda$Fn43);
      runtime.addComponentWithinRepl(Lit39, Lit49, Lit41, lambda$Fn45);
      runtime.addComponentWithinRepl(Lit0, Lit50, Lit42, lambda$Fn47);
      // The click handler is bound under its full event name, imgdone$Click, which lookupHandler
      // later builds from the component and event names.
      runtime.addToCurrentFormEnvironment(Lit45, this.imgdone$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "imgdone", "Click");
      // FALSE as the init thunk means no properties are set; Clock1 and lblSlip keep their
      // defaults.
      runtime.addComponentWithinRepl(Lit0, Lit51, Lit15, Boolean.FALSE);
      runtime.addComponentWithinRepl(Lit0, Lit48, Lit44, Boolean.FALSE);
    } else {
      // Each global is queued with a thunk that gives "", so every g$ variable starts as an empty
      // string.
      addToGlobalVars(Lit3, lambda$Fn3);
      addToGlobalVars(Lit4, lambda$Fn4);
      addToGlobalVars(Lit5, lambda$Fn5);
      addToGlobalVars(Lit6, lambda$Fn6);
      addToGlobalVars(Lit7, lambda$Fn7);
      addToGlobalVars(Lit8, lambda$Fn8);
      addToGlobalVars(Lit9, lambda$Fn9);
      // The Promise delays the app-name and title settings until $define forces it.
      addToFormDoAfterCreation(new Promise(lambda$Fn10));
      addToFormEnvironment(Lit13, this.Screen6$Initialize);
      // Only two events are queued in this branch: Screen6.Initialize and, further down,
      // imgdone.Click.
      addToEvents(Lit0, Lit14);
      // Components are queued parent first; the even-numbered lambdas here set the same properties
      // as the odd-numbered ones in the REPL branch.
      addToComponents(Lit0, Lit47, Lit24, lambda$Fn12);
      addToComponents(Lit24, Lit48, Lit25, lambda$Fn14);
      addToComponents(Lit24, Lit49, Lit26, lambda$Fn16);
      addToComponents(Lit0, Lit47, Lit27, lambda$Fn18);
      addToComponents(Lit27, Lit48, Lit28, lambda$Fn20);
      addToComponents(Lit27, Lit49, Lit29, lambda$Fn22);
      addToComponents(Lit0, Lit47, Lit30, lambda$Fn24);
      addToComponents(Lit30, Lit48, Lit31, lambda$Fn26);
      addToComponents(Lit30, Lit49, Lit32, lambda$Fn28);
      addToComponents(Lit0, Lit47, Lit33, lambda$Fn30);
      addToComponents(Lit33, Lit48, Lit34, lambda$Fn32);
      addToComponents(Lit33, Lit49, Lit35, lambda$Fn34);
      addToComponents(Lit0, Lit47, Lit36, lambda$Fn36);
      addToComponents(Lit36, Lit48, Lit37, lambda$Fn38);
      addToComponents(Lit36, Lit49, Lit38, lambda$Fn40);
      addToComponents(Lit0, Lit47, Lit39, lambda$Fn42);
      addToComponents(Lit39, Lit48, Lit40, lambda$Fn44);
      addToComponents(Lit39, Lit49, Lit41, lambda$Fn46);
      addToComponents(Lit0, Lit50, Lit42, lambda$Fn48);
      addToFormEnvironment(Lit45, this.imgdone$Click);
      addToEvents(Lit42, Lit46);
      addToComponents(Lit0, Lit51, Lit15, Boolean.FALSE);
      addToComponents(Lit0, Lit48, Lit44, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Value of *the-null-value*, the global that $define adds after the seven g$ variables.
   */
  static Object lambda2() { return null; }

  /**
   * Initial values of g$name through g$slip, in that order.
   */
  static Object lambda3() { return ""; }
  static Object lambda4() { return ""; }
  static Object lambda5() { return ""; }
  static Object lambda6() { return ""; }
  static Object lambda7() { return ""; }
  static Object lambda8() { return ""; }
  static Object lambda9() { return ""; }

  /**
   * Sets the form's AppName and Title, coercing both values to text.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "SLIPPASS", Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Pass Slip", Lit11);
  }

  /**
   * Initialize handler: Clock1.Now is called once for the date and again for the time, and each
   * result is formatted and stored in its global before being shown.
   */
  public Object Screen6$Initialize() throws Throwable {
    // Makes this form current, so the global and property calls below resolve against its
    // environments.
    runtime.setThisForm();
    // The pattern "MM/dd/yyyy" gives a two-digit month, a two-digit day and a four-digit year
    // separated by slashes; the text is stored in g$date.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callComponentMethod(Lit15, Lit17, LList.list2(runtime.callComponentMethod(Lit15, Lit16, LList.Empty, LList.Empty), "MM/dd/yyyy"), Lit53));
    // FormatTime gets only the instant; in the Clock stub here it uses the locale's medium time
    // style.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callComponentMethod(Lit15, Lit19, LList.list1(runtime.callComponentMethod(Lit15, Lit16, LList.Empty, LList.Empty)), Lit54));
    // TextBox3 (Date row) and TextBox4 (Time row) show the stored values, so the user sees them
    // prefilled and can still edit them.
    runtime.setAndCoerceProperty$Ex(Lit32, Lit23, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, Boolean.FALSE), Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit23, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, Boolean.FALSE), Lit11);
  }

  /**
   * Each pair of identical lambdas serves the two branches of run(): odd numbers in REPL mode,
   * even numbers when queued; per row they set the arrangement width, the label text and the box
   * hint.
   */
  static Object lambda11() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit20, Lit52, Lit21); }
  static Object lambda12() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit24, Lit20, Lit52, Lit21); }
  static Object lambda13() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit23, "Name", Lit11); }
  static Object lambda14() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit25, Lit23, "Name", Lit11); }
  static Object lambda15() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "Name", Lit11); }
  static Object lambda16() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit26, Lit22, "Name", Lit11); }
  static Object lambda17() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit27, Lit20, Lit52, Lit21); }
  static Object lambda18() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit27, Lit20, Lit52, Lit21); }
  static Object lambda19() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit23, "Grade & Section", Lit11); }
  static Object lambda20() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit28, Lit23, "Grade & Section", Lit11); }
  static Object lambda21() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "Grade & Section", Lit11); }
  static Object lambda22() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "Grade & Section", Lit11); }
  static Object lambda23() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit30, Lit20, Lit52, Lit21); }
  static Object lambda24() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit30, Lit20, Lit52, Lit21); }
  static Object lambda25() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit31, Lit23, "Date", Lit11); }
  static Object lambda26() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit31, Lit23, "Date", Lit11); }
  static Object lambda27() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "Date", Lit11); }
  static Object lambda28() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit32, Lit22, "Date", Lit11); }
  static Object lambda29() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit33, Lit20, Lit52, Lit21); }
  static Object lambda30() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit33, Lit20, Lit52, Lit21); }
  static Object lambda31() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit34, Lit23, "Time", Lit11); }
  static Object lambda32() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit34, Lit23, "Time", Lit11); }
  static Object lambda33() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit35, Lit22, "Time", Lit11); }
  static Object lambda34() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit35, Lit22, "Time", Lit11); }
  static Object lambda35() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit36, Lit20, Lit52, Lit21); }
  static Object lambda36() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit36, Lit20, Lit52, Lit21); }
  static Object lambda37() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit37, Lit23, "Reason", Lit11); }
  static Object lambda38() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit37, Lit23, "Reason", Lit11); }
  static Object lambda39() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit38, Lit22, "Reason", Lit11); }
  static Object lambda40() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit38, Lit22, "Reason", Lit11); }
  static Object lambda41() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit39, Lit20, Lit52, Lit21); }
  static Object lambda42() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit39, Lit20, Lit52, Lit21); }
  static Object lambda43() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit40, Lit23, "Teacher", Lit11); }
  static Object lambda44() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit40, Lit23, "Teacher", Lit11); }
  static Object lambda45() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit41, Lit22, "Teacher", Lit11); }
  static Object lambda46() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit41, Lit22, "Teacher", Lit11); }
  /**
   * The done image shows done.png; its Click event builds the slip.
   */
  static Object lambda47() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "done.png", Lit11); }
  static Object lambda48() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, "done.png", Lit11); }

  /**
   * Builds the slip text from whatever the boxes hold at click time, overwriting the globals on
   * each click.
   */
  public Object imgdone$Click() throws Throwable {
    runtime.setThisForm();
    // TextBox1 to TextBox6 map in order to name, section, date, time, reason and teacher.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.get$Mnproperty.apply2(Lit26, Lit23));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.get$Mnproperty.apply2(Lit29, Lit23));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.get$Mnproperty.apply2(Lit32, Lit23));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.get$Mnproperty.apply2(Lit35, Lit23));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.get$Mnproperty.apply2(Lit38, Lit23));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.get$Mnproperty.apply2(Lit41, Lit23));
    // Joins eleven labelled parts with newlines; with boxes X, 7-B, D, T, R and Y the slip is
    // "Name: X\nGrade & Section: 7-B\nDate: D\nTime: T\nReason: R\nTeacher: Y", with no newline
    // after the last line and an empty value left after its colon.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(new Object[] {
      "Name: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, Boolean.FALSE), "\n",
      "Grade & Section: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, Boolean.FALSE), "\n",
      "Date: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, Boolean.FALSE), "\n",
      "Time: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, Boolean.FALSE), "\n",
      "Reason: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, Boolean.FALSE), "\n",
      "Teacher: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, Boolean.FALSE)
    }, 0), LList.Empty, "join"));
    // The joined text goes to lblSlip, read back from g$slip rather than passed directly.
    return runtime.setAndCoerceProperty$Ex(Lit44, Lit23, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, Boolean.FALSE), Lit11);
  }

  /**
   * Gives names such as Image or TextBox, which dispatchGenericEvent uses to build handler names.
   */
  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is switched off before super.onCreate builds the activity.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Discards its message, so the log calls in this class produce no output.
   */
  public void androidLogForm(Object message) {}

  /**
   * put replaces any earlier binding for the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Gives the default both before run() has created the environment and when the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) return this.form$Mnenvironment.get(name);
    return defaultValue;
  }

  /**
   * Unbound names give FALSE, which callers such as dispatchGenericEvent test for.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public boolean isBoundInFormEnvironment(Symbol name) { return this.form$Mnenvironment.isBound(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair that $define reads back with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName) { this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }

  /**
   * Prepends a four-element list that $define reads with car, cadr, caddr and cadddr: container,
   * class name, component name and init thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) { this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate); }

  /**
   * Prepends a (name thunk) pair; $define calls the thunk to get the initial value.
   */
  public void addToGlobalVars(Object var, Object valThunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate); }

  /**
   * Thunks here are Promises that $define forces in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk) { this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation); }

  /**
   * A null error is passed on as a null string.
   */
  public void sendError(Object error) { RetValManager.sendError(error == null ? null : error.toString()); }

  /**
   * Gets the message by calling getMessage on the exception through Scheme and shows it with an
   * End Application button, titled with the YAIL error type or "Runtime Error".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      // Rethrows any failure unchanged, without wrapping it.
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when the handler finishes or is stopped by a StopBlocksExecution whose throw
   * name is not FALSE.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    try {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled = false;
      // A component name with no binding gets its event unregistered, so it is not delivered
      // again.
      if (!isBoundInFormEnvironment(registeredObject)) {
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      } else if (lookupInFormEnvironment(registeredObject) == componentObject) {
        try {
          // The event arguments are turned into a Scheme list and applied to the handler.
          Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution exception) {
          if (throw_name.throwName.apply1(exception) != Boolean.FALSE) handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A failing PermissionNeeded on the form itself becomes an error alert; any other case
          // raises PermissionDenied for the component.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) processException(exception);
          else PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
      return handled;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs an "any component" handler; for imgdone's Click it looks up the symbol any$Image$Click.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName })));
    // No such handler bound means nothing to run.
    if (handler == Boolean.FALSE) return;
    try {
      // The handler receives the component, then notAlreadyHandled as a Boolean, then the event's
      // own arguments.
      Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    } catch (StopBlocksExecution exception) {
    } catch (PermissionException exception) {
      exception.printStackTrace();
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) processException(exception);
      else PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
    }
  }

  /**
   * makeFullEventName joins the names with a dollar sign, so "imgdone" and "Click" give
   * imgdone$Click, the name run() bound the click handler under.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()))); }

  /**
   * Startup order: run(), bind the form, register events, force after-creation thunks, create
   * components, set globals, run property thunks, then call Initialize on each component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is reported, but setup goes on with whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen6 = this;
      // The form is bound under Screen6 so that top-level components can find their container by
      // that name.
      addToFormEnvironment(Lit0, this);
      for (Object e = this.events$Mnto$Mnregister; e != LList.Empty; e = ((Pair) e).getCdr()) {
        Object eventInfo = ((Pair) e).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the g$ entries, so after the reversal below it is the last global set.
        addToGlobalVars(Lit2, lambda$Fn2);
        // Forcing the Promise here sets AppName and Title before any component exists.
        for (Object t = lists.reverse(this.form$Mndo$Mnafter$Mncreation); t != LList.Empty; t = ((Pair) t).getCdr()) misc.force(((Pair) t).getCar());
        for (Object c = components; c != LList.Empty; c = ((Pair) c).getCdr()) {
          Object componentInfo = ((Pair) c).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The container is looked up by name, so each parent must be created and bound earlier
          // in the list, as the queue order ensures.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo)));
          // Stores the new object in the public field of the same name, so TextBox1 and the others
          // become non-null.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object v = lists.reverse(this.global$Mnvars$Mnto$Mncreate); v != LList.Empty; v = ((Pair) v).getCdr()) {
          Object varVal = ((Pair) v).getCar();
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        // Property thunks run only after every component exists; FALSE entries are skipped.
        for (Object c = components; c != LList.Empty; c = ((Pair) c).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) c).getCar());
          if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
        }
        // Reads each component back from its field and calls Initialize on it.
        for (Object c = components; c != LList.Empty; c = ((Pair) c).getCdr()) callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) c).getCar())));
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, so symbols a and b give ab; the list is
   * built in reverse and then flipped in place.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    Object result = LList.Empty;
    for (Object rest = LList.makeList(argsArray, 0); rest != LList.Empty; rest = ((Pair) rest).getCdr()) result = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), result);
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result)));
  }

  /**
   * Each ModuleMethod index selects the body that Screen6$frame runs; the last argument packs
   * maxArgs << 12 | minArgs, so 4097 means one argument, 8193 one or two, 8194 exactly two and
   * 16388 exactly four.
   */
  public Screen6() {
    // Registers this form as the module instance for its class.
    ModuleInfo.register(this);
    Screen6$frame frame = new Screen6$frame();
    // Lets the frame call back into this form's instance methods.
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, sym("get-simple-name"), 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, sym("android-log-form"), 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, sym("add-to-form-environment"), 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, sym("lookup-in-form-environment"), 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, sym("is-bound-in-form-environment"), 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, sym("add-to-global-var-environment"), 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, sym("add-to-events"), 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, sym("add-to-components"), 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, sym("add-to-global-vars"), 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, sym("add-to-form-do-after-creation"), 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sym("send-error"), 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, sym("dispatchEvent"), 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, sym("dispatchGenericEvent"), 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, sym("lookup-handler"), 8194);
    lambda$Fn2 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn2.setProperty("source-location", "/tmp/runtime6878330134151400157.scm:634");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    this.Screen6$Initialize = new ModuleMethod(frame, 28, Lit13, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 66, null, 0);
    this.imgdone$Click = new ModuleMethod(frame, 67, Lit45, 0);
  }

  /**
   * Runs run(context) with results sent to VoidConsumer, then passes any error and the saved
   * consumer to runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error = null;
    try {
      run(context);
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * The unchecked cast is erased, so a checked exception is thrown as it is; the RuntimeException
   * return type lets callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
