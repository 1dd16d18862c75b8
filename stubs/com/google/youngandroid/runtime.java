// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the members the form
// calls to reach its components and primitives, with YAIL's coercions of values to types.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.Arrays;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Form $Stthis$Mnform$St;

  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
    }
  };

  /**
   * (text, start, length), with start 1-based.
   */
  public static final Procedure string$Mnsubstring = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      String text = (String) args[0];
      int start = ((Number) args[1]).intValue();
      int length = ((Number) args[2]).intValue();
      if (start < 1 || length < 0 || start - 1 + length > text.length()) {
        throw new YailRuntimeError("Segment (start " + start + ", length " + length + ") is outside \"" + text + "\"", "Segment");
      }
      return text.substring(start - 1, start - 1 + length);
    }
  };

  /**
   * The module body. Its definitions are the static fields, made when the class loads, so running it
   * again changes nothing.
   */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
    return invoke(componentName, propertyName, new Object[] { coerce(value, type) });
  }

  public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
    return invoke(componentName, propertyName, new Object[] {});
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) throws Throwable {
    return invoke(componentName, methodName, coerceAll(argList, typeList));
  }

  /**
   * Coerces the arguments to their types, then applies the primitive to them.
   */
  public static Object callYailPrimitive(Object primitive, Object argList, Object typeList, Object name) throws Throwable {
    Object[] args;
    try {
      args = coerceAll(argList, typeList);
    } catch (YailRuntimeError e) {
      throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(((LList) argList).toArray()),
          "Bad arguments to " + name);
    }
    return ((Procedure) primitive).applyN(args);
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    $Stthis$Mnform$St.addToFormEnvironment((Symbol) name, value);
  }

  /**
   * Creates the component in its container at once, binds it and sets the form's field of its name,
   * then runs its init thunk.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookup(containerName));
    addToCurrentFormEnvironment(componentName, component);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
  }

  private static Object lookup(Object componentName) {
    return $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) componentName);
  }

  private static Object invoke(Object componentName, Object name, Object[] args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookup(componentName), name)).applyN(args);
  }

  private static Object[] coerceAll(Object argList, Object typeList) {
    Object[] args = ((LList) argList).toArray();
    Object[] types = ((LList) typeList).toArray();
    for (int i = 0; i < args.length; i++) {
      args[i] = coerce(args[i], types[i]);
    }
    return args;
  }

  // 'number: a number, or a text that reads as one; 'text: a whole number without ".0"; 'any: as it is.
  private static Object coerce(Object value, Object type) {
    String typeName = type.toString();
    if (typeName.equals("any") || typeName.equals("number") && value instanceof Number || typeName.equals("boolean") && value instanceof Boolean) {
      return value;
    }
    if (typeName.equals("number") && value instanceof CharSequence) {
      try {
        return Long.valueOf(value.toString().trim());
      } catch (NumberFormatException notWhole) {
        try {
          return Double.valueOf(value.toString().trim());
        } catch (NumberFormatException notNumber) {
          // falls to the error below
        }
      }
    }
    if (typeName.equals("text") && value instanceof Number) {
      double real = ((Number) value).doubleValue();
      boolean whole = real == Math.rint(real) && !Double.isInfinite(real);
      return whole && (value instanceof Double || value instanceof Float) ? Long.toString((long) real) : value.toString();
    }
    if (typeName.equals("text") && (value instanceof CharSequence || value instanceof Boolean)) {
      return value.toString();
    }
    throw new YailRuntimeError("The value " + value + " is not a " + typeName, "Bad value");
  }

  // Numbers compare by value, texts by their characters, anything else by equality.
  private static boolean yailEqual(Object first, Object second) {
    if (first instanceof Number && second instanceof Number) {
      return ((Number) first).doubleValue() == ((Number) second).doubleValue();
    }
    if (first instanceof CharSequence && second instanceof CharSequence) {
      return first.toString().equals(second.toString());
    }
    return first == null ? second == null : first.equals(second);
  }
}
