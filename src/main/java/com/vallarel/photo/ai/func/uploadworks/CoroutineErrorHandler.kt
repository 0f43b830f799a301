package com.vallarel.photo.ai.func.uploadworks

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 協程錯誤處理器
 *
 * 捕獲協程執行過程中的異常，捕獲後不作處理。
 */
class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * 忽略協程中發生的異常
     * @param context 協程上下文
     * @param exception 發生的異常
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) = Unit

}
