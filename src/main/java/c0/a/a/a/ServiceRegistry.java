package c0.a.a.a;

import java.util.HashMap;
import java.util.Map;

/** Holds the app-wide services by their type; the app's registrant fills it while the app starts. */
public final class ServiceRegistry {
    private final Map<Class<?>, Object> services = new HashMap<>();

    public <S> void register(Class<S> type, S service) {
        services.put(type, service);
    }

    public <S> S get(Class<S> type) {
        return type.cast(services.get(type));
    }
}
