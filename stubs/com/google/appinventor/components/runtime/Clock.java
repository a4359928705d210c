// Stand-in for App Inventor's Clock, its date and time methods only.
package com.google.appinventor.components.runtime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock implements Component {
  /**
   * Ignores its container, unlike App Inventor's Clock, which attaches to the form.
   */
  public Clock(ComponentContainer container) {}

  public Calendar Now() { return Calendar.getInstance(); }

  public String FormatDate(Calendar instant, String pattern) { return new SimpleDateFormat(pattern).format(instant.getTime()); }

  public String FormatTime(Calendar instant) { return DateFormat.getTimeInstance(DateFormat.MEDIUM).format(instant.getTime()); }
}
