/*
 * Tests the two slip screens, Screen6 and Screen7. One test applies each screen's onCreate,
 * dispatchEvent, dispatchGenericEvent and process$Mnexception module methods directly through
 * call, the Kawa-frame helper that Screen2Test also uses. The other tests fill the text boxes with
 * fillAndSubmit, tap the done image and compare the slip label line by line.
 */
package valvadex.ai_emptech868.SLIPPASS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SlipScreensTest {
  /** Checks the date and time filled in, types the other fields, taps done and gives the slip shown. */
  private static String fillAndSubmit(TextBox[] fields, String[] typed, Image done, Label slip) {
    // Indexes 2 and 3 are the date and time boxes the screen fills itself; the date must match
    // today's date on the test machine, written as MM/dd/yyyy.
    assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date()), fields[2].Text());
    // Time is only checked loosely: any text holding a digit, a colon and two digits, such as 9:05
    // AM, passes.
    assertTrue(fields[3].Text().matches(".*\\d:\\d\\d.*"));
    // A null entry leaves that box as the screen filled it, which is how the date and time are
    // kept.
    for (int i = 0; i < fields.length; i++) if (typed[i] != null) ((TextView) fields[i].getView()).setText(typed[i]);
    // Clicking the Image's view fires its Click event through EventDispatcher.
    done.getView().performClick();
    return ((TextView) slip.getView()).getText().toString();
  }

  /** Applies a screen's module method as Kawa does: its frame matches the arguments, then applies the values it matched. */
  static Object call(Object screen, String method, Object... args) throws Throwable {
    // Module methods are public fields of the screen class that hold a ModuleMethod, and its
    // module is the frame that runs it.
    ModuleMethod procedure = (ModuleMethod) screen.getClass().getField(method).get(screen);
    ModuleBody frame = procedure.module;
    CallContext context = new CallContext();
    // Only one-argument and four-argument calls are handled; any other count goes to match4, which
    // fails with an index error when there are fewer than four arguments.
    if (args.length == 1) {
      // match returns 0 when the arguments fit, and leaves them in the context's value fields for
      // apply.
      assertEquals(0, frame.match1(procedure, args[0], context));
      return frame.apply1(procedure, context.value1);
    }
    assertEquals(0, frame.match4(procedure, args[0], args[1], args[2], args[3], context));
    return frame.apply4(procedure, context.value1, context.value2, context.value3, context.value4);
  }

  @Test
  public void theSlipFramesCreateTheScreenAndDispatchItsEventsAndErrors() throws Throwable {
    for (Class<? extends Form> type : List.of(Screen6.class, Screen7.class)) {
      // The activity is built without setup, so onCreate runs only through call, once for each
      // screen type.
      Form screen = Robolectric.buildActivity(type).get();
      call(screen, "onCreate", new Bundle());
      Image done = (Image) type.getField("imgdone").get(screen);
      // TRUE because each screen has a handler for the imgdone Click.
      assertEquals(Boolean.TRUE, call(screen, "dispatchEvent", done, "imgdone", "Click", new Object[0]));
      // No box has been filled in yet, so the slip starts with an empty Name line.
      assertTrue(((TextView) ((Label) type.getField("lblSlip").get(screen)).getView()).getText().toString().startsWith("Name: \n"));
      call(screen, "dispatchGenericEvent", done, "Click", Boolean.TRUE, new Object[0]);
      call(screen, "process$Mnexception", new YailRuntimeError("no slip", "Slip Error"));
      assertEquals("Slip Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
  }

  @Test
  public void passSlipShowsItsSixLines() {
    Screen6 screen = Robolectric.buildActivity(Screen6.class).setup().get();
    assertEquals("Pass Slip", screen.getTitle().toString());
    TextBox[] fields = { screen.TextBox1, screen.TextBox2, screen.TextBox3, screen.TextBox4, screen.TextBox5, screen.TextBox6 };
    // The nulls keep the date and time the screen filled in; the expected slip reads them back
    // from TextBox3 and TextBox4.
    String slip = fillAndSubmit(fields, new String[] { "Ana Cruz", "10-Rizal", null, null, "Clinic visit", "Mr. Reyes" }, screen.imgdone, screen.lblSlip);
    assertEquals("Name: Ana Cruz\nGrade & Section: 10-Rizal\nDate: " + screen.TextBox3.Text() + "\nTime: " + screen.TextBox4.Text()
        + "\nReason: Clinic visit\nTeacher: Mr. Reyes", slip);
  }

  @Test
  public void excuseSlipShowsItsSevenLines() {
    Screen7 screen = Robolectric.buildActivity(Screen7.class).setup().get();
    assertEquals("Excuse Slip", screen.getTitle().toString());
    TextBox[] fields = { screen.TextBox1, screen.TextBox2, screen.TextBox3, screen.TextBox4, screen.TextBox5, screen.TextBox6, screen.TextBox7 };
    String slip = fillAndSubmit(fields, new String[] { "Ben Santos", "9-Mabini", null, null, "Fever", "Liza Santos", "Ms. Dela Cruz" }, screen.imgdone, screen.lblSlip);
    assertEquals("Name: Ben Santos\nGrade & Section: 9-Mabini\nDate: " + screen.TextBox3.Text() + "\nTime: " + screen.TextBox4.Text()
        + "\nReason: Fever\nParent/Guardian: Liza Santos\nTeacher: Ms. Dela Cruz", slip);
  }
}
