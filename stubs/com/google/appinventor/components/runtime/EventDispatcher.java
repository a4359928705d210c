// Stand-in for App Inventor's EventDispatcher: hands each component event to the screens
// that registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> delegates = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    delegates.computeIfAbsent(eventName, e -> new LinkedHashMap<>()).computeIfAbsent(form, f -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<String> names = delegates.getOrDefault(eventName, Map.of()).get(form);
    if (names != null) names.remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Offers the event to each registered form under each name it registered, then to its generic handlers. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean anyHandled = false;
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(delegates.getOrDefault(eventName, Map.of()).entrySet())) {
      boolean handled = false;
      for (String componentName : new ArrayList<>(entry.getValue())) handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
      entry.getKey().dispatchGenericEvent(component, eventName, !handled, args);
      anyHandled |= handled;
    }
    return anyHandled;
  }
}
