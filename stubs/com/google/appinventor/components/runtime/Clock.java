// Stand-in for the App Inventor component Clock: a repeating timer on the main looper; each tick
// fires Timer.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable ticker = this::tick;
  private int interval = 1000;
  private boolean enabled;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container) {
    form = container.$form();
    TimerEnabled(true);
  }

  // The next tick is queued first, so a Timer handler that stops the clock also cancels it.
  private void tick() {
    handler.postDelayed(ticker, interval);
    if (alwaysFires || form.isResumed()) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TimerInterval(int milliseconds) {
    interval = milliseconds;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(ticker);
    if (enabled) {
      handler.postDelayed(ticker, interval);
    }
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  /**
   * When false, no Timer event fires while the form is paused.
   */
  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }
}
