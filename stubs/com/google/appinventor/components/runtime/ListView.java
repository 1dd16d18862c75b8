// Stand-in for the App Inventor component ListView: a list of texts to pick from; a pick fires
// AfterPicking.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class ListView extends AndroidViewComponent {
  private final List<String> items = new ArrayList<>();
  private final ArrayAdapter<String> adapter;
  private int textColor = Color.WHITE;
  private int textSize = 22;
  private int selectionColor = Color.LTGRAY;
  private int selectionIndex;
  private String selection = "";

  public ListView(ComponentContainer container) {
    super(container, new android.widget.ListView(container.$form()));
    adapter = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1, items) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setTextColor(textColor);
        row.setTextSize(textSize);
        row.setBackgroundColor(position == selectionIndex - 1 ? selectionColor : Color.TRANSPARENT);
        return row;
      }
    };
    android.widget.ListView list = (android.widget.ListView) getView();
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, row, position, id) -> {
      selectionIndex = position + 1;
      selection = items.get(position);
      adapter.notifyDataSetChanged();
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
  }

  /**
   * The items, separated by commas; spaces around an item are dropped.
   */
  public void ElementsFromString(String elements) {
    items.clear();
    // An empty string gives one empty item in this stub, since splitting it yields one empty
    // string, while App Inventor's ListView gives an empty list for an empty string.
    for (String item : elements.split(",")) {
      items.add(item.trim());
    }
    adapter.notifyDataSetChanged();
  }

  public void TextColor(int argb) {
    textColor = argb;
    adapter.notifyDataSetChanged();
  }

  public void TextSize(int size) {
    textSize = size;
    adapter.notifyDataSetChanged();
  }

  public void SelectionColor(int argb) {
    selectionColor = argb;
    adapter.notifyDataSetChanged();
  }

  public String Selection() {
    return selection;
  }

  /**
   * 1-based; 0 before a pick.
   */
  public int SelectionIndex() {
    return selectionIndex;
  }
}
