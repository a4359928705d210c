// Stand-in for App Inventor's ListView: a list of text elements that the user picks from.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListView extends AndroidViewComponent {
  private final android.widget.ListView view;
  private final List<String> elements = new ArrayList<>();
  private final ArrayAdapter<String> adapter;
  private String selection = "", listData = "[]", detailTypeface = "0";
  private int textSize = 22, elementMargins, cornerRadius, detailSize;
  private Typeface typeface = Typeface.DEFAULT;

  public ListView(ComponentContainer container) {
    view = new android.widget.ListView(container.$context());
    adapter = new ArrayAdapter<String>(container.$context(), android.R.layout.simple_list_item_1, elements) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView element = (TextView) super.getView(position, convertView, parent);
        element.setTextColor(Color.WHITE);
        element.setTextSize(textSize);
        element.setTypeface(typeface);
        element.setPadding(elementMargins, elementMargins, elementMargins, elementMargins);
        return element;
      }
    };
    view.setAdapter(adapter);
    view.setOnItemClickListener((parent, item, position, id) -> {
      selection = elements.get(position);
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
    container.$add(this);
  }

  @Override
  public View getView() { return view; }

  /** The elements, from comma-separated text. */
  public void ElementsFromString(String text) {
    elements.clear();
    if (!text.isEmpty()) elements.addAll(Arrays.asList(text.split(",")));
    adapter.notifyDataSetChanged();
  }

  /** Rich items as JSON; "[]", no items, leaves the elements in place. */
  public void ListData(String json) { listData = json; }

  public String Selection() { return selection; }

  public void BackgroundColor(int color) { view.setBackgroundColor(color); }

  public void BounceEdgeEffect(boolean bounce) { view.setOverScrollMode(bounce ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER); }

  public void DividerThickness(int thickness) { view.setDividerHeight(thickness); }

  /**
   * Stored only: elements are drawn with square corners whatever the radius, unlike App Inventor's
   * ListView, which rounds them; FontSizeDetail and FontTypefaceDetail below are likewise stored
   * without affecting any element.
   */
  public void ElementCornerRadius(int radius) { cornerRadius = radius; }

  public void ElementMarginsWidth(int margins) { elementMargins = margins; }

  public void FontSizeDetail(int size) { detailSize = size; }

  /** "0" default, "1" sans serif, "2" serif, "3" monospace. */
  public void FontTypeface(String name) {
    typeface = name.equals("1") ? Typeface.SANS_SERIF : name.equals("2") ? Typeface.SERIF : name.equals("3") ? Typeface.MONOSPACE : Typeface.DEFAULT;
    adapter.notifyDataSetChanged();
  }

  public void FontTypefaceDetail(String name) { detailTypeface = name; }

  public void SelectionColor(int color) { view.setSelector(new ColorDrawable(color)); }

  public void TextSize(int size) {
    textSize = size;
    adapter.notifyDataSetChanged();
  }
}
