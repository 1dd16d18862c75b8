// Stand-in for the Kawa runtime class gnu.expr.ModuleInfo: the registry of module instances by class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  private static final Map<String, Object> INSTANCES = new HashMap<>();

  public static synchronized void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /**
   * The registered instance of the module class, made and registered the first time it is asked for.
   */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Object module = INSTANCES.get(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      INSTANCES.put(className, module);
    }
    return module;
  }
}
