// Stand-in for the Kawa runtime class gnu.kawa.functions.GetNamedPart: object:name, the public method
// of that name bound to its object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(final Object object, final Object name) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          // First fitting method in getMethods order wins, which Java leaves unspecified; Kawa
          // picks the most specific one.
          for (Method method : object.getClass().getMethods()) {
            Object[] actual = method.getName().equals(name.toString()) ? Invoke.matchArgs(method.getParameterTypes(), args) : null;
            if (actual != null) {
              try {
                return method.invoke(object, actual);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name + " for " + args.length + " arguments");
        }
      };
    }
  };
}
