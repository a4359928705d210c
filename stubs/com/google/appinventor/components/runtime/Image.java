// Stand-in for App Inventor's Image: a picture from the app's assets; fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    view = new ImageView(container.$context());
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() { return view; }

  public void Picture(String path) throws IOException { view.setImageDrawable(Drawable.createFromStream(view.getContext().getAssets().open(path), path)); }
}
