// Stand-in for the App Inventor class AndroidViewComponent: a component shown as an Android view in
// its container, with the size and visibility properties that all such components share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(view);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Width(int width) {
    view.getLayoutParams().width = toPixels(width);
    fillAlong(LinearLayout.HORIZONTAL, width);
    view.requestLayout();
  }

  public void WidthPercent(int percent) {
    Width(-1000 - percent);
  }

  public void Height(int height) {
    view.getLayoutParams().height = toPixels(height);
    fillAlong(LinearLayout.VERTICAL, height);
    view.requestLayout();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  // Along its container's line, a component that fills the parent takes only the room that the
  // others leave.
  private void fillAlong(int orientation, int size) {
    if (((LinearLayout) view.getParent()).getOrientation() == orientation) {
      ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = size == -2 ? 1 : 0;
    }
  }

  // A size in dp; -1 is automatic, -2 fills the parent, and -1000-P is P percent of the form's width.
  private int toPixels(int size) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (size <= -1000) {
      size = form.Width() * (-1000 - size) / 100;
    }
    return Math.round(size * view.getResources().getDisplayMetrics().density);
  }
}
