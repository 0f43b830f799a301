package base.app.photo.main.data;

import android.util.Log;

import base.app.main.core.model.ModelType;
import base.app.photo.main.OperateItem;

import java.util.ArrayList;
import java.util.Collections;

import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.network.config.ApiUrls;

/** Home's lists from the server: the banner row's cards and the tabs of model lists. */
public final class OperateRepository {
    public static final Companion Companion = new Companion();
    private static final OperateRepository INSTANCE = new OperateRepository();

    private HomeLists lists = new HomeLists();

    private OperateRepository() {
    }

    /** Loads home's lists from the server and keeps them; then runs done on the main thread, also after a failure. */
    public void load(Runnable done) {
        ApiRequest.get(ApiUrls.home(), Collections.emptyMap(), HomeLists.class, new ApiRequest.Callback<HomeLists>() {
            @Override
            public void onSuccess(HomeLists result) {
                lists = result;
                done.run();
            }

            @Override
            public void onFail(int code, String message) {
                Log.w("OperateRepository", "home lists not loaded: " + code + " " + message);
                done.run();
            }
        });
    }

    public ArrayList<OperateItem> getOperateItems() {
        return lists.operate;
    }

    public ArrayList<ModelType> getModelTypes() {
        return lists.types;
    }

    /** The server's answer. */
    private static final class HomeLists {
        private ArrayList<OperateItem> operate = new ArrayList<>();
        private ArrayList<ModelType> types = new ArrayList<>();
    }

    public static final class Companion {
        private Companion() {
        }

        public OperateRepository getInstance() {
            return INSTANCE;
        }
    }
}
