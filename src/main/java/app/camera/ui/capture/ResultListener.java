package app.camera.ui.capture;

/**
 * 结果回调
 *
 * @param code 代码
 * @param metadata 元数据
 */
public interface ResultListener {
    void onResult(int code, CacheMetadata metadata);
}
