/*
 * Builds one landscape Android screen on the App Inventor runtime and Kawa. The screen has a
 * splash panel that types out a label, then a two-column layout with a guide page in a web viewer
 * on one side and a pick list and fullscreen button on the other, plus two ads, two clocks and an
 * activity starter. run(CallContext) describes every form property, component, handler and event,
 * either applying each at once or queuing it on this instance's lists, and $define then turns the
 * queues into live components. Handlers are bound in form$Mnenvironment under names such as
 * clksplash1$Timer, and dispatchEvent finds them there by the firing component's name and event.
 * LabelTitle's Visible property is the mode flag that btnFullscreen$Click clears and
 * Screen1$BackPressed reads.
 */
package com.elsato.Papa_Freezeria;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form Screen1 of the app.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null early in run and to this in $define once run has returned or its exception has
   * been reported. This happens before events are registered and components are built, and each
   * new instance overwrites it.
   */
  public static Screen1 Screen1;

  // Thunks run when the null value, the form properties and the components are set up.
  static ModuleMethod nullValueThunk = null;
  /**
   * On the queued path, run wraps this in a Promise and $define forces it after the global null
   * value is bound. Like every static thunk field here, each constructor call reassigns it, so it
   * refers to the most recently constructed instance's frame.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component has an Init thunk, passed to runtime.addComponentWithinRepl, and a Descriptor
   * thunk, queued by addToComponents. The paired methods, such as splashInit and
   * splashDescriptorInit, set exactly the same properties, so a change to one must be copied to
   * the other.
   */
  static ModuleMethod splashInitThunk = null;
  static ModuleMethod splashDescriptorThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod label1DescriptorThunk = null;
  static ModuleMethod sourcetextInitThunk = null;
  static ModuleMethod sourcetextDescriptorThunk = null;
  static ModuleMethod horizontalArrangement1InitThunk = null;
  static ModuleMethod horizontalArrangement1DescriptorThunk = null;
  static ModuleMethod verticalArrangement3InitThunk = null;
  static ModuleMethod verticalArrangement3DescriptorThunk = null;
  static ModuleMethod admobBanner2InitThunk = null;
  static ModuleMethod admobBanner2DescriptorThunk = null;
  static ModuleMethod labelTitleInitThunk = null;
  static ModuleMethod labelTitleDescriptorThunk = null;
  static ModuleMethod urlInitThunk = null;
  static ModuleMethod urlDescriptorThunk = null;
  static ModuleMethod webViewer1InitThunk = null;
  static ModuleMethod webViewer1DescriptorThunk = null;
  static ModuleMethod verticalArrangement1InitThunk = null;
  static ModuleMethod verticalArrangement1DescriptorThunk = null;
  static ModuleMethod listVideoInitThunk = null;
  static ModuleMethod listVideoDescriptorThunk = null;
  static ModuleMethod btnFullscreenInitThunk = null;
  static ModuleMethod btnFullscreenDescriptorThunk = null;
  static ModuleMethod admobInterstitial1InitThunk = null;
  static ModuleMethod admobInterstitial1DescriptorThunk = null;
  static ModuleMethod clksplash1InitThunk = null;
  static ModuleMethod clksplash1DescriptorThunk = null;
  static ModuleMethod clksplash2InitThunk = null;
  static ModuleMethod clksplash2DescriptorThunk = null;
  static ModuleMethod activityStarter1InitThunk = null;
  static ModuleMethod activityStarter1DescriptorThunk = null;

  /**
   * Type tag used for both operands of the = tests in Screen1$BackPressed and clksplash1$Timer,
   * where a property value is compared with a boolean or with another text.
   */
  static final SimpleSymbol ANY;
  /**
   * These name symbols label the ModuleMethods built in the constructor. The handler names among
   * them, such as SCREEN1_INITIALIZE_NAME, also serve as the keys under which run binds each
   * handler in the form environment.
   */
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  /**
   * Every component has two FStrings holding the same class name. The _TYPE one goes to
   * addComponentWithinRepl, and the _TYPE_DESCRIPTOR one is queued by addToComponents and later
   * handed to Invoke.make in $define. Both must therefore name a class whose constructor takes the
   * container.
   */
  static final FString ACTIVITY_STARTER1_TYPE_DESCRIPTOR;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTION;
  static final FString ACTIVITY_STARTER1_TYPE;
  static final SimpleSymbol CLKSPLASH2_TIMER_NAME;
  static final FString CLKSPLASH2_TYPE_DESCRIPTOR;
  /**
   * Delay in milliseconds that the fully typed splash stays up before clksplash2$Timer hides it.
   * The clock fires only once per enable, because its handler turns it off.
   */
  static final IntNum CLKSPLASH2_TIMER_INTERVAL;
  static final FString CLKSPLASH2_TYPE;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLKSPLASH1_TIMER_NAME;
  static final SimpleSymbol CLKSPLASH2;
  /**
   * Argument type list (any any) for the = test that ends the typing effect. Only the listed type
   * symbols describe the operands; the extra string and number passed to PairWithPosition.make
   * record a position.
   */
  static final PairWithPosition CLKSPLASH1_EQUAL_ARG_TYPES;
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol TYPE_NUMBER;
  /**
   * (text number number), in the order of the segment call's arguments: the source text, the start
   * 1 and the length. A change to that call's arguments needs a matching change here.
   */
  static final PairWithPosition SEGMENT_ARG_TYPES;
  /**
   * (number number) for the addition length + 1 inside clksplash1$Timer.
   */
  static final PairWithPosition PLUS_ARG_TYPES;
  /**
   * (text) for the length call that measures Label1's current text.
   */
  static final PairWithPosition LENGTH_ARG_TYPES;
  /**
   * Used twice in clksplash1$Timer, as the 1-based start of the segment and as the step added to
   * the current length. As a result, each tick reveals exactly one more character.
   */
  static final IntNum ONE;
  static final PairWithPosition CLKSPLASH1_NOT_EQUAL_ARG_TYPES;
  static final FString CLKSPLASH1_TYPE_DESCRIPTOR;
  /**
   * Milliseconds per typing tick. A source text of n characters needs n ticks, so 20 characters
   * take about 20 × 71 = 1420 ms before clksplash2 is enabled.
   */
  static final IntNum CLKSPLASH1_TIMER_INTERVAL;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol TIMER_ALWAYS_FIRES;
  static final FString CLKSPLASH1_TYPE;
  static final FString ADMOB_INTERSTITIAL1_TYPE_DESCRIPTOR;
  static final FString ADMOB_INTERSTITIAL1_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BTN_FULLSCREEN_CLICK_NAME;
  static final FString BTN_FULLSCREEN_TYPE_DESCRIPTOR;
  static final IntNum BTN_TEXT_COLOR;
  static final IntNum BTN_HEIGHT;
  static final IntNum BTN_FONT_SIZE;
  static final IntNum BTN_BACKGROUND_COLOR;
  static final SimpleSymbol BTN_FULLSCREEN;
  static final FString BTN_FULLSCREEN_TYPE;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol LIST_VIDEO_AFTER_PICKING_NAME;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  /**
   * (text) for GoToUrl's one argument, the joined page path built in ListVideo$AfterPicking.
   */
  static final PairWithPosition GO_TO_URL_ARG_TYPES;
  /**
   * (text text text) for the three joined pieces. The middle piece is SelectionIndex, which is
   * declared as text here and so is joined as its digits.
   */
  static final PairWithPosition GUIDE_URL_APPEND_ARG_TYPES;
  /**
   * SelectionIndex is 1-based, which is why the index of the first list entry matches the guide01
   * page that Web_Viewer1 opens at start.
   */
  static final SimpleSymbol SELECTION_INDEX;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol SELECTION;
  static final FString LIST_VIDEO_TYPE_DESCRIPTOR;
  static final IntNum LIST_VIDEO_TEXT_SIZE;
  static final SimpleSymbol TEXT_SIZE;
  static final IntNum LIST_VIDEO_TEXT_COLOR;
  /**
   * Separate IntNum constants with equal values, such as LIST_VIDEO_TEXT_COLOR and URL_TEXT_COLOR,
   * are independent. Changing one leaves the other as it is.
   */
  static final IntNum LIST_VIDEO_SELECTION_COLOR;
  static final SimpleSymbol SELECTION_COLOR;
  static final SimpleSymbol ELEMENTS_FROM_STRING;
  static final SimpleSymbol LIST_VIDEO;
  static final FString LIST_VIDEO_TYPE;
  static final FString VERTICAL_ARRANGEMENT1_TYPE_DESCRIPTOR;
  static final IntNum VERTICAL_ARRANGEMENT1_WIDTH;
  static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final FString WEB_VIEWER1_TYPE_DESCRIPTOR;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol WEB_VIEWER1;
  static final FString WEB_VIEWER1_TYPE;
  static final FString URL_TYPE_DESCRIPTOR;
  static final IntNum URL_TEXT_COLOR;
  static final IntNum URL_FONT_SIZE;
  static final SimpleSymbol URL_COMPONENT_NAME;
  static final FString URL_TYPE;
  static final FString LABEL_TITLE_TYPE_DESCRIPTOR;
  static final IntNum LABEL_TITLE_TEXT_COLOR;
  static final IntNum LABEL_TITLE_FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final FString LABEL_TITLE_TYPE;
  static final FString ADMOB_BANNER2_TYPE_DESCRIPTOR;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER2_TYPE;
  static final FString VERTICAL_ARRANGEMENT3_TYPE_DESCRIPTOR;
  static final IntNum VERTICAL_ARRANGEMENT3_WIDTH;
  static final IntNum VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR;
  static final FString VERTICAL_ARRANGEMENT3_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_DESCRIPTOR;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString SOURCETEXT_TYPE_DESCRIPTOR;
  static final IntNum SOURCETEXT_TEXT_COLOR;
  static final SimpleSymbol SOURCETEXT_NAME;
  static final FString SOURCETEXT_TYPE;
  static final FString LABEL1_TYPE_DESCRIPTOR;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol HAS_MARGINS;
  static final IntNum LABEL1_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol LABEL1_NAME;
  static final FString LABEL1_TYPE;
  static final FString SPLASH_TYPE_DESCRIPTOR;
  static final SimpleSymbol WIDTH;
  /**
   * Shared by every Height or Width that uses this value: splash in both directions, the heights
   * of Horizontal_Arrangement1 and both vertical arrangements, and both sizes of Web_Viewer1 and
   * ListVideo. Changing it changes all of them.
   */
  static final IntNum FILL_PARENT_LENGTH;
  static final SimpleSymbol HEIGHT;
  static final IntNum SPLASH_BACKGROUND_COLOR;
  static final FString SPLASH_TYPE;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol SCREEN1_BACK_PRESSED_NAME;
  static final IntNum WIDTH_PERCENT_VALUE;
  static final SimpleSymbol WIDTH_PERCENT;
  static final SimpleSymbol VERTICAL_ARRANGEMENT3;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  /**
   * (any any) for the test of LabelTitle's Visible against Boolean.FALSE in Screen1$BackPressed.
   */
  static final PairWithPosition BACK_PRESSED_HIDDEN_ARG_TYPES;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol ACTIVITY_STARTER1;
  /**
   * (any any) for the test of LabelTitle's Visible against Boolean.TRUE in Screen1$BackPressed.
   */
  static final PairWithPosition BACK_PRESSED_SHOWN_ARG_TYPES;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE_NAME;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER2;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol SPLASH;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol CLKSPLASH1;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol LABEL_TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol ICON;
  static final IntNum APP_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  /**
   * Shared by Screen1 and splash for their AlignVertical property.
   */
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  /**
   * Global name that $define binds to the result of applying nullValueThunk. It is queued after
   * run, so it is the last and, in this screen, the only global variable.
   */
  static final SimpleSymbol NULL_VALUE;
  /**
   * Looked up as a named part of a caught exception in processException and then applied. This
   * lets any exception class with a getMessage method supply the alert text.
   */
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1_NAME;

  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are reset to null in run and, on the queued path, filled reflectively in
   * $define by SlotSet. The lookup uses the component's symbol name, so each field name must equal
   * the name given to addToComponents, for example field url for symbol url.
   */
  public ActivityStarter Activity_Starter1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Label LabelTitle;
  public ListView ListVideo;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement3;
  public WebViewer Web_Viewer1;
  public Button btnFullscreen;
  public Clock clksplash1;
  public Clock clksplash2;

  // list of components to create; each entry is a list of the
  // container name, the component type, the component name and the init thunk
  public LList components$Mnto$Mncreate;

  // list of (component name . event name) pairs to register
  public LList events$Mnto$Mnregister;

  // list of thunks to force after creation is complete
  public LList form$Mndo$Mnafter$Mncreation;

  // form env
  public Environment form$Mnenvironment;

  // Symbol for the form's name
  public Symbol form$Mnname$Mnsymbol;

  // global env
  public Environment global$Mnvar$Mnenvironment;

  // list of global vars which need to be added to the global var env.
  // Each entry is a list with two elements, a symbol for the name and the
  // thunk which creates the value, when applied.
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Holds the full splash text that clksplash1$Timer copies into Label1. Its init thunks hide it,
   * so only Label1 shows the text.
   */
  public Label sourcetext;
  /**
   * Full-screen container holding Label1 and sourcetext. Screen1$Initialize shows it, and
   * clksplash2$Timer hides it again.
   */
  public VerticalArrangement splash;
  public Label url;
  /**
   * Built in the constructor, each ModuleMethod pairs the shared frame with its own selector
   * number. The six handlers, from Screen1$Initialize to clksplash2$Timer, are bound in the form
   * environment by run and found again by lookupHandler.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod ListVideo$AfterPicking;
  public final ModuleMethod btnFullscreen$Click;
  public final ModuleMethod clksplash1$Timer;
  public final ModuleMethod clksplash2$Timer;

  static {
    // readResolve returns the interned symbol for each name, so equal names here and in the
    // runtime are the same object. Any Throwable raised while building these constants is rethrown
    // unchecked through rethrow.
    try {
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ACTIVITY_STARTER1_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      CLKSPLASH2_TIMER_NAME = (SimpleSymbol) new SimpleSymbol("clksplash2$Timer").readResolve();
      CLKSPLASH2_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Clock");
      CLKSPLASH2_TIMER_INTERVAL = IntNum.make(3000);
      CLKSPLASH2_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLKSPLASH1_TIMER_NAME = (SimpleSymbol) new SimpleSymbol("clksplash1$Timer").readResolve();
      CLKSPLASH2 = (SimpleSymbol) new SimpleSymbol("clksplash2").readResolve();
      CLKSPLASH1_EQUAL_ARG_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
              "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
              807540),
          "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
          807535);
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SEGMENT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_NUMBER,
              PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                  "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
                  807387),
              "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
              807380),
          "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
          807374);
      PLUS_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
          PairWithPosition.make(TYPE_NUMBER, LList.Empty,
              "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
              807358),
          "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
          807350);
      LENGTH_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
          807328);
      ONE = IntNum.make(1);
      CLKSPLASH1_NOT_EQUAL_ARG_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
              "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
              807047),
          "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
          807042);
      CLKSPLASH1_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Clock");
      CLKSPLASH1_TIMER_INTERVAL = IntNum.make(71);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      CLKSPLASH1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      ADMOB_INTERSTITIAL1_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BTN_FULLSCREEN_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("btnFullscreen$Click").readResolve();
      BTN_FULLSCREEN_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Button");
      // A two-word IntNum whose second word is 0 is non-negative. The first word is read as an
      // unsigned 32-bit value. For example, a first word of -1 gives 4294967295, not -1.
      BTN_TEXT_COLOR = IntNum.make(new int[] { -43230, 0 });
      BTN_HEIGHT = IntNum.make(50);
      BTN_FONT_SIZE = IntNum.make(12);
      BTN_BACKGROUND_COLOR = IntNum.make(16777215);
      BTN_FULLSCREEN = (SimpleSymbol) new SimpleSymbol("btnFullscreen").readResolve();
      BTN_FULLSCREEN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_VIDEO_AFTER_PICKING_NAME = (SimpleSymbol) new SimpleSymbol("ListVideo$AfterPicking").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      GO_TO_URL_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
          639300);
      GUIDE_URL_APPEND_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
              PairWithPosition.make(TYPE_TEXT, LList.Empty,
                  "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
                  639283),
              "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
              639278),
          "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
          639272);
      SELECTION_INDEX = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      LIST_VIDEO_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.ListView");
      LIST_VIDEO_TEXT_SIZE = IntNum.make(25);
      TEXT_SIZE = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      LIST_VIDEO_TEXT_COLOR = IntNum.make(new int[] { -5317, 0 });
      LIST_VIDEO_SELECTION_COLOR = IntNum.make(new int[] { -10453621, 0 });
      SELECTION_COLOR = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
      ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      LIST_VIDEO = (SimpleSymbol) new SimpleSymbol("ListVideo").readResolve();
      LIST_VIDEO_TYPE = new FString("com.google.appinventor.components.runtime.ListView");
      VERTICAL_ARRANGEMENT1_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_WIDTH = IntNum.make(-1030);
      VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WEB_VIEWER1_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      WEB_VIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      URL_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Label");
      URL_TEXT_COLOR = IntNum.make(new int[] { -5317, 0 });
      URL_FONT_SIZE = IntNum.make(8);
      URL_COMPONENT_NAME = (SimpleSymbol) new SimpleSymbol("url").readResolve();
      URL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TITLE_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TITLE_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      LABEL_TITLE_FONT_SIZE = IntNum.make(16);
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL_TITLE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ADMOB_BANNER2_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      VERTICAL_ARRANGEMENT3_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT3_WIDTH = IntNum.make(-1070);
      VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      VERTICAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      HORIZONTAL_ARRANGEMENT1_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SOURCETEXT_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Label");
      SOURCETEXT_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      SOURCETEXT_NAME = (SimpleSymbol) new SimpleSymbol("sourcetext").readResolve();
      SOURCETEXT_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      LABEL1_FONT_SIZE = IntNum.make(30);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SPLASH_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT_LENGTH = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SPLASH_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      SPLASH_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN1_BACK_PRESSED_NAME = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      WIDTH_PERCENT_VALUE = IntNum.make(70);
      WIDTH_PERCENT = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      BACK_PRESSED_HIDDEN_ARG_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
              "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
              94593),
          "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
          94588);
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      BACK_PRESSED_SHOWN_ARG_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
              "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
              94387),
          "/tmp/1521429282753_0.4866556133320442-0/youngandroidproject/../src/com/elsato/Papa_Freezeria/Screen1.yail",
          94382);
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SPLASH = (SimpleSymbol) new SimpleSymbol("splash").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      CLKSPLASH1 = (SimpleSymbol) new SimpleSymbol("clksplash1").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL_TITLE = (SimpleSymbol) new SimpleSymbol("LabelTitle").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      APP_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Describes the whole screen in declaration order. Each step compares
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St with Boolean.FALSE only: any other value takes the
   * immediate runtime call, while Boolean.FALSE queues the step on this instance's lists for
   * $define. Values written to $result are dropped when entered through run(), which installs a
   * VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two environments are named after the form symbol. The form one holds handlers, the form
    // itself and the created components, and the global one holds global variables. With
    // SCREEN1_NAME being Screen1, the second is named Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars").toString());
    // Remains null until $define assigns this after run returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_NAME;
    // All four queues start empty on every run. Each add method prepends, so $define reverses the
    // component, global and after-creation lists to restore declaration order, but walks the event
    // list as it stands.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Form properties are applied here on the immediate path. On the queued path they are deferred
    // in a Promise, which $define forces after the null global is bound and before any component
    // is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Papa Freezeria", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR, APP_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "papafreezeria512.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "landscape", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Screen1", TYPE_TEXT);
      // Only the last setter's result is written to $result; the results of the earlier setters
      // are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
    }
    else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each handler is bound under its Component$Event symbol before its event is registered.
    // dispatchEvent later looks the handler up under that same name, so the two must match.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_NAME, Screen1$Initialize);
    }
    else {
      addToFormEnvironment(SCREEN1_INITIALIZE_NAME, Screen1$Initialize);
    }
    // On the immediate path the event is registered with EventDispatcher against the runtime's
    // current form. On the queued path a (component . event) pair is stored, and $define registers
    // it against this.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St,
						 "Screen1", "Initialize");
    }
    else {
      addToEvents(SCREEN1_NAME, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED_NAME, Screen1$BackPressed);
    }
    else {
      addToFormEnvironment(SCREEN1_BACK_PRESSED_NAME, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St,
						 "Screen1", "BackPressed");
    }
    else {
      addToEvents(SCREEN1_NAME, BACK_PRESSED);
    }
    // Components are declared parent first. splash under the form holds Label1 and sourcetext, and
    // Horizontal_Arrangement1 holds Vertical_Arrangement3 and Vertical_Arrangement1. A child must
    // follow its container, because $define looks the container up by name when creating the
    // child.
    this.splash = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SPLASH_TYPE, SPLASH, splashInitThunk), $result);
    }
    else {
      addToComponents(SCREEN1_NAME, SPLASH_TYPE_DESCRIPTOR, SPLASH, splashDescriptorThunk);
    }
    // Label1 is the visible half of the typing effect. Its text grows one character per tick until
    // it equals sourcetext's text.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SPLASH, LABEL1_TYPE, LABEL1_NAME, label1InitThunk), $result);
    }
    else {
      addToComponents(SPLASH, LABEL1_TYPE_DESCRIPTOR, LABEL1_NAME, label1DescriptorThunk);
    }
    this.sourcetext = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SPLASH, SOURCETEXT_TYPE, SOURCETEXT_NAME, sourcetextInitThunk), $result);
    }
    else {
      addToComponents(SPLASH, SOURCETEXT_TYPE_DESCRIPTOR, SOURCETEXT_NAME, sourcetextDescriptorThunk);
    }
    // The main layout starts visible by default but is hidden by Screen1$Initialize, and only
    // clksplash2$Timer shows it again.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitThunk), $result);
    }
    else {
      addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT1_TYPE_DESCRIPTOR, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1DescriptorThunk);
    }
    // Vertical_Arrangement3 is the guide column holding the banner, LabelTitle, url and
    // Web_Viewer1. Its width is what the fullscreen toggle changes.
    this.Vertical_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT3_TYPE, VERTICAL_ARRANGEMENT3, verticalArrangement3InitThunk), $result);
    }
    else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT3_TYPE_DESCRIPTOR, VERTICAL_ARRANGEMENT3, verticalArrangement3DescriptorThunk);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, ADMOB_BANNER2_TYPE, ADMOB_BANNER2, admobBanner2InitThunk), $result);
    }
    else {
      addToComponents(VERTICAL_ARRANGEMENT3, ADMOB_BANNER2_TYPE_DESCRIPTOR, ADMOB_BANNER2, admobBanner2DescriptorThunk);
    }
    this.LabelTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL_TITLE_TYPE, LABEL_TITLE, labelTitleInitThunk), $result);
    }
    else {
      addToComponents(VERTICAL_ARRANGEMENT3, LABEL_TITLE_TYPE_DESCRIPTOR, LABEL_TITLE, labelTitleDescriptorThunk);
    }
    this.url = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, URL_TYPE, URL_COMPONENT_NAME, urlInitThunk), $result);
    }
    else {
      addToComponents(VERTICAL_ARRANGEMENT3, URL_TYPE_DESCRIPTOR, URL_COMPONENT_NAME, urlDescriptorThunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, WEB_VIEWER1_TYPE, WEB_VIEWER1, webViewer1InitThunk), $result);
    }
    else {
      addToComponents(VERTICAL_ARRANGEMENT3, WEB_VIEWER1_TYPE_DESCRIPTOR, WEB_VIEWER1, webViewer1DescriptorThunk);
    }
    // Vertical_Arrangement1 is the list column holding ListVideo and btnFullscreen. Both the
    // fullscreen button and the back key toggle its visibility.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1InitThunk), $result);
    }
    else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT1_TYPE_DESCRIPTOR, VERTICAL_ARRANGEMENT1, verticalArrangement1DescriptorThunk);
    }
    this.ListVideo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LIST_VIDEO_TYPE, LIST_VIDEO, listVideoInitThunk), $result);
    }
    else {
      addToComponents(VERTICAL_ARRANGEMENT1, LIST_VIDEO_TYPE_DESCRIPTOR, LIST_VIDEO, listVideoDescriptorThunk);
    }
    // ListVideo's handler is bound right after the component is described, which is the same
    // pattern followed by btnFullscreen and both clocks below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_VIDEO_AFTER_PICKING_NAME, ListVideo$AfterPicking);
    }
    else {
      addToFormEnvironment(LIST_VIDEO_AFTER_PICKING_NAME, ListVideo$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St,
						 "ListVideo", "AfterPicking");
    }
    else {
      addToEvents(LIST_VIDEO, AFTER_PICKING);
    }
    this.btnFullscreen = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, BTN_FULLSCREEN_TYPE, BTN_FULLSCREEN, btnFullscreenInitThunk), $result);
    }
    else {
      addToComponents(VERTICAL_ARRANGEMENT1, BTN_FULLSCREEN_TYPE_DESCRIPTOR, BTN_FULLSCREEN, btnFullscreenDescriptorThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BTN_FULLSCREEN_CLICK_NAME, btnFullscreen$Click);
    }
    else {
      addToFormEnvironment(BTN_FULLSCREEN_CLICK_NAME, btnFullscreen$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St,
						 "btnFullscreen", "Click");
    }
    else {
      addToEvents(BTN_FULLSCREEN, CLICK);
    }
    // The interstitial, both clocks and the activity starter are added directly under SCREEN1_NAME
    // rather than inside an arrangement.
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, ADMOB_INTERSTITIAL1_TYPE, ADMOB_INTERSTITIAL1, admobInterstitial1InitThunk), $result);
    }
    else {
      addToComponents(SCREEN1_NAME, ADMOB_INTERSTITIAL1_TYPE_DESCRIPTOR, ADMOB_INTERSTITIAL1, admobInterstitial1DescriptorThunk);
    }
    this.clksplash1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, CLKSPLASH1_TYPE, CLKSPLASH1, clksplash1InitThunk), $result);
    }
    else {
      addToComponents(SCREEN1_NAME, CLKSPLASH1_TYPE_DESCRIPTOR, CLKSPLASH1, clksplash1DescriptorThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLKSPLASH1_TIMER_NAME, clksplash1$Timer);
    }
    else {
      addToFormEnvironment(CLKSPLASH1_TIMER_NAME, clksplash1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St,
						 "clksplash1", "Timer");
    }
    else {
      addToEvents(CLKSPLASH1, TIMER);
    }
    this.clksplash2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, CLKSPLASH2_TYPE, CLKSPLASH2, clksplash2InitThunk), $result);
    }
    else {
      addToComponents(SCREEN1_NAME, CLKSPLASH2_TYPE_DESCRIPTOR, CLKSPLASH2, clksplash2DescriptorThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLKSPLASH2_TIMER_NAME, clksplash2$Timer);
    }
    else {
      addToFormEnvironment(CLKSPLASH2_TIMER_NAME, clksplash2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(runtime.$Stthis$Mnform$St,
						 "clksplash2", "Timer");
    }
    else {
      addToEvents(CLKSPLASH2, TIMER);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1, activityStarter1InitThunk), $result);
    }
    else {
      addToComponents(SCREEN1_NAME, ACTIVITY_STARTER1_TYPE_DESCRIPTOR, ACTIVITY_STARTER1, activityStarter1DescriptorThunk);
    }
    // Runs last, once every property, component, handler and event has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same eight form properties as the immediate branch of run and must be kept in step
   * with it. Only the TitleVisible setter's result is returned, which becomes the forced Promise's
   * value.
   */
  static Object formProperties()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME, "Papa Freezeria", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR, APP_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "papafreezeria512.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SCREEN_ORIENTATION, "landscape", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Screen1", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Handles the form's Initialize event when dispatched through dispatchEvent. It sets the guide
   * title, starts the typing clock, shows the splash over the hidden main layout and loads the
   * banner, returning LoadAd's result.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Every handler calls runtime.setThisForm first, before reading or setting component
    // properties by symbol.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL_TITLE, TEXT, "How To Install to Android Devices", TYPE_TEXT);
    // clksplash1 is created disabled by its init thunk, so the typing effect starts only here.
    runtime.setAndCoerceProperty$Ex(CLKSPLASH1, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SPLASH, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    // The main layout stays hidden until clksplash2$Timer fires, which is 3000 ms after the splash
    // text is complete.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Handles the back key. It reloads the banner on every press, then uses LabelTitle's Visible
   * property as the mode flag that btnFullscreen$Click clears.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
    // With the normal layout shown, back starts the activity; in fullscreen it restores the layout.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LABEL_TITLE, VISIBLE), Boolean.TRUE),
        BACK_PRESSED_SHOWN_ARG_TYPES, "=") != Boolean.FALSE) {
      // Starts the VIEW intent configured by Activity_Starter1's init thunk with a fixed data URI.
      // This path leaves all visibility unchanged.
      runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
    }
    // This is a separate if, not an else. The first branch never changes LabelTitle's Visible, so
    // at most one branch runs on each press.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LABEL_TITLE, VISIBLE), Boolean.FALSE),
        BACK_PRESSED_HIDDEN_ARG_TYPES, "=") != Boolean.FALSE) {
      // The three setters here undo exactly what btnFullscreen$Click changed: the title's
      // visibility, the list column's visibility and the guide column's width.
      runtime.setAndCoerceProperty$Ex(LABEL_TITLE, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
      // Restores the video column with WidthPercent 70, the same 70 % as the designer Width
      // (-1070) that the init thunk sets.
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH_PERCENT, WIDTH_PERCENT_VALUE, TYPE_NUMBER);
    }
    // Reached only when LabelTitle's Visible was not false, so nothing needed restoring.
    return Values.empty;
  }

  /**
   * Creates the splash hidden and filling the form in both directions. The splash's visibility is
   * then driven by Screen1$Initialize and clksplash2$Timer.
   */
  static Object splashInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPLASH, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SPLASH, BACKGROUND_COLOR, SPLASH_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SPLASH, HEIGHT, FILL_PARENT_LENGTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SPLASH, WIDTH, FILL_PARENT_LENGTH, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SPLASH, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Same setters as splashInit, used on the queued path.
   */
  static Object splashDescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPLASH, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SPLASH, BACKGROUND_COLOR, SPLASH_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SPLASH, HEIGHT, FILL_PARENT_LENGTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SPLASH, WIDTH, FILL_PARENT_LENGTH, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SPLASH, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Sets an italic 30-point style with no margins. Text is left unset, so clksplash1$Timer builds
   * it up from the label's starting text.
   */
  static Object label1Init()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, LABEL1_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * Same setters as label1Init, used on the queued path.
   */
  static Object label1DescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, LABEL1_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HAS_MARGINS, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * Stores the full splash string and hides the label. clksplash1$Timer reads its Text on each
   * tick as the target for Label1.
   */
  static Object sourcetextInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(SOURCETEXT_NAME, TEXT, "Made by Example Studio", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SOURCETEXT_NAME, TEXT_COLOR, SOURCETEXT_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SOURCETEXT_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Same setters as sourcetextInit, used on the queued path.
   */
  static Object sourcetextDescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(SOURCETEXT_NAME, TEXT, "Made by Example Studio", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SOURCETEXT_NAME, TEXT_COLOR, SOURCETEXT_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SOURCETEXT_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Only Height is set to fill the parent; Width keeps the component's default.
   */
  static Object horizontalArrangement1Init()
      throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT_LENGTH, TYPE_NUMBER);
  }

  static Object horizontalArrangement1DescriptorInit()
      throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT_LENGTH, TYPE_NUMBER);
  }

  /**
   * Sets the guide column's background, full height and designer Width. btnFullscreen$Click later
   * overwrites this Width with the form's width.
   */
  static Object verticalArrangement3Init()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, HEIGHT, FILL_PARENT_LENGTH, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, VERTICAL_ARRANGEMENT3_WIDTH, TYPE_NUMBER);
  }

  /**
   * Same setters as verticalArrangement3Init, used on the queued path.
   */
  static Object verticalArrangement3DescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, HEIGHT, FILL_PARENT_LENGTH, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, VERTICAL_ARRANGEMENT3_WIDTH, TYPE_NUMBER);
  }

  /**
   * Sets the banner's ad unit and turns test mode off. LoadAd is then called from
   * Screen1$Initialize, Screen1$BackPressed and ListVideo$AfterPicking.
   */
  static Object admobBanner2Init()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object admobBanner2DescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Sets the bold title's style only. Its Text is set by Screen1$Initialize and
   * ListVideo$AfterPicking, and its Visible serves as the fullscreen flag.
   */
  static Object labelTitleInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_TITLE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL_TITLE, FONT_SIZE, LABEL_TITLE_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL_TITLE, TEXT_COLOR, LABEL_TITLE_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object labelTitleDescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL_TITLE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL_TITLE, FONT_SIZE, LABEL_TITLE_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL_TITLE, TEXT_COLOR, LABEL_TITLE_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * Creates a small label that starts hidden with its text and color set.
   */
  static Object urlInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(URL_COMPONENT_NAME, FONT_SIZE, URL_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(URL_COMPONENT_NAME, TEXT, "url movie", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(URL_COMPONENT_NAME, TEXT_COLOR, URL_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(URL_COMPONENT_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object urlDescriptorInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(URL_COMPONENT_NAME, FONT_SIZE, URL_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(URL_COMPONENT_NAME, TEXT, "url movie", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(URL_COMPONENT_NAME, TEXT_COLOR, URL_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(URL_COMPONENT_NAME, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Makes the viewer fill its column and opens the first guide page from the app's assets at
   * start. This is the page ListVideo$AfterPicking builds for SelectionIndex 1. Zoom controls are
   * off.
   */
  static Object webViewer1Init()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT_LENGTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT_LENGTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "file:///android_asset/guide01.html", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object webViewer1DescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT_LENGTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT_LENGTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "file:///android_asset/guide01.html", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Sets the list column's background, full height and designer Width. Its visibility is toggled
   * by the fullscreen button and the back key.
   */
  static Object verticalArrangement1Init()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT_LENGTH, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, VERTICAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
  }

  static Object verticalArrangement1DescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT_LENGTH, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, VERTICAL_ARRANGEMENT1_WIDTH, TYPE_NUMBER);
  }

  /**
   * ElementsFromString splits the string at commas into five entries. As a result, SelectionIndex
   * runs from 1 to 5 and ListVideo$AfterPicking opens guide01 to guide05.
   */
  static Object listVideoInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIDEO, ELEMENTS_FROM_STRING, "Papa's Freezeria - Tricks, Papa's Freezeria - All Customers Unlocked, Papa's Freezeria HD All syrups unlocked, Papa's Freezeria HD All Mixables Unlocked, How to get more tips in papa freezeria", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LIST_VIDEO, HEIGHT, FILL_PARENT_LENGTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIDEO, WIDTH, FILL_PARENT_LENGTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIDEO, SELECTION_COLOR, LIST_VIDEO_SELECTION_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIDEO, TEXT_COLOR, LIST_VIDEO_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LIST_VIDEO, TEXT_SIZE, LIST_VIDEO_TEXT_SIZE, TYPE_NUMBER);
  }

  /**
   * Same setters as listVideoInit. The element string must stay identical to the one above, so
   * both paths show the same entries.
   */
  static Object listVideoDescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIDEO, ELEMENTS_FROM_STRING, "Papa's Freezeria - Tricks, Papa's Freezeria - All Customers Unlocked, Papa's Freezeria HD All syrups unlocked, Papa's Freezeria HD All Mixables Unlocked, How to get more tips in papa freezeria", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LIST_VIDEO, HEIGHT, FILL_PARENT_LENGTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIDEO, WIDTH, FILL_PARENT_LENGTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIDEO, SELECTION_COLOR, LIST_VIDEO_SELECTION_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LIST_VIDEO, TEXT_COLOR, LIST_VIDEO_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LIST_VIDEO, TEXT_SIZE, LIST_VIDEO_TEXT_SIZE, TYPE_NUMBER);
  }

  /**
   * Runs after an entry is picked. It shows the entry as the title, opens the matching guide page,
   * and then loads the interstitial and the banner.
   */
  public Object ListVideo$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The title shows the picked entry's text. The page opened next joins the prefix, the 1-based
    // SelectionIndex and .html as text; for example, index 4 gives guide04.html from the assets.
    runtime.setAndCoerceProperty$Ex(LABEL_TITLE, TEXT, runtime.getProperty$1(LIST_VIDEO, SELECTION), TYPE_TEXT);
    // Open the guide page that matches the picked index, e.g. guide01.html
    runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3("file:///android_asset/guide0", runtime.getProperty$1(LIST_VIDEO, SELECTION_INDEX), ".html"), GUIDE_URL_APPEND_ARG_TYPES, "join")),
        GO_TO_URL_ARG_TYPES);
    // Both ad loads run after GoToUrl, so a failure in loading the page stops them.
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Styles the button and sets its label, View Fullscreen; clicking it runs btnFullscreen$Click.
   */
  static Object btnFullscreenInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_FULLSCREEN, BACKGROUND_COLOR, BTN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTN_FULLSCREEN, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BTN_FULLSCREEN, FONT_SIZE, BTN_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTN_FULLSCREEN, HEIGHT, BTN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTN_FULLSCREEN, TEXT, "View Fullscreen", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BTN_FULLSCREEN, TEXT_COLOR, BTN_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object btnFullscreenDescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(BTN_FULLSCREEN, BACKGROUND_COLOR, BTN_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTN_FULLSCREEN, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(BTN_FULLSCREEN, FONT_SIZE, BTN_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTN_FULLSCREEN, HEIGHT, BTN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(BTN_FULLSCREEN, TEXT, "View Fullscreen", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(BTN_FULLSCREEN, TEXT_COLOR, BTN_TEXT_COLOR, TYPE_NUMBER);
  }

  /**
   * Enters fullscreen by hiding the title and the list column, then widening the guide column.
   * Clearing LabelTitle's Visible here is what makes the next back press restore the layout
   * instead of starting the activity.
   */
  public Object btnFullscreen$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL_TITLE, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    // The form's Width is read at click time and copied onto Vertical_Arrangement3.
    // Screen1$BackPressed does not put this Width back; it sets WidthPercent instead.
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, runtime.getProperty$1(SCREEN1_NAME, WIDTH),
        TYPE_NUMBER);
  }

  /**
   * Sets the interstitial's ad unit with test mode off. Its LoadAd is called only from
   * ListVideo$AfterPicking.
   */
  static Object admobInterstitial1Init()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  static Object admobInterstitial1DescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Creates the 71 ms clock disabled and with TimerAlwaysFires false, so it ticks only after
   * Screen1$Initialize enables it.
   */
  static Object clksplash1Init()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLKSPLASH1, TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(CLKSPLASH1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(CLKSPLASH1, TIMER_INTERVAL, CLKSPLASH1_TIMER_INTERVAL, TYPE_NUMBER);
  }

  static Object clksplash1DescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLKSPLASH1, TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(CLKSPLASH1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(CLKSPLASH1, TIMER_INTERVAL, CLKSPLASH1_TIMER_INTERVAL, TYPE_NUMBER);
  }

  /**
   * Handles one tick of the typing effect. Each call first extends Label1 if it still differs from
   * sourcetext, then checks in the same call whether the two now match.
   */
  public Object clksplash1$Timer() throws Throwable {
    runtime.setThisForm();
    // Reveal the splash text one more character per tick
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(LABEL1_NAME, TEXT),
        runtime.getProperty$1(SOURCETEXT_NAME, TEXT)), CLKSPLASH1_NOT_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      // The new text is segment(source, 1, length(Label1) + 1), which is the first length + 1
      // characters of sourcetext. With source Hi and an empty label, tick one sets H, and tick two
      // sets Hi, so the equality test below fires in that same tick.
      runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, runtime.callYailPrimitive(runtime.string$Mnsubstring,
          LList.list3(runtime.getProperty$1(SOURCETEXT_NAME, TEXT), ONE,
              runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
                  LList.list1(runtime.getProperty$1(LABEL1_NAME, TEXT)), LENGTH_ARG_TYPES, "length"), ONE), PLUS_ARG_TYPES, "+")),
          SEGMENT_ARG_TYPES, "segment"), TYPE_TEXT);
    }
    // Once the texts match, control passes to clksplash2 and this clock stops. Otherwise the
    // handler returns Values.empty and waits for the next tick.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LABEL1_NAME, TEXT),
        runtime.getProperty$1(SOURCETEXT_NAME, TEXT)), CLKSPLASH1_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(CLKSPLASH2, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(CLKSPLASH1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }
    return Values.empty;
  }

  /**
   * Creates the 3000 ms clock disabled; clksplash1$Timer enables it when typing completes.
   */
  static Object clksplash2Init()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLKSPLASH2, TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(CLKSPLASH2, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(CLKSPLASH2, TIMER_INTERVAL, CLKSPLASH2_TIMER_INTERVAL, TYPE_NUMBER);
  }

  static Object clksplash2DescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLKSPLASH2, TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(CLKSPLASH2, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(CLKSPLASH2, TIMER_INTERVAL, CLKSPLASH2_TIMER_INTERVAL, TYPE_NUMBER);
  }

  /**
   * Ends the splash: it hides the panel, reveals the main layout and disables its own clock. The
   * two-clock chain therefore runs once per Screen1$Initialize.
   */
  public Object clksplash2$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SPLASH, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(CLKSPLASH2, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Configures a VIEW intent with a fixed https data URI. Screen1$BackPressed starts it when
   * LabelTitle is visible.
   */
  static Object activityStarter1Init()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
        "https://play.google.com/store/apps/details?id=com.example.papa_freezeria", TYPE_TEXT);
  }

  /**
   * Same setters as activityStarter1Init, used on the queued path.
   */
  static Object activityStarter1DescriptorInit()
      throws Throwable {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
        "https://play.google.com/store/apps/details?id=com.example.papa_freezeria", TYPE_TEXT);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds a name in form$Mnenvironment, where a later put for the same symbol replaces the earlier
   * value. run adds handlers this way, and $define adds the form and each component, so a
   * component and a handler must never share a name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment has not been made yet or when the name is
   * unbound. Otherwise it returns the bound value.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    } else {
      return default$Mnvalue;
    }
  }

  /**
   * Requires form$Mnenvironment to exist, which means run must have run first. dispatchEvent calls
   * it for every event.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment but for global$Mnvar$Mnenvironment. $define passes it each
   * global's computed value, not the thunk itself.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair, for example (clksplash1 . Timer). $define walks the list
   * unreversed, so events register newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the four-element entry that $define reads with car, cadr, caddr and cadddr. Reversing
   * the list later restores declaration order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list. $define reads the name with car and the thunk with cadr, and
   * applies the thunk.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk. $define reverses the list and forces the entries in the order they were
   * added; in this screen the only entry is the formProperties Promise.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message through Kawa's named-part lookup of getMessage and applies it. It then shows
   * an alert whose title is the YailRuntimeError's error type, or Runtime Error otherwise, with an
   * End Application button; failures inside are rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * EventDispatcher calls this for every event registered by run or $define. It returns true only
   * when a handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // The registered component name, such as ListVideo, becomes the symbol under which $define
    // bound that component.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // This is an identity check, so the handler runs only when the bound object is the exact
      // component that fired. For the form's own events the bound object is this, added in
      // $define; a mismatch returns false without unregistering.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
	// A missing handler comes back as Boolean.FALSE, the one-argument lookup's default.
	Object handler = lookupHandler(registeredComponentName, eventName);
	try {
	  // args is converted into a Scheme list and applied to the handler. Any Throwable is logged,
	  // printed and passed to processException, and handled stays false.
	  Scheme.apply.apply2(handler, LList.makeList(args, 0));
	  handled = true;
	} catch (Throwable exception) {
	  androidLogForm(exception.getMessage());
	  exception.printStackTrace();
	  processException(exception);
	}
      }
    } else {
      // The name is not bound here, so the delegation for this component and event is removed and
      // false is returned.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. The result
   * must be the symbol run bound the handler under, such as ListVideo$AfterPicking for ListVideo
   * and AfterPicking.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen in a fixed order. run queues everything, the form binds itself, events
   * register, globals bind and deferred form properties apply. Components are then created,
   * configured and initialized in three separate passes.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made Kawa's default language before run uses Scheme procedures throughout.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported, and setup continues with whatever had been queued
        // before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // This must come before component creation. Top-level components name SCREEN1_NAME as their
      // container and receive this from the lookup; it also lets dispatchEvent match the form's
      // own events.
      addToFormEnvironment(SCREEN1_NAME, this);
      Object forResult = this.events$Mnto$Mnregister;
      Pair eventPair;
      for ( ; forResult != LList.Empty; forResult = eventPair.getCdr()) {
	eventPair = (Pair) forResult;
	Object eventInfo = eventPair.getCar();
	Object componentName = lists.car.apply1(eventInfo);
	Object eventName = lists.cdr.apply1(eventInfo);
	// After registration, EventDispatcher routes each component and event pair to dispatchEvent on
	// this form.
	EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
	// Because it is queued after run, the null value becomes the final global. With no other
	// globals queued, it is the only one bound.
	addToGlobalVars(NULL_VALUE, nullValueThunk);
	forResult = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
	Pair global;
	for ( ; forResult != LList.Empty; forResult = global.getCdr()) {
	  global = (Pair) forResult;
	  Object varVal = global.getCar();
	  Object var = lists.car.apply1(varVal);
	  Object valThunk = lists.cadr.apply1(varVal);
	  // Each thunk is applied exactly once here, and the global is bound to the returned value.
	  addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
	}
	forResult = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
	Pair after;
	for ( ; forResult != LList.Empty; forResult = after.getCdr()) {
	  after = (Pair) forResult;
	  // Forcing the Promise runs formProperties, so the form's properties are set before any
	  // component exists.
	  misc.force(after.getCar());
	}
	// The list is reversed once and reused by the three passes below, which all run in declaration
	// order.
	LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
	forResult = componentDescriptors;
	Pair descriptorPair;
	for ( ; forResult != LList.Empty; forResult = descriptorPair.getCdr()) {
	  descriptorPair = (Pair) forResult;
	  Object componentInfo = descriptorPair.getCar();
	  Object componentName = lists.caddr.apply1(componentInfo);
	  Object componentType = lists.cadr.apply1(componentInfo);
	  // The container is resolved by name at this point, so its own entry must appear earlier in
	  // the list and already be bound.
	  Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
	  // Invoke.make constructs the class named by the type string, passing the container to its
	  // constructor.
	  Object componentObject = Invoke.make.apply2(componentType, componentContainer);
	  // The object is stored in the Java field named like the component symbol, then bound in the
	  // form environment under that same symbol.
	  SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
	  addToFormEnvironment((Symbol) componentName, componentObject);
	}
	forResult = componentDescriptors;
	Pair initPair;
	// Init thunks run only after every component exists, so a thunk may set properties on any
	// component.
	for ( ; forResult != LList.Empty; forResult = initPair.getCdr()) {
	  initPair = (Pair) forResult;
	  Object componentInfo = initPair.getCar();
	  Object initThunk = lists.cadddr.apply1(componentInfo);
	  // An entry whose thunk is Boolean.FALSE is skipped. Every entry queued by run carries a
	  // Descriptor thunk.
	  if (initThunk != Boolean.FALSE) {
	    Scheme.applyToArgs.apply1(initThunk);
	  }
	}
	forResult = componentDescriptors;
	Pair componentPair;
	// callInitialize runs for each component after all the init thunks, and it reads the object
	// back from its field by name.
	for ( ; forResult != LList.Empty; forResult = componentPair.getCdr()) {
	  componentPair = (Pair) forResult;
	  Object componentInfo = componentPair.getCar();
	  Object componentName = lists.caddr.apply1(componentInfo);
	  callInitialize(SlotGet.field.apply2(this, componentName));
	}
      } catch (YailRuntimeError ex) {
	// Only YailRuntimeError is reported here. Any other Throwable reaches the outer catch and is
	// rethrown unchecked.
	processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, clksplash1 and Timer give
   * clksplash1Timer. An element that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Names are collected in reverse, and reverseInPlace below restores argument order before
      // string-append joins them.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module with Kawa and creates the frame that every ModuleMethod below dispatches
   * through. The static thunk fields are overwritten on each construction.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // frame.$main is set to this before any ModuleMethod is made from the frame.
    frame.$main = this;
    // Each selector number here is distinct, and Kawa's ModuleBody dispatch uses it to pick the
    // method to run. Changing a number here without changing the frame sends calls to the wrong
    // method.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime863448526280904837.scm:552");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    // The six handler ModuleMethods take their names from the same symbols under which run binds
    // them.
    Screen1$Initialize = new ModuleMethod(frame, 18, SCREEN1_INITIALIZE_NAME, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 19, SCREEN1_BACK_PRESSED_NAME, 0);
    splashInitThunk = new ModuleMethod(frame, 20, null, 0);
    splashDescriptorThunk = new ModuleMethod(frame, 21, null, 0);
    label1InitThunk = new ModuleMethod(frame, 22, null, 0);
    label1DescriptorThunk = new ModuleMethod(frame, 23, null, 0);
    sourcetextInitThunk = new ModuleMethod(frame, 24, null, 0);
    sourcetextDescriptorThunk = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement1DescriptorThunk = new ModuleMethod(frame, 27, null, 0);
    verticalArrangement3InitThunk = new ModuleMethod(frame, 28, null, 0);
    verticalArrangement3DescriptorThunk = new ModuleMethod(frame, 29, null, 0);
    admobBanner2InitThunk = new ModuleMethod(frame, 30, null, 0);
    admobBanner2DescriptorThunk = new ModuleMethod(frame, 31, null, 0);
    labelTitleInitThunk = new ModuleMethod(frame, 32, null, 0);
    labelTitleDescriptorThunk = new ModuleMethod(frame, 33, null, 0);
    urlInitThunk = new ModuleMethod(frame, 34, null, 0);
    urlDescriptorThunk = new ModuleMethod(frame, 35, null, 0);
    webViewer1InitThunk = new ModuleMethod(frame, 36, null, 0);
    webViewer1DescriptorThunk = new ModuleMethod(frame, 37, null, 0);
    verticalArrangement1InitThunk = new ModuleMethod(frame, 38, null, 0);
    verticalArrangement1DescriptorThunk = new ModuleMethod(frame, 39, null, 0);
    listVideoInitThunk = new ModuleMethod(frame, 40, null, 0);
    listVideoDescriptorThunk = new ModuleMethod(frame, 41, null, 0);
    ListVideo$AfterPicking = new ModuleMethod(frame, 42, LIST_VIDEO_AFTER_PICKING_NAME, 0);
    btnFullscreenInitThunk = new ModuleMethod(frame, 43, null, 0);
    btnFullscreenDescriptorThunk = new ModuleMethod(frame, 44, null, 0);
    btnFullscreen$Click = new ModuleMethod(frame, 45, BTN_FULLSCREEN_CLICK_NAME, 0);
    admobInterstitial1InitThunk = new ModuleMethod(frame, 46, null, 0);
    admobInterstitial1DescriptorThunk = new ModuleMethod(frame, 47, null, 0);
    clksplash1InitThunk = new ModuleMethod(frame, 48, null, 0);
    clksplash1DescriptorThunk = new ModuleMethod(frame, 49, null, 0);
    clksplash1$Timer = new ModuleMethod(frame, 50, CLKSPLASH1_TIMER_NAME, 0);
    clksplash2InitThunk = new ModuleMethod(frame, 51, null, 0);
    clksplash2DescriptorThunk = new ModuleMethod(frame, 52, null, 0);
    clksplash2$Timer = new ModuleMethod(frame, 53, CLKSPLASH2_TIMER_NAME, 0);
    activityStarter1InitThunk = new ModuleMethod(frame, 54, null, 0);
    activityStarter1DescriptorThunk = new ModuleMethod(frame, 55, null, 0);
  }

  /**
   * Passes Boolean.FALSE as the default, so a name bound to Boolean.FALSE looks the same as a
   * missing one.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Java entry point used by $define. It runs run(CallContext) with the context's consumer swapped
   * for VoidConsumer, so the values written on the immediate path are dropped.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The previous consumer is kept in consumer and handed back to ModuleBody.runCleanup along
    // with any failure.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Runs whether run(CallContext) returned or threw, with failure set to null on success.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
