// Stand-in for the Kawa runtime class gnu.kawa.reflect.Invoke: make, which constructs an object of a
// class given by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /**
   * apply2(class name, argument) constructs that class with its public constructor that takes the argument.
   */
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
      for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
        Object[] actual = matchArgs(constructor.getParameterTypes(), new Object[] { arg });
        if (actual != null) {
          try {
            return constructor.newInstance(actual);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(className + " has no constructor for " + arg);
    }
  };

  /**
   * The arguments converted to the parameter types (a number to int, long, float or double, a
   * string to String), or null when they don't fit.
   */
  public static Object[] matchArgs(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] actual = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      if (arg instanceof Number && type == int.class) {
        actual[i] = ((Number) arg).intValue();
      } else if (arg instanceof Number && type == long.class) {
        actual[i] = ((Number) arg).longValue();
      } else if (arg instanceof Number && type == float.class) {
        actual[i] = ((Number) arg).floatValue();
      } else if (arg instanceof Number && type == double.class) {
        actual[i] = ((Number) arg).doubleValue();
      } else if (arg instanceof CharSequence && type == String.class) {
        actual[i] = arg.toString();
      } else if (arg instanceof Boolean && type == boolean.class || !type.isPrimitive() && (arg == null || type.isInstance(arg))) {
        actual[i] = arg;
      } else {
        return null;
      }
    }
    return actual;
  }
}
