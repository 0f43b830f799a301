/*
 * Drives an age-change photo screen. It reads an image path and a boolean from the launching
 * intent, asks ChangeAgeViewModel to build a horizontal list of age items, and on a tap either
 * shows the original or asks the view model to generate a result, which comes back through
 * LiveData and is loaded into PictureComparisonView. Progress LiveData feeds ProgressHelper, which
 * showLoading opens and showPictureComparison closes. Counters in PrefsHelper, compared with
 * RemoteConfig limits unless the user is VIP, gate generation, saving and the blur overlay.
 * currentIndex is the state shared by selection, saving and the save-button checks, and picking a
 * new photo restarts the screen with new extras.
 */
package com.vallarel.photo.ai.func.home.age;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.utils.U;
import com.gyf.immersionbar.ImmersionBar;
import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;
import com.vallarel.photo.ai.widget.PictureComparisonView;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ActivityChangeAgeBinding;
import com.mivobex.cameraorpcts.databinding.ItemChangeAgeBinding;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.core.config.RemoteConfig;
import app.photo.ai.core.func.camera.result.PickResult;
import base.ui.list.ViewHolder;
import lib.ads.sdk.core.AdManager;
import lib.photo.app.core.analytics.Analytics;
import lib.storage.prefs.helper.PrefsHelper;
import m.app.photo.core.func.home.age.ChangeAgeViewModel;
import m.app.photo.core.func.home.age.ProgressHelper;
import m.app.photo.core.model.AgeItem;
import m.app.photo.core.util.AlbumSaver;
import m.app.photo.core.util.ItemInfo;
import base.ui.list.ItemAdapter;
import module.common.base.BaseActivity;
import module.permission.rx.PermissionRequester;
import modules.common.util.ImageLoader;
import modules.main.app.base.model.MediaType;
import util.text.codec.StringDecoder;
import lib.photo.app.core.VipManager;
import lib.photo.app.core.VipStatus;
import lib.photo.app.core.VipObserver;

