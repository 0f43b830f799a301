/*
 * Shows a two-column staggered grid of pictures for one model id, loading pages from
 * PictureListRepository through a pull-to-refresh layout. A refresh resets page to 1, and a
 * load-more requests the current page. Each successful page is posted to listData, whose observer
 * calls handleResult to replace or append adapter items, close the refresh or footer state, and
 * advance page. A failure closes the refresh or load-more as failed and shows a toast. The loading
 * view also serves as the empty and retry state, and its retry starts a new refresh.
 */
package com.vallarel.photo.ai.func.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.common.utils.U;
import com.vallarel.photo.ai.func.picturedetail.PictureDetailNewActivity;
import com.vallarel.photo.ai.widget.LoadingView;
import com.mivobex.cameraorpcts.databinding.ActivityModelListBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.gyf.immersionbar.ImmersionBar;

import lib.photo.app.core.analytics.Analytics;
import module.app.photo.core.feature.detail.PictureListRepository;
import module.app.photo.core.model.PictureBean;
import module.app.photo.core.model.PictureListResult;
import module.app.photo.core.network.ApiRequest;
import module.common.base.AdapterCallbacks;
import module.common.base.BaseActivity;
import module.common.base.PagingAdapter;
import util.text.codec.StringDecoder;

public final class ModelTypeListActivity extends BaseActivity {

  /**
   * Intent extra keys read in onCreate; their values come from decoded byte arrays.
   */
  public static final String EXTRA_POSITION = StringDecoder.decode(new byte[]{}, new byte[]{});

