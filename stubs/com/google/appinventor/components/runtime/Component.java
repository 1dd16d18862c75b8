// Stand-in for the App Inventor interface Component: anything on a form that can fire events.
package com.google.appinventor.components.runtime;

public interface Component {
  /**
   * The form that its events go to.
   */
  HandlesEventDispatching getDispatchDelegate();
}
