/*
 * Checks Screen2, the main menu, under Robolectric: picking a slip, failing handlers, permission
 * errors and event dispatch. handle binds Kawa procedures into the screen's form environment under
 * names such as ListView1$AfterPicking, and pick clicks a row of ListView1. recorder and failing
 * act as handlers: one logs its arguments into calls, the other throws.
 */
package valvadex.ai_emptech868.SLIPPASS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListAdapter;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * JUnit makes a new instance for each test, so each test gets its own Screen2, already taken
   * through create, start and resume by setup().
   */
  private final Screen2 menu = Robolectric.buildActivity(Screen2.class).setup().get();
  private final List<Object[]> calls = new ArrayList<>();

  /**
   * getChildAt only counts rows that exist as child views, so position must be a row that is on
   * screen.
   */
  private static void pick(Screen2 menu, int position) {
    android.widget.ListView list = (android.widget.ListView) menu.ListView1.getView();
    list.performItemClick(list.getChildAt(position), position, position);
  }

  /**
   * Rebinding a name replaces the screen's own handler for that event, which is how the tests
   * below swap in failing or recording procedures.
   */
  private void handle(String handlerName, Object handler) {
    menu.addToFormEnvironment(misc.string$To$Symbol(handlerName), handler);
  }

  /**
   * calls is shared by every recorder in one test, so its indexes count the calls from all of them
   * in the order they happened.
   */
  private Procedure recorder() {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        return null;
      }
    };
  }

  private static Procedure failing(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  @Test
  public void pickingASlipOpensItsScreenAndClosesTheMenu() {
    assertEquals("Main Menu", menu.getTitle().toString());
    ListAdapter slips = ((android.widget.ListView) menu.ListView1.getView()).getAdapter();
    String[] titles = { "Tardy Slip", "Absent Slip", "Pull-out Slip" };
    assertEquals(titles.length, slips.getCount());
    for (int i = 0; i < titles.length; i++) {
      assertEquals(titles[i], slips.getItem(i));
      Screen2 fresh = Robolectric.buildActivity(Screen2.class).setup().get();
      pick(fresh, i);
      // Each row gets a fresh menu because a pick finishes the menu it was made on; row i must
      // open Screen(3 + i), so Pull-out Slip at index 2 opens Screen5.
      assertEquals(Screen3.class.getPackageName() + ".Screen" + (3 + i), shadowOf(fresh).getNextStartedActivity().getComponent().getClassName());
      assertTrue(fresh.isFinishing());
    }
  }

  @Test
  public void aFailingHandlerShowsTheErrorWhoseButtonEndsTheScreen() {
    // With its AfterPicking handler replaced by a throwing one, the menu starts no slip screen.
    handle("ListView1$AfterPicking", failing(new RuntimeException("no slips today")));
    pick(menu, 0);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("no slips today", shadowOf(alert).getMessage().toString());
    assertNull(shadowOf(menu).getNextStartedActivity());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling runs whatever the button click posted to the main looper before finishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(menu.isFinishing());

    // The second argument of a YailRuntimeError becomes the dialog title, where a plain exception
    // gives Runtime Error.
    handle("ListView1$AfterPicking", failing(new YailRuntimeError("bad list", "List Error")));
    pick(menu, 0);
    assertEquals("List Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void aMissingPermissionFiresPermissionDeniedUnlessTheFormAskedForIt() {
    // The stub dispatcher only reaches forms registered for an event name, so this registration
    // has to come first.
    EventDispatcher.registerEventForDelegation(menu, "Screen2", "PermissionDenied");
    handle("Screen2$PermissionDenied", recorder());
    handle("ListView1$AfterPicking", failing(new PermissionException("CAMERA")));
    pick(menu, 0);
    assertArrayEquals(new Object[] { menu.ListView1, "AfterPicking", "CAMERA" }, calls.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    EventDispatcher.registerEventForDelegation(menu, "Screen2", "PermissionNeeded");
    handle("Screen2$PermissionNeeded", failing(new PermissionException("CAMERA")));
    EventDispatcher.dispatchEvent(menu, "PermissionNeeded");
    // A permission failure inside a permission handler is not turned into another
    // PermissionDenied: calls stays at one, and the error dialog names the permission instead.
    assertEquals(1, calls.size());
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("CAMERA"));
  }

  @Test
  public void eventsOfUnknownComponentsAreDroppedAndGenericHandlersHearTheRest() {
    EventDispatcher.registerEventForDelegation(menu, "Ghost", "AfterPicking");
    pick(menu, 0);
    handle("Ghost", menu.ListView1);
    // The first pick was made while Ghost was unbound, and the test expects it to have removed
    // Ghost's registration, so this throwing handler must never run.
    handle("Ghost$AfterPicking", failing(new RuntimeException("Ghost was not unregistered")));
    handle("any$ListView$AfterPicking", recorder());
    pick(menu, 1);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // The generic handler gets the component and notAlreadyHandled, which is FALSE here because
    // ListView1's own handler took the event.
    assertArrayEquals(new Object[] { menu.ListView1, Boolean.FALSE }, calls.get(0));
  }

  @Test
  public void theFrameCreatesTheMenuAndHandsItsEventsAndErrorsOn() throws Throwable {
    // There is no setup, so onCreate runs only through the Kawa frame below.
    Screen2 fresh = Robolectric.buildActivity(Screen2.class).get();
    SlipScreensTest.call(fresh, "onCreate", new Bundle());
    assertEquals("Main Menu", fresh.getTitle().toString());
    handle("ListView1$AfterPicking", recorder());
    handle("any$ListView$AfterPicking", recorder());
    assertEquals(Boolean.TRUE, SlipScreensTest.call(menu, "dispatchEvent", menu.ListView1, "ListView1", "AfterPicking", new Object[0]));
    SlipScreensTest.call(menu, "dispatchGenericEvent", menu.ListView1, "AfterPicking", Boolean.FALSE, new Object[0]);
    // Index 1, because the dispatch above logged the ListView1 handler's call first.
    assertArrayEquals(new Object[] { menu.ListView1, Boolean.FALSE }, calls.get(1));
    SlipScreensTest.call(menu, "process$Mnexception", new YailRuntimeError("bad list", "List Error"));
    assertEquals("List Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
