package valvadex.ai_emptech868.SLIPPASS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlipScreensTest {
  /** Checks the date and time filled in, types the other fields, taps done and gives the slip shown. */
  private static String fillAndSubmit(TextBox[] fields, String[] typed, Image done, Label slip) {
    assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date()), fields[2].Text());
    assertTrue(fields[3].Text().matches(".*\\d:\\d\\d.*"));
    for (int i = 0; i < fields.length; i++) if (typed[i] != null) ((TextView) fields[i].getView()).setText(typed[i]);
    done.getView().performClick();
    return ((TextView) slip.getView()).getText().toString();
  }

  @Test
  public void passSlipShowsItsSixLines() {
    Screen6 screen = Robolectric.buildActivity(Screen6.class).setup().get();
    assertEquals("Pass Slip", screen.getTitle().toString());
    TextBox[] fields = { screen.TextBox1, screen.TextBox2, screen.TextBox3, screen.TextBox4, screen.TextBox5, screen.TextBox6 };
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
