package app.sdk.core.util.callback;

import androidx.annotation.NonNull;

import app.sdk.core.dismiss.event.DismissAction;

/**
 * 广告回调
 */
public interface AdCallback {

    /**
     * 事件
     * @param tag 标签
     * @param action 动作
     * @param msg 信息
     */
    public abstract void onEvent(@NonNull String tag, @NonNull String action, @NonNull DismissAction msg);

    /**
     * @return 广告动作
     */
    public DismissAction getAction(String id);

}
