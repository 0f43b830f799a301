package module.app.photo.core.feature.detail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import module.app.photo.core.feature.list.WorkStore;
import module.app.photo.core.model.PictureBean;
import module.app.photo.core.model.PictureListResult;
import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.network.config.ApiUrls;

/** The pictures the detail screen pages through, and the server's pages of a picture list. */
public final class PictureListRepository {
    private static final PictureListRepository INSTANCE = new PictureListRepository();
    private static final int PAGE_SIZE = 10;

    private final ArrayList<PictureBean> pictures = new ArrayList<>();

    private PictureListRepository() {
    }

    public static PictureListRepository getInstance() {
        return INSTANCE;
    }

    public ArrayList<PictureBean> pictures() {
        return pictures;
    }

    /** Whether a page of this many pictures is the list's last one. */
    public boolean isLastPage(int size) {
        return size < PAGE_SIZE;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    /** Forgets which list the pages loaded last belong to: a new detail screen's list has loaded none yet. */
    public void reset() {
        WorkStore.getInstance().setCurrentListId(-1);
    }

    public void loadPage(int listId, int page, ApiRequest.Callback<PictureListResult> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("listId", String.valueOf(listId));
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        ApiRequest.get(ApiUrls.pictures(), params, PictureListResult.class, new ApiRequest.Callback<PictureListResult>() {
            @Override
            public void onSuccess(PictureListResult result) {
                WorkStore.getInstance().setCurrentListId(listId);
                callback.onSuccess(result);
            }

            @Override
            public void onFail(int code, String message) {
                callback.onFail(code, message);
            }
        });
    }
}
