package valvadex.ai_emptech868.SLIPPASS;

import com.google.appinventor.components.runtime.Form;

/* The Tardy Slip screen, opened from the Main Menu: nothing in the source says more of it than its title. */
public class Screen3 extends Form {
  @Override
  public void $define() {
    Title("Tardy Slip");
  }
}
