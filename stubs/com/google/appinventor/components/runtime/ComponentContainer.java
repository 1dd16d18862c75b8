// Stand-in for the App Inventor interface ComponentContainer: the form or an arrangement, which a
// component's constructor is given and whose layout a visible component's view joins.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
