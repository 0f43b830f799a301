package base.app.main.core.feature.catalog.data;

import base.app.main.core.model.ModelType;
import base.app.main.core.model.SdModel;

import java.util.ArrayList;
import java.util.Collections;

import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.network.config.ApiUrls;

/** The SD types and their models, loaded from the server and kept for the screens that list them. */
public final class ModelRepository {
    public static final Companion Companion = new Companion();
    private static final ModelRepository INSTANCE = new ModelRepository();

    private ArrayList<ModelType> types = new ArrayList<>();

    private ModelRepository() {
    }

    /** Loads the types with their models from the server and keeps them; tells the callback on the main thread. */
    public void load(ApiRequest.Callback<ArrayList<ModelType>> callback) {
        ApiRequest.get(ApiUrls.sdTypes(), Collections.emptyMap(), SdTypes.class, new ApiRequest.Callback<SdTypes>() {
            @Override
            public void onSuccess(SdTypes result) {
                types = result.types;
                callback.onSuccess(types);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onFail(code, message);
            }
        });
    }

    public ArrayList<ModelType> getTypes() {
        return types;
    }

    /** The kept models of one type; empty when the type is unknown or nothing is loaded. */
    public ArrayList<SdModel> getModelsByType(int typeId) {
        for (ModelType type : types) {
            if (type.getId() == typeId) {
                return type.getModels();
            }
        }
        return new ArrayList<>();
    }

    /** The server's answer. */
    private static final class SdTypes {
        private ArrayList<ModelType> types;
    }

    public static final class Companion {
        private Companion() {
        }

        public ModelRepository getInstance() {
            return INSTANCE;
        }
    }
}
