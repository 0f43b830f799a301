package base.app.main.core.feature.catalog.data;

import androidx.annotation.WorkerThread;

import app.core.net.ApiClient;

import base.app.main.core.model.SdModel;
import base.app.main.core.model.ModelType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The SD types and their models, loaded from the server and kept for the screens that list them. */
public final class ModelRepository {
    public static final Companion Companion = new Companion();
    private static final ModelRepository INSTANCE = new ModelRepository();

    private final ArrayList<ModelType> types = new ArrayList<>();
    private final Map<Integer, ArrayList<SdModel>> modelsByType = new LinkedHashMap<>();

    private ModelRepository() {
    }

    /** Loads the types and their models from the server, in place of what was kept. */
    @WorkerThread
    public synchronized void load() throws IOException, JSONException {
        JSONArray typeList = ApiClient.getJson("sd/types").getJSONArray("types");
        types.clear();
        modelsByType.clear();
        for (int i = 0; i < typeList.length(); i++) {
            JSONObject json = typeList.getJSONObject(i);
            ModelType type = new ModelType(json);
            ArrayList<SdModel> models = new ArrayList<>();
            JSONArray modelList = json.getJSONArray("models");
            for (int j = 0; j < modelList.length(); j++) {
                models.add(new SdModel(modelList.getJSONObject(j)));
            }
            types.add(type);
            modelsByType.put(type.getId(), models);
        }
    }

    public synchronized ArrayList<ModelType> getTypes() {
        return new ArrayList<>(types);
    }

    /** The kept models of one type; empty when the type is unknown or nothing is loaded. */
    public synchronized ArrayList<SdModel> getModelsByType(int typeId) {
        ArrayList<SdModel> models = modelsByType.get(typeId);
        return models == null ? new ArrayList<>() : new ArrayList<>(models);
    }

    public static final class Companion {
        private Companion() {
        }

        public ModelRepository getInstance() {
            return INSTANCE;
        }
    }
}
