/*
 * Wraps the activity result API so a caller can ask for several runtime permissions and get one
 * yes or no back. request only stores the names; each subscribe registers a fresh launcher under a
 * new key, launches it at once and unregisters it when the answer arrives.
 */
package module.permission.rx;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/** Asks for runtime permissions and answers whether all of them were granted. */
public final class PermissionRequester {
    /**
     * Shared by every requester, so each registration gets a distinct key in the registry.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ComponentActivity activity;

    public PermissionRequester(ComponentActivity activity) {
        this.activity = activity;
    }

    public Request request(String... permissions) {
        return new Request(permissions);
    }

    public final class Request {
        private final String[] permissions;

        private Request(String[] permissions) {
            this.permissions = permissions;
        }

        public void subscribe(Consumer<Boolean> granted) {
            // A one-element array lets the callback reach the launcher, which is assigned only
            // after register returns.
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("permissions" + NEXT_KEY.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        // An empty answer, as when no permissions were asked or the request was
                        // cancelled, counts as not granted.
                        granted.accept(!result.isEmpty() && !result.containsValue(false));
                    });
            launcher[0].launch(permissions);
        }

        /** As {@link #subscribe(Consumer)}; what the request or the answer's handler throws goes to {@code error}. */
        public void subscribe(Consumer<Boolean> granted, Consumer<Throwable> error) {
            try {
                subscribe(result -> {
                    try {
                        granted.accept(result);
                    } catch (RuntimeException e) {
                        error.accept(e);
                    }
                });
            } catch (RuntimeException e) {
                error.accept(e);
            }
        }
    }
}