  public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});

  public ActivityModelListBinding binding;

  public PictureListRepository repository = PictureListRepository.getInstance();

  // Id passed to the repository when loading pages
  public int modelId;

  public String title = "";

  /**
   * Holds only the most recent page, not the whole list. handleResult decides whether that page
   * replaces or extends the adapter's items.
   */
  public final MutableLiveData<ArrayList<PictureBean>> listData = new MutableLiveData<>();

  /**
   * Number of the next page to request, where 1 means the first page. Only handleResult increments
   * it, so after a failed request a retry asks for the same page again.
   */
  public int page = 1;

  /**
   * The item binder, the value 6 and FinishLoadMoreAction are passed to PagingAdapter. When the
   * adapter invokes the action, it starts a load-more on the refresh layout.
   */
  public final PagingAdapter<PictureBean> adapter = new PagingAdapter<PictureBean>(new ModelViewBinder(), 6, new FinishLoadMoreAction());

  /**
   * Retry from the empty view goes through the refresh layout, so onRefresh calls reloadFirstPage.
   */
  public final LoadingView.RetryListener loadingListener = new LoadingView.RetryListener() {
    @Override
    public void onRetry() {
      binding.refreshLayout.autoRefresh();
    }
  };

  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ImmersionBar bar = ImmersionBar.with(this);
    bar.transparentStatusBar();
    bar.statusBarDarkFont(true);
    bar.navigationBarColor(com.bytedance.sdk.openadsdk.R.color.white);
    bar.fitsSystemWindows(true);
    bar.init();

    binding = ActivityModelListBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // The position extra defaults to 0 when absent and becomes the model id for every repository
    // request.
    modelId = getIntent().getIntExtra(EXTRA_POSITION, 0);

    //MODEL 标题
    title = String.valueOf(getIntent().getStringExtra(EXTRA_TITLE));

    // setupViews runs before observeData, so the refresh listener is attached before autoRefresh
    // fires it.
    setupViews();
    observeData();
  }

  public final void observeData() {
    listData.observe(this, new Observer<ArrayList<PictureBean>>() {
      @Override
      public void onChanged(ArrayList<PictureBean> t) {
        handleResult(t);
      }
    });
    // The first load is not requested directly. autoRefresh(100) starts a refresh after 100 ms,
    // and its onRefresh callback calls reloadFirstPage.
    binding.refreshLayout.autoRefresh(100);
  }

  public final void setupRecycler() {
    binding.recyclerView.setItemViewCacheSize(5);
    // Two vertical spans, with items allowed to move between spans to close gaps. The item
    // animator is set to null, so updates do not animate.
    StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
    binding.recyclerView.setItemAnimator(null);
    binding.recyclerView.setLayoutManager(manager);
    adapter.setOnItemClickListener(new AdapterCallbacks.OnItemClickListener<PictureBean>() {
      @Override
      public void onItemClick(PictureBean mediaItem, int position) {
        // Logs the click with the item id as a string, then opens the detail screen with the
        // adapter's full item list and the clicked position.
        String id = String.valueOf(mediaItem.getId());
        Analytics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}), id, null, 8, null);
        PictureDetailNewActivity.launcher.startList(ModelTypeListActivity.this, adapter.getItems(), position);
      }
    });
    binding.recyclerView.setAdapter(adapter);
  }

  public final void setupViews() {
    U.setOnClick(binding.ivBack, new BackClickListener());
    binding.tvTitle.setText(title);
    binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        reloadFirstPage();
      }

      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        requestPage();
      }
    });
    setupRecycler();
  }

  /**
   * Stays true until the first page's result reaches handleResult, since that is the only place
   * page grows.
   */
  public final boolean isFirstPage() {
    return page == 1;
  }

  public final void requestPage() {
    // postValue may be called from any thread. The observer receives the list on the main thread,
    // where handleResult runs.
    repository.loadPage(modelId, page, new ApiRequest.Callback<PictureListResult>() {
      @Override
      public void onSuccess(PictureListResult modelPage) {
        listData.postValue(modelPage.getList());
      }

      @Override
      public void onFail(int code, String message) {
        // After a failed first page, the empty/retry view appears only when the adapter is empty,
        // so a failed refresh over existing items keeps them visible.
        if (isFirstPage()) {
          binding.refreshLayout.finishRefresh(false);
          showLoading(adapter.getItemCount() == 0);
        } else {
          binding.refreshLayout.finishLoadMore(false);
        }
        Toast.makeText(ModelTypeListActivity.this, message, Toast.LENGTH_SHORT).show();
      }
    });
  }

  public final void reloadFirstPage() {
    page = 1;
    requestPage();
  }

  public final void handleResult(ArrayList<PictureBean> list) {
    // z is true only for an empty or null first page. For example, a first page with 0 items shows
    // the empty view and finishes the refresh with no more data.
    boolean z = false;
    if (isFirstPage()) {
      if (list == null || list.isEmpty()) {
        z = true;
      }
      showLoading(z);
    } else {
      showLoading(false);
    }
    if (list == null || list.isEmpty()) {
      // 空数据源
      if (isFirstPage()) {
        binding.refreshLayout.finishRefreshWithNoMoreData();
      } else {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
      }
    } else if (isFirstPage()) {
      adapter.setData(list);
      // A page shorter than the repository page size is treated as the last one. For example, with
      // a page size of 20, a first page of 12 items finishes the refresh with no more data and
      // turns off load-more.
      if (list.size() < repository.getPageSize()) {
        binding.refreshLayout.finishRefreshWithNoMoreData();
      } else {
        binding.refreshLayout.finishRefresh();
      }
    } else {
      adapter.appendData(list);
      if (list.size() < repository.getPageSize()) {
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
      } else {
        binding.refreshLayout.finishLoadMore();
      }
    }
    // Runs for empty pages too. After page 1 loads, page becomes 2, so the next load-more requests
    // page 2.
    this.page++;
  }

  public final void showLoading(boolean show) {
    if (!show) {
      binding.loading.setVisibility(View.GONE);
    } else {
      binding.loading.setVisibility(View.VISIBLE);
      // Shows the empty-state drawable with empty text and the retry listener, so one view serves
      // for both loading and empty/retry.
      binding.loading.showEmptyState(com.mivobex.cameraorpcts.R.drawable.yb, "", loadingListener);
    }
    // The list frame image is hidden in both branches.
    binding.ivListFrame.setVisibility(View.INVISIBLE);
  }

  /**
   * OnBackClickListener.
   */
  private final class BackClickListener extends Lambda<Unit> implements Function1<View, Unit> {

    BackClickListener() {
      super(1);
    }

    /**
     * Adapts the back click to the Kotlin Function1 that U.setOnClick takes, returning Unit as
     * that interface requires.
     */
    @Override
    public Unit invoke(View view) {
      onClick(view);
      return Unit.INSTANCE;
    }

    public final void onClick(View view) {
      ModelTypeListActivity.this.onBackPressed();
    }
  }

  /** Callback passed to the adapter. */
  private final class FinishLoadMoreAction extends Lambda<Unit> implements Function0<Unit> {

    FinishLoadMoreAction() {
      super(0);
    }

    @Override
    public Unit invoke() {
      finishLoadMore();
      return Unit.INSTANCE;
    }

    private void finishLoadMore() {
      binding.refreshLayout.autoLoadMore();
    }
  }

  public static final class Companion {

    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Puts the position and title under decoded keys and starts the list screen from the given
     * context.
     */
    public final void startActivity(Context context, int position, String title) {
      Intent intent = new Intent(context, ModelTypeListActivity.class);
      intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
      intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
      context.startActivity(intent);
    }
  }
}
