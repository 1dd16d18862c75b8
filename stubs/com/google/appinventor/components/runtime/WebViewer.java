// Stand-in for the App Inventor component WebViewer: a web view.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  private String homeUrl = "";

  /**
   * JavaScript stays off here; App Inventor's WebViewer turns it on.
   */
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    webView = (WebView) getView();
  }

  public void HomeUrl(String url) {
    homeUrl = url;
    webView.loadUrl(url);
  }

  public void ZoomDisplay(boolean show) {
    webView.getSettings().setDisplayZoomControls(show);
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }
}
