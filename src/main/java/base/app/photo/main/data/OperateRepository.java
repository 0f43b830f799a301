package base.app.photo.main.data;

import androidx.annotation.WorkerThread;

import app.core.net.ApiClient;

import base.app.main.core.model.ModelType;
import base.app.photo.main.OperateItem;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Home's lists from the server: the banner row's cards and the tabs of model lists. */
public final class OperateRepository {
    public static final Companion Companion = new Companion();
    private static final OperateRepository INSTANCE = new OperateRepository();

    private final ArrayList<OperateItem> operateItems = new ArrayList<>();
    private final ArrayList<ModelType> modelTypes = new ArrayList<>();

    private OperateRepository() {
    }

    /** Loads home's lists from the server, in place of what was kept. */
    @WorkerThread
    public synchronized void load() throws IOException, JSONException {
        JSONObject home = ApiClient.getJson("home");
        JSONArray operate = home.getJSONArray("operate");
        JSONArray types = home.getJSONArray("types");
        operateItems.clear();
        modelTypes.clear();
        for (int i = 0; i < operate.length(); i++) {
            operateItems.add(new OperateItem(operate.getJSONObject(i)));
        }
        for (int i = 0; i < types.length(); i++) {
            modelTypes.add(new ModelType(types.getJSONObject(i)));
        }
    }

    public synchronized ArrayList<OperateItem> getOperateItems() {
        return new ArrayList<>(operateItems);
    }

    public synchronized ArrayList<ModelType> getModelTypes() {
        return new ArrayList<>(modelTypes);
    }

    public static final class Companion {
        private Companion() {
        }

        public OperateRepository getInstance() {
            return INSTANCE;
        }
    }
}
