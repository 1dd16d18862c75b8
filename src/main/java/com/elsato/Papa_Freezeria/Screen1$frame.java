/*
 * Routes calls to Screen1's ModuleMethods by argument count and selector. Each applyN override
 * receives the methods called with N arguments and switches on the selector number. It then
 * forwards either to a static Screen1 method or to an instance method of $main. Calls that produce
 * nothing return Values.empty, and Java booleans come back as the boxed Boolean constants.
 * Arguments are cast to the target's parameter types, so a wrong type throws ClassCastException,
 * and any selector not listed for that count falls through to ModuleBody's own applyN.
 */
package com.elsato.Papa_Freezeria;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The compiled frame of Screen1: runs what each of the form's ModuleMethods names, chosen by the
 * method's selector (the numbers given in the Screen1 constructor).
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The form instance that every handler and environment call below runs on; the static Init and
   * DescriptorInit methods don't use it, but any other selector throws NullPointerException while
   * it is unset.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Zero-argument selectors 15 to 55: the component Init/DescriptorInit pairs are static on
    // Screen1, while $define and the event handlers (Initialize, BackPressed, AfterPicking, Click
    // and the two Timers) need $main.
    switch (moduleMethod.selector) {
      case 15: return Screen1.nullValue();
      // $define has no result, so the Scheme caller gets Values.empty, as for every void call in
      // these switches.
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen1.formProperties();
      case 18: return $main.Screen1$Initialize();
      case 19: return $main.Screen1$BackPressed();
      case 20: return Screen1.splashInit();
      case 21: return Screen1.splashDescriptorInit();
      case 22: return Screen1.label1Init();
      case 23: return Screen1.label1DescriptorInit();
      case 24: return Screen1.sourcetextInit();
      case 25: return Screen1.sourcetextDescriptorInit();
      case 26: return Screen1.horizontalArrangement1Init();
      case 27: return Screen1.horizontalArrangement1DescriptorInit();
      case 28: return Screen1.verticalArrangement3Init();
      case 29: return Screen1.verticalArrangement3DescriptorInit();
      case 30: return Screen1.admobBanner2Init();
      case 31: return Screen1.admobBanner2DescriptorInit();
      case 32: return Screen1.labelTitleInit();
      case 33: return Screen1.labelTitleDescriptorInit();
      case 34: return Screen1.urlInit();
      case 35: return Screen1.urlDescriptorInit();
      case 36: return Screen1.webViewer1Init();
      case 37: return Screen1.webViewer1DescriptorInit();
      case 38: return Screen1.verticalArrangement1Init();
      case 39: return Screen1.verticalArrangement1DescriptorInit();
      case 40: return Screen1.listVideoInit();
      case 41: return Screen1.listVideoDescriptorInit();
      case 42: return $main.ListVideo$AfterPicking();
      case 43: return Screen1.btnFullscreenInit();
      case 44: return Screen1.btnFullscreenDescriptorInit();
      case 45: return $main.btnFullscreen$Click();
      case 46: return Screen1.admobInterstitial1Init();
      case 47: return Screen1.admobInterstitial1DescriptorInit();
      case 48: return Screen1.clksplash1Init();
      case 49: return Screen1.clksplash1DescriptorInit();
      case 50: return $main.clksplash1$Timer();
      case 51: return Screen1.clksplash2Init();
      case 52: return Screen1.clksplash2DescriptorInit();
      case 53: return $main.clksplash2$Timer();
      case 54: return Screen1.activityStarter1Init();
      case 55: return Screen1.activityStarter1DescriptorInit();
      // A selector not listed for this argument count, including one that is listed for another
      // count, goes to ModuleBody's own apply0.
      default: return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: $main.androidLogForm(arg1); return Values.empty;
      // Selector 3 appears in both apply1 and apply2, so lookupInFormEnvironment is reached with
      // one argument here or with two below; a name that is not a Symbol throws
      // ClassCastException.
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
      // Boolean results are boxed as the shared Boolean constants for the Scheme side.
      case 5: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 11: $main.sendError(arg1); return Values.empty;
      case 12: $main.processException(arg1); return Values.empty;
      default: return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 7: $main.addToEvents(arg1, arg2); return Values.empty;
      case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 14: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 13: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
