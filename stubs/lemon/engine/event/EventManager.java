// Stand-in for the lemon engine.
package lemon.engine.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventManager {
	private static final List<Listener> listeners = new ArrayList<>();

	public static void registerListener(Listener listener) {
		listeners.add(listener);
	}

	public static void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