public final class ChangeAgeActivity extends BaseActivity implements VipObserver {
    /**
     * Intent extra names that initViews reads; both are produced by StringDecoder when the class
     * loads.
     */
    public static final String EXTRA_IMAGE_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_FROM_CAMERA = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Single shared helper that onPickPhotoResult uses to relaunch this screen; the null argument
     * only selects the delegating constructor.
     */
    public static final ResultHelper resultHelper = new ResultHelper(null);
    /**
     * Assigned in onCreate. Every access checks it for null and throws
     * UninitializedPropertyAccessException, so no method that touches views may run before
     * onCreate has inflated it.
     */
    public ActivityChangeAgeBinding binding;
    public ChangeAgeViewModel viewModel;
    /**
     * Adapter position of the selected item, starting at 0, where a tap puts the comparison view
     * in ORIGINAL mode. Saving and the save-button checks act only when it is above 0, and only
     * selectPosition changes it.
     */
    public int currentIndex;
    public boolean fromCamera;
    /**
     * Set to an empty string rather than null when the intent carries no path, so buildItems,
     * generate and setOriginalDrawing always receive a string.
     */
    public String imagePath = "";
    /**
     * Null until registerResultLauncher runs in onCreate; the album click skips launching while it
     * is null.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Every row uses the same layout; viewType only decides whether the preview comes from the
     * item's result path or from its icon resource.
     */
    public final ItemAdapter<AgeItem> adapter = new ItemAdapter<>(new ItemAdapter.Binder<AgeItem>() {

        @Override
        public void bind(AgeItem item, ViewHolder holder, int position, int viewType) {
            ItemChangeAgeBinding binding = ItemChangeAgeBinding.bind(holder.itemView);
            binding.tvAge.setText(item.getLabel());
            CharSequence resultPath = item.getResultPath();
            if (resultPath != null && resultPath.length() != 0) {
            }
            // INVISIBLE rather than GONE keeps the highlight's space, so selecting an item does
            // not shift the row's content.
            if (item.isSelected()) {
                binding.bgSelected.setVisibility(View.VISIBLE);
            } else {
                binding.bgSelected.setVisibility(View.INVISIBLE);
            }
            // Rows of viewType 0 show the generated image with a left padding; other rows show a
            // static icon and get their padding reset to zero.
            if (viewType == 0) {
                ImageLoader.load(ImageLoader.INSTANCE, item.getResultPath(), binding.ivPreview, null, 4, null);
                binding.rootView.setPadding(U.dpToPx(ChangeAgeActivity.this, 10), 0, 0, 0);
            } else {
                binding.ivPreview.setImageResource(item.getIconRes());
                binding.rootView.setPadding(0, 0, 0, 0);
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.e1;
        }
    });

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont(true);
        statusBar.navigationBarColor(com.bytedance.sdk.openadsdk.R.color.white);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        // The binding and the view model must exist before initViews and observeViewModel, because
        // both methods throw if either field is still null.
        this.binding = ActivityChangeAgeBinding.inflate(getLayoutInflater());
        this.viewModel = new ViewModelProvider(this).get(ChangeAgeViewModel.class);
        ActivityChangeAgeBinding activityChangeAgeBinding = this.binding;
        if (activityChangeAgeBinding != null) {
            setContentView(activityChangeAgeBinding.getRoot());
            initViews();
            observeViewModel();
            // registerForActivityResult has to be called before the activity reaches STARTED,
            // which is why the registration happens here in onCreate and not on the first click.
            registerResultLauncher();
            // Paired with removeObserver in onDestroy; from this point on, onVipStatusChanged can
            // hide the blur overlay.
            VipManager.INSTANCE.get().getState().addObserver(this);
            Analytics.logScreen$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    /**
     * Connects the two LiveData streams. Because this activity is the lifecycle owner, delivery
     * stops on its own after destruction and needs no manual removal.
     */
    public final void observeViewModel() {
        ChangeAgeViewModel changeAgeViewModel = this.viewModel;
        if (changeAgeViewModel != null) {
            changeAgeViewModel.getSelectedImage().observe(this, item -> onResultItemChanged(this, item));
            ChangeAgeViewModel changeAgeViewModel2 = this.viewModel;
            if (changeAgeViewModel2 != null) {
                changeAgeViewModel2.getProgress().observe(this, progress -> onProgressChanged(this, progress));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    /**
     * Handles each non-null item from selectedImage: it counts the item, loads the item's result
     * path into the comparison view, then marks the item selected and redraws its row. Null
     * emissions are ignored.
     */
    public static final void onResultItemChanged(ChangeAgeActivity activity, AgeItem item) {
        if (item != null) {
            activity.recordCompareEvent();
            activity.showOriginalPicture(item.getResultPath());
            activity.updateItem(item);
        }
    }

    /**
     * Forwards every progress value to ProgressHelper, the same helper that showLoading opens and
     * showPictureComparison dismisses.
     */
    public static final void onProgressChanged(ChangeAgeActivity activity, Integer progress) {
        activity.showProgress(progress);
    }

    /**
     * Wires every view once. The extras are read first because buildItems and setOriginalDrawing
     * both depend on imagePath and fromCamera.
     */
    public final void initViews() {
        String stringExtra = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.imagePath = stringExtra;
        this.fromCamera = getIntent().getBooleanExtra(EXTRA_FROM_CAMERA, false);
        ActivityChangeAgeBinding activityChangeAgeBinding = this.binding;
        if (activityChangeAgeBinding != null) {
            activityChangeAgeBinding.llTitle.tvTitle.setText(getString(R.string.dn));
            ActivityChangeAgeBinding activityChangeAgeBinding2 = this.binding;
            if (activityChangeAgeBinding2 != null) {
                U.onClick(activityChangeAgeBinding2.llTitle.ivBack, new Function1<View, Unit>() {

                    @Override
                    public Unit invoke(View view) {
                        ChangeAgeActivity.this.onBackPressed();
                        return Unit.INSTANCE;
                    }
                });
                ActivityChangeAgeBinding activityChangeAgeBinding3 = this.binding;
                if (activityChangeAgeBinding3 != null) {
                    U.onClick(activityChangeAgeBinding3.tvAlbum, new Function1<View, Unit>() {

                        @Override
                        public Unit invoke(View view) {
                            // Opens the photo picker for MediaType.CHANGE_AGE through
                            // resultLauncher, so the chosen photo comes back to onPickPhotoResult.
                            Intent intent = PickPhotoActivity.Launcher.launchDefault$default(PickPhotoActivity.Companion, ChangeAgeActivity.this, MediaType.CHANGE_AGE, false, 4, null);
                            ActivityResultLauncher<Intent> launcher = ChangeAgeActivity.this.resultLauncher;
                            if (launcher != null) {
                                launcher.launch(intent);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    ActivityChangeAgeBinding activityChangeAgeBinding4 = this.binding;
                    if (activityChangeAgeBinding4 != null) {
                        U.onClick(activityChangeAgeBinding4.tvSave, new Function1<View, Unit>() {

                            @Override
                            public Unit invoke(View view) {
                                ChangeAgeActivity.this.onSaveClicked();
                                return Unit.INSTANCE;
                            }
                        });
                        ActivityChangeAgeBinding activityChangeAgeBinding5 = this.binding;
                        if (activityChangeAgeBinding5 != null) {
                            // setup runs before the click listener is attached. A tap on the blur
                            // overlay only offers an ad, and only to non-VIP users.
                            activityChangeAgeBinding5.llBlur.setup();
                            ActivityChangeAgeBinding activityChangeAgeBinding6 = this.binding;
                            if (activityChangeAgeBinding6 != null) {
                                U.onClick(activityChangeAgeBinding6.llBlur, new Function1<View, Unit>() {

                                    @Override
                                    public Unit invoke(View view) {
                                        ChangeAgeActivity.this.showAdIfNeeded();
                                        return Unit.INSTANCE;
                                    }
                                });
                                ActivityChangeAgeBinding activityChangeAgeBinding7 = this.binding;
                                if (activityChangeAgeBinding7 != null) {
                                    // Press-and-hold comparison of original and result; see
                                    // onOriginalDrawingTouch.
                                    activityChangeAgeBinding7.ivOriginalDrawing.setOnTouchListener((view, event) -> onOriginalDrawingTouch(this, view, event));
                                    ActivityChangeAgeBinding activityChangeAgeBinding8 = this.binding;
                                    if (activityChangeAgeBinding8 != null) {
                                        // Orientation 0 is horizontal and the layout is not
                                        // reversed, so items scroll sideways in list order.
                                        activityChangeAgeBinding8.recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
                                        this.adapter.setOnItemClickListener(new ItemAdapter.Listener<AgeItem>() {

                                            @Override
                                            public void onItemClick(AgeItem model, int position) {
                                                ChangeAgeActivity.this.onItemSelected(model, position);
                                            }
                                        });
                                        ItemAdapter<AgeItem> itemAdapter = this.adapter;
                                        ChangeAgeViewModel changeAgeViewModel = this.viewModel;
                                        if (changeAgeViewModel != null) {
                                            // Items are built by the view model from the launch
                                            // extras; clicks reach onItemSelected together with
                                            // their adapter position.
                                            itemAdapter.setData(changeAgeViewModel.buildItems(this.fromCamera, this.imagePath));
                                            ActivityChangeAgeBinding activityChangeAgeBinding9 = this.binding;
                                            if (activityChangeAgeBinding9 != null) {
                                                activityChangeAgeBinding9.recyclerView.setAdapter(this.adapter);
                                                ActivityChangeAgeBinding activityChangeAgeBinding10 = this.binding;
                                                if (activityChangeAgeBinding10 != null) {
                                                    activityChangeAgeBinding10.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onAgeGroupChecked(this, group, checkedId));
                                                    ActivityChangeAgeBinding activityChangeAgeBinding11 = this.binding;
                                                    if (activityChangeAgeBinding11 != null) {
                                                        // The comparison view starts with the picked photo
                                                        // as its original side.
                                                        activityChangeAgeBinding11.pictureComparisonView.setOriginalDrawing(this.imagePath);
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    // Shows the original picture while the button is pressed and the result again on release or cancel.
    public static final boolean onOriginalDrawingTouch(ChangeAgeActivity activity, View view, MotionEvent event) {
        if (event != null) {
            // Action codes: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Moves and
            // other actions change nothing, so the original stays on screen while the finger
            // moves.
            int action = event.getAction();
            if (action == 0) {
                ActivityChangeAgeBinding activityChangeAgeBinding = activity.binding;
                if (activityChangeAgeBinding != null) {
                    activityChangeAgeBinding.pictureComparisonView.setMode(PictureComparisonView.Mode.ORIGINAL);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            } else if (action == 1) {
                ActivityChangeAgeBinding activityChangeAgeBinding2 = activity.binding;
                if (activityChangeAgeBinding2 != null) {
                    activityChangeAgeBinding2.pictureComparisonView.setMode(PictureComparisonView.Mode.RESULT);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            } else if (action == 3) {
                ActivityChangeAgeBinding activityChangeAgeBinding3 = activity.binding;
                if (activityChangeAgeBinding3 != null) {
                    activityChangeAgeBinding3.pictureComparisonView.setMode(PictureComparisonView.Mode.RESULT);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
        }
        // Returning true for every event, including a null one, consumes the gesture. Without
        // consuming ACTION_DOWN the view would not receive the later UP or CANCEL, and the result
        // would never come back.
        return true;
    }

    /**
     * Jumps the list to a fixed section: a2y scrolls to the first item and any other checked id
     * scrolls to index 10. Each scroll is guarded by the list size; for example, with 10 items the
     * second choice does nothing, because index 10 needs at least 11 items.
     */
    public static final void onAgeGroupChecked(ChangeAgeActivity activity, RadioGroup group, int checkedId) {
        if (checkedId == R.id.a2y) {
            if (activity.adapter.getData().size() > 0) {
                ActivityChangeAgeBinding activityChangeAgeBinding = activity.binding;
                if (activityChangeAgeBinding != null) {
                    activityChangeAgeBinding.recyclerView.smoothScrollToPosition(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }
        } else if (activity.adapter.getData().size() > 10) {
            ActivityChangeAgeBinding activityChangeAgeBinding2 = activity.binding;
            if (activityChangeAgeBinding2 != null) {
                activityChangeAgeBinding2.recyclerView.smoothScrollToPosition(10);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        }
    }

    /**
     * Position 0 only selects and shows the original, hiding the compare, save and blur controls,
     * with no network or quota check. Any other position logs one of two events depending on
     * ageOffset (above 0, or 0 and below), and then needs both a connection and canGenerate before
     * the selection changes.
     */
    public final void onItemSelected(AgeItem model, int position) {
        if (position == 0) {
            selectPosition(position);
            ActivityChangeAgeBinding activityChangeAgeBinding = this.binding;
            if (activityChangeAgeBinding != null) {
                activityChangeAgeBinding.pictureComparisonView.setMode(PictureComparisonView.Mode.ORIGINAL);
                ActivityChangeAgeBinding activityChangeAgeBinding2 = this.binding;
                if (activityChangeAgeBinding2 != null) {
                    activityChangeAgeBinding2.ivOriginalDrawing.setVisibility(View.GONE);
                    ActivityChangeAgeBinding activityChangeAgeBinding3 = this.binding;
                    if (activityChangeAgeBinding3 != null) {
                        activityChangeAgeBinding3.tvSave.setVisibility(View.GONE);
                        ActivityChangeAgeBinding activityChangeAgeBinding4 = this.binding;
                        if (activityChangeAgeBinding4 != null) {
                            activityChangeAgeBinding4.llBlur.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } else {
            if (model.getAgeOffset() > 0) {
                Analytics.logEvent$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
            } else {
                Analytics.logEvent$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
            }
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort(R.string.yi);
            } else if (canGenerate()) {
                selectPosition(position);
                CharSequence resultPath = model.getResultPath();
                // A result already stored on the item is reused without a new request. Otherwise
                // the loading UI opens first, and the result arrives later through selectedImage
                // into onResultItemChanged.
                if (resultPath == null || resultPath.length() == 0) {
                    showLoading();
                    ChangeAgeViewModel changeAgeViewModel = this.viewModel;
                    if (changeAgeViewModel != null) {
                        changeAgeViewModel.generate(this.imagePath, model);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                } else {
                    showOriginalPicture(model.getResultPath());
                }
            } else {
                showAdIfNeeded();
            }
        }
    }

    /**
     * Callback for the permission request: when granted the save goes ahead, and when denied an
     * activity for this app's package is opened so the permission can be given there.
     */
    public static final void onPermissionResult(ChangeAgeActivity activity, String originalPath, String targetPath, boolean granted) {
        if (granted) {
            activity.savePhotoToAlbum(originalPath, targetPath);
        } else {
            activity.openAppSettings();
        }
    }

    /**
     * Shows a start toast, then passes the original path and the single result path, wrapped in a
     * list, to AlbumSaver. The finish toast goes through runOnUiThread, so it runs on the main
     * thread whichever thread calls onFinish.
     */
    public final void savePhotoToAlbum(String originalPath, String targetPath) {
        runOnUiThread(() -> ToastUtils.showShort(R.string.f));
        ArrayList<String> list = CollectionsKt.arrayListOf(targetPath);
        AlbumSaver.INSTANCE.saveImages(originalPath, list, new AlbumSaver.Callback() {

            @Override
            public void onStart() {
                ChangeAgeActivity.this.runOnUiThread(() -> {
                });
            }

            @Override
            public void onFinish() {
                ChangeAgeActivity.this.runOnUiThread(() -> ToastUtils.showShort(R.string.d));
            }
        });
    }

    /**
     * Pushes progress to 100 and dismisses ProgressHelper 200 ms later through the comparison
     * view's message queue, so the full bar is visible briefly before it closes. Both the success
     * and the failure listener call this method, so the loading UI closes either way.
     */
    public final void showPictureComparison() {
        showProgress(100);
        ActivityChangeAgeBinding activityChangeAgeBinding = this.binding;
        if (activityChangeAgeBinding != null) {
            activityChangeAgeBinding.pictureComparisonView.postDelayed(() -> ProgressHelper.INSTANCE.dismiss(), 200L);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    public final void showProgress(int progress) {
        ProgressHelper.INSTANCE.setProgress(progress);
    }

    public final void showLoading() {
        ProgressHelper.INSTANCE.show(this);
    }

    /**
     * Despite its name, this switches the view to RESULT mode and loads the given result path. A
     * successful load counts toward the save limit through recordSaveEvent, while a failure only
     * closes progress. The save controls are then chosen by canSave.
     */
    public final void showOriginalPicture(String path) {
        ActivityChangeAgeBinding activityChangeAgeBinding = this.binding;
        if (activityChangeAgeBinding != null) {
            activityChangeAgeBinding.pictureComparisonView.setMode(PictureComparisonView.Mode.RESULT);
            ActivityChangeAgeBinding activityChangeAgeBinding2 = this.binding;
            if (activityChangeAgeBinding2 != null) {
                activityChangeAgeBinding2.pictureComparisonView.loadResult(path, new PictureComparisonView.Listener() {

                    @Override
                    public void onLoaded() {
                        ChangeAgeActivity.this.showPictureComparison();
                        ChangeAgeActivity.this.recordSaveEvent();
                    }

                    @Override
                    public void onFailed() {
                        ChangeAgeActivity.this.showPictureComparison();
                    }
                });
                // canSave reads the counter as soon as loadResult returns; the increment in
                // onLoaded affects this check only if that listener has already run.
                if (canSave()) {
                    ActivityChangeAgeBinding activityChangeAgeBinding3 = this.binding;
                    if (activityChangeAgeBinding3 != null) {
                        // Allowed: save is shown and made clickable again, since selectPosition
                        // may have disabled it, and the compare button appears.
                        activityChangeAgeBinding3.tvSave.setVisibility(View.VISIBLE);
                        activityChangeAgeBinding3.tvSave.setClickable(true);
                        ActivityChangeAgeBinding activityChangeAgeBinding4 = this.binding;
                        if (activityChangeAgeBinding4 != null) {
                            activityChangeAgeBinding4.ivOriginalDrawing.setVisibility(View.VISIBLE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                } else {
                    // Not allowed: save and compare are hidden, and the blur overlay covers the
                    // result until the user is VIP.
                    ActivityChangeAgeBinding activityChangeAgeBinding5 = this.binding;
                    if (activityChangeAgeBinding5 != null) {
                        activityChangeAgeBinding5.tvSave.setVisibility(View.GONE);
                        ActivityChangeAgeBinding activityChangeAgeBinding6 = this.binding;
                        if (activityChangeAgeBinding6 != null) {
                            activityChangeAgeBinding6.ivOriginalDrawing.setVisibility(View.GONE);
                            ActivityChangeAgeBinding activityChangeAgeBinding7 = this.binding;
                            if (activityChangeAgeBinding7 != null) {
                                activityChangeAgeBinding7.llBlur.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
    }

    /**
     * Lets the view model mark the item selected, then redraws only the row at the position stored
     * on the item, so getPosition must match the item's adapter index.
     */
    public final void updateItem(AgeItem model) {
        ChangeAgeViewModel changeAgeViewModel = this.viewModel;
        if (changeAgeViewModel != null) {
            changeAgeViewModel.markSelected(model);
            this.adapter.notifyItemChanged(model.getPosition());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    /**
     * Order matters here: the old row is redrawn using currentIndex before the field is
     * overwritten, and the quota check then reads the new index. Example: moving from 2 to 5 swaps
     * the selection from 2 to 5, redraws rows 2 and 5, and sets currentIndex to 5.
     */
    public final void selectPosition(int position) {
        ChangeAgeViewModel changeAgeViewModel = this.viewModel;
        if (changeAgeViewModel != null) {
            changeAgeViewModel.swapSelection(this.currentIndex, position);
            this.adapter.notifyItemChanged(this.currentIndex);
            this.adapter.notifyItemChanged(position);
            this.currentIndex = position;
            // If the new item already has both paths, save becomes clickable at once. If it does
            // not, save is disabled and checked again 100 ms later, and it is enabled only if the
            // paths exist by then; otherwise EmptyAction leaves it disabled. At index 0 neither
            // branch runs, so clickability stays as it was.
            runIfQuotaAvailable(new Function0<Unit>() {

                @Override
                public Unit invoke() {
                    ActivityChangeAgeBinding activityChangeAgeBinding = ChangeAgeActivity.this.binding;
                    if (activityChangeAgeBinding != null) {
                        activityChangeAgeBinding.tvSave.setClickable(false);
                        ActivityChangeAgeBinding activityChangeAgeBinding2 = ChangeAgeActivity.this.binding;
                        if (activityChangeAgeBinding2 != null) {
                            activityChangeAgeBinding2.tvSave.postDelayed(() -> ChangeAgeActivity.this.runIfQuotaAvailable(EmptyAction.INSTANCE, new Function0<Unit>() {

                                @Override
                                public Unit invoke() {
                                    ActivityChangeAgeBinding activityChangeAgeBinding3 = ChangeAgeActivity.this.binding;
                                    if (activityChangeAgeBinding3 != null) {
                                        activityChangeAgeBinding3.tvSave.setClickable(true);
                                        return Unit.INSTANCE;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    throw null;
                                }
                            }), 100L);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            }, new Function0<Unit>() {

                @Override
                public Unit invoke() {
                    ActivityChangeAgeBinding activityChangeAgeBinding = ChangeAgeActivity.this.binding;
                    if (activityChangeAgeBinding != null) {
                        activityChangeAgeBinding.tvSave.setClickable(true);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        throw null;
    }

    /**
     * Shows the UNLOCK ad only to non-VIP users; for VIP users the call does nothing.
     */
    public final void showAdIfNeeded() {
        if (!isVip()) {
            AdManager.show$default(AdManager.INSTANCE, AdManager.AdPosition.UNLOCK, false, 2, null);
        }
    }

    /**
     * Counts each result delivered through selectedImage under a key produced by StringDecoder.
     */
    public final void recordCompareEvent() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        incrementCount(key);
    }

    /**
     * Counts each result that loads successfully into the comparison view.
     */
    public final void recordSaveEvent() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        incrementCount(key);
    }

    /**
     * VIP users always pass. Otherwise a stored counter must stay below RemoteConfig's freeCount,
     * and a missing counter reads as 0. Example: with a limit of 3, counts 0 to 2 allow generation
     * and a count of 3 blocks it.
     */
    public final boolean canGenerate() {
        if (isVip()) {
            return true;
        }
        return PrefsHelper.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                < RemoteConfig.getInstance().freeCount();
    }

    /**
     * Same rule as canGenerate, but with freeCountVip as the limit. showOriginalPicture uses the
     * result to choose between the save controls and the blur overlay.
     */
    public final boolean canSave() {
        if (isVip()) {
            return true;
        }
        return PrefsHelper.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                < RemoteConfig.getInstance().freeCountVip();
    }

    /**
     * Read, increment, write through PrefsHelper. A missing key starts at 0, so the first call
     * stores 1.
     */
    public final void incrementCount(String key) {
        int count = PrefsHelper.getInt(key, 0) + 1;
        PrefsHelper.putInt(key, count);
    }

    /**
     * Above API 29 (Q), saving starts directly with no runtime request. On 29 and below, two
     * permissions are requested first and the outcome goes to onPermissionResult; errors from the
     * request are only printed, and no save happens.
     */
    public final void checkPermissionAndSave(String originalPath, String targetPath) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            savePhotoToAlbum(originalPath, targetPath);
            return;
        }
        PermissionRequester rxPermissions = new PermissionRequester(this);
        String firstPermission = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondPermission = StringDecoder.decode(new byte[]{}, new byte[]{});
        rxPermissions.request(firstPermission, secondPermission).subscribe(granted -> onPermissionResult(this, originalPath, targetPath, granted), Throwable::printStackTrace);
    }

    /**
     * Starts an activity for an intent whose data URI names this app's package. Any exception,
     * such as no activity handling the intent, is printed and swallowed, so this screen stays
     * open.
     */
    public final void openAppSettings() {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), getPackageName(), null));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the switch to VIP is handled, and it hides the blur overlay. Losing VIP changes nothing
     * here; the overlay returns only when showOriginalPicture next runs canSave.
     */
    @Override
    public void onVipStatusChanged(VipStatus vipStatus) {
        if (vipStatus.isVip()) {
            ActivityChangeAgeBinding activityChangeAgeBinding = this.binding;
            if (activityChangeAgeBinding != null) {
                activityChangeAgeBinding.llBlur.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ProgressHelper.INSTANCE.release();
        VipManager.INSTANCE.get().getState().removeObserver(this);
    }

    /**
     * Reads the live VIP flag on every call, so each check follows status changes without any
     * cached value.
     */
    public final boolean isVip() {
        return VipManager.INSTANCE.get().getState().getUser().isVip();
    }

    /**
     * Saves the currently selected result. When offline it only shows a toast. At index 0, or when
     * the item lacks either path, nothing happens; otherwise both paths go to
     * checkPermissionAndSave.
     */
    public final void onSaveClicked() {
        Analytics.logEvent$default(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(R.string.yi);
            return;
        }
        int index = this.currentIndex;
        if (index > 0) {
            ChangeAgeViewModel changeAgeViewModel = this.viewModel;
            if (changeAgeViewModel != null) {
                AgeItem item = changeAgeViewModel.getItem(index);
                if (item != null) {
                    CharSequence originalSequence = item.getOriginalPath();
                    if (originalSequence == null || originalSequence.length() == 0) {
                        return;
                    }
                    CharSequence resultSequence = item.getResultPath();
                    if (resultSequence == null || resultSequence.length() == 0) {
                        return;
                    }
                    String originalPath = item.getOriginalPath();
                    if (originalPath == null) {
                        originalPath = "";
                    }
                    String resultPath = item.getResultPath();
                    if (resultPath == null) {
                        resultPath = "";
                    }
                    checkPermissionAndSave(originalPath, resultPath);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        }
    }

    // Runs onReady when the current item has both an original and a result path, otherwise onNotReady.
    public final void runIfQuotaAvailable(Function0<Unit> onNotReady, Function0<Unit> onReady) {
        // Neither callback runs when currentIndex is 0 or when the view model has no item at that
        // index, so a caller cannot count on one of them firing.
        int index = this.currentIndex;
        if (index > 0) {
            ChangeAgeViewModel changeAgeViewModel = this.viewModel;
            if (changeAgeViewModel != null) {
                AgeItem item = changeAgeViewModel.getItem(index);
                if (item != null) {
                    CharSequence originalPath = item.getOriginalPath();
                    if (originalPath != null && originalPath.length() != 0) {
                        CharSequence resultPath = item.getResultPath();
                        if (resultPath != null && resultPath.length() != 0) {
                            onReady.invoke();
                            return;
                        }
                    }
                    onNotReady.invoke();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }
        }
    }

    public final void registerResultLauncher() {
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPickPhotoResult(this, result));
    }

    /**
     * On RESULT_OK (-1) with data, opens a new ChangeAgeActivity for the picked photo and finishes
     * this one. The new image therefore starts with a fresh list, view model and currentIndex
     * instead of reusing this screen's state.
     */
    public static final void onPickPhotoResult(ChangeAgeActivity activity, ActivityResult result) {
        if (result.getData() != null && result.getResultCode() == -1) {
            resultHelper.startActivity(activity, result);
            activity.finish();
        }
    }

    /**
     * Stateless helper that turns a picker result into a launch of this activity; the
     * DefaultConstructorMarker constructor only delegates to the no-argument one.
     */
    public static final class ResultHelper {
        public ResultHelper() {
        }

        public ResultHelper(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns true only when the extras hold an ItemInfo under the decoded key and its type is
         * 0. Missing extras, a missing value or a value of another type all return false.
         */
        public final boolean isResultSuccess(Intent intent) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return false;
            }
            Serializable serializable = extras.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!(serializable instanceof ItemInfo)) {
                return false;
            }
            if (((ItemInfo) serializable).getType() == 0) {
                return true;
            }
            return false;
        }

        /**
         * Repeats the data and RESULT_OK check, so cancelled or empty results start nothing.
         * Otherwise it puts the picked path and the isResultSuccess flag under two decoded keys
         * and starts the activity from the given context.
         */
        public final void startActivity(Context context, ActivityResult result) {
            Intent data = result.getData();
            if (data != null && result.getResultCode() == -1) {
                String path = getResultPath(data);
                boolean isSuccess = isResultSuccess(data);
                Intent intent = new Intent(context, ChangeAgeActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), path);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isSuccess);
                context.startActivity(intent);
            }
        }

        /**
         * checkNotNull throws if the intent carries no extras. The value under the decoded key is
         * cast to PickResult, so a value of another type throws ClassCastException, and a missing
         * value gives an empty path.
         */
        public final String getResultPath(Intent intent) {
            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            PickResult result = (PickResult) extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (result == null) {
                return "";
            }
            return result.getPath();
        }
    }
}
