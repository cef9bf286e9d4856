// Stand-in for Forge 1.12.2 (not available here): only what the mod, the example and the tests use.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	/** Subscribes the target's methods marked with SubscribeEvent; a target registered again is ignored. */
	public void register(Object target) {
		if (targets.contains(target))
			return;
		// Forge registers the static handlers of a Class argument; here a Class is scanned as an
		// object.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				targets.add(target);
				handlers.add(method);
			}
	}

	/** Calls every handler whose parameter takes this event (and, for a generic event, its type). */
	public boolean post(Event event) {
		List<Object> targetsNow = new ArrayList<>(targets);
		List<Method> handlersNow = new ArrayList<>(handlers);
		// Handlers run in registration order, with no priorities.
		for (int i = 0; i < handlersNow.size(); i++)
			if (accepts(handlersNow.get(i), event)) {
				try {
					handlersNow.get(i).invoke(targetsNow.get(i), event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		// Always false, where Forge returns whether the event was cancelled.
		return false;
	}

	private static boolean accepts(Method handler, Event event) {
		if (!handler.getParameterTypes()[0].isInstance(event))
			return false;
		Type parameter = handler.getGenericParameterTypes()[0];
		return !(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType)
				|| ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
	}
}
