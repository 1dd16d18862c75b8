// Stand-in for the App Inventor component Label: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  /**
   * With margins, the text keeps 2 dp from each edge.
   */
  public void HasMargins(boolean hasMargins) {
    int margin = hasMargins ? Math.round(2 * textView.getResources().getDisplayMetrics().density) : 0;
    textView.setPadding(margin, margin, margin, margin);
  }
}
