/*
 * Carries display and pricing attributes for one goods item as strings, all nullable except
 * position, so the item can pass between Android components as a Parcelable. @Parcelize generates
 * the parcel write and create code from the primary constructor, and the data class derives
 * equals, hashCode and copy from the same fourteen properties. toString joins every property, each
 * after a label produced by StringDecoder, and ends with a closing parenthesis.
 */
package com.brilaria.lazyprofit.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize
import util.text.codec.StringDecoder

/**
 * The generated parcel code writes and reads properties in constructor order, so adding, removing
 * or reordering parameters changes the parcel layout.
 */
@Keep
@Parcelize
data class GoodsExtra(
    val position: String,
    val tag: String?,
    val bottom: String?,
    val unitPrice: String?,
    val newUnitPrice: String?,
    val underLine: String?,
    val leftPrice: String?,
    val rightPrice: String?,
    val unitSuffix: String?,
    val isHidden: String?,
    val payMode: String?,
    val bindGoodsId: String?,
    val everyPrice: String?,
    val discountTag: String?
) : Parcelable {
    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        // Inputs for the leading label; the later labels pass their arrays inline in the same
        // (data, key) order.
        val descryptData = byteArrayOf()
        val secretKey = byteArrayOf()
        // A null property is appended as the text "null" by string concatenation, and isHidden and
        // payMode are strings, not booleans, so they print exactly as stored.
        return StringDecoder.decode(
            descryptData,
            secretKey
        ) + position + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tag + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + bottom + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + unitPrice + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + newUnitPrice + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + underLine + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + leftPrice + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + rightPrice + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + unitSuffix + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + isHidden + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + payMode + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + bindGoodsId + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + everyPrice + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + discountTag + ")"
    }
}
