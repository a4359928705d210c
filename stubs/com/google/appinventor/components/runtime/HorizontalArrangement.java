// Stand-in for App Inventor's HorizontalArrangement: holds visible components in a row.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Unlike App Inventor's, this stub has no alignment, background color or image properties.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final ComponentContainer container;
  private final LinearLayout view;

  public HorizontalArrangement(ComponentContainer container) {
    this.container = container;
    view = new LinearLayout(container.$context());
    view.setOrientation(LinearLayout.HORIZONTAL);
    container.$add(this);
  }

  @Override
  public View getView() { return view; }

  @Override
  public Activity $context() { return container.$context(); }

  @Override
  public void $add(AndroidViewComponent component) { view.addView(component.getView()); }
}
