/*
 * Builds the activity named by the screen system property through Robolectric's full setup and
 * prints its title. It then prints the text of every TextView under the content view, depth first.
 */
package valvadex.ai_emptech868.SLIPPASS;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts one screen of the app (Screen2, the launcher, or -Dscreen=ScreenN) and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    // Class.forName throws for an unknown screen name, and asSubclass throws if the class is not
    // an Activity.
    Activity screen = Robolectric.buildActivity(Class.forName(Start.class.getPackageName() + "." + System.getProperty("screen", "Screen2")).asSubclass(Activity.class)).setup().get();
    System.out.println(screen.getTitle());
    print(screen.findViewById(android.R.id.content));
  }

  private static void print(View view) {
    if (view instanceof TextView) System.out.println(((TextView) view).getText());
    if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
  }
}
