package app.crash.result;

/**
 * 功能描述: 默认回调
 */
public abstract class DefaultCallback implements ResultCallback {
}
