// Stand-in for App Inventor's Form: the Activity behind a screen, holding its components in a column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Each setter below that only stores a field (AppName, BigDefaultText, CloseScreenAnimation,
 * HighContrast, ShowListsAsJson, Sizing) changes nothing on screen in this stub, whereas App
 * Inventor's BigDefaultText and HighContrast restyle the screen's components and its
 * CloseScreenAnimation plays when the screen closes.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private String appName, closeScreenAnimation, sizing;
  private boolean bigDefaultText, highContrast, showListsAsJson;

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    runtime.$Stthis$Mnform$St = activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public static Form getActiveForm() { return activeForm; }

  public abstract void $define();

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) { return false; }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}

  @Override
  public Activity $context() { return this; }

  @Override
  public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) method.invoke(component);
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Starts the app's screen of that name. */
  public void switchForm(String formName) { startActivity(new Intent().setClassName(this, getPackageName() + "." + formName)); }

  public void finishActivity() { finish(); }

  public void ActionBar(boolean show) {
    if (getActionBar() == null) return;
    if (show) getActionBar().show();
    else getActionBar().hide();
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) { layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT); }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) { layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP); }

  public void AppName(String name) { appName = name; }

  /** An image from the app's assets. */
  public void BackgroundImage(String path) throws IOException { layout.setBackground(Drawable.createFromStream(getAssets().open(path), path)); }

  public void BigDefaultText(boolean big) { bigDefaultText = big; }

  public void CloseScreenAnimation(String animation) { closeScreenAnimation = animation; }

  public void HighContrast(boolean high) { highContrast = high; }

  /**
   * Only "portrait" and "landscape" are told apart here; every other value, such as "sensor" or
   * "user", gives an unspecified orientation, whereas App Inventor maps those values to their own
   * Android orientations.
   */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowListsAsJson(boolean json) { showListsAsJson = json; }

  public void Sizing(String sizing) { this.sizing = sizing; }

  public void Title(String title) { setTitle(title); }
}
