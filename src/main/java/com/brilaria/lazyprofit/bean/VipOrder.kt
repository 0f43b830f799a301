/*
 * Holds one VIP order record and gives it value equality, a JSON form and a text form. equals and
 * hashCode both cover all eleven fields in the same declared order, so two orders with equal field
 * values are equal and share a hash code. toJson and toString build their keys and labels at call
 * time through StringDecoder.decode, so their output depends on what that decoder returns.
 */
package com.brilaria.lazyprofit.bean

import androidx.annotation.Keep
import util.text.codec.StringDecoder
import org.json.JSONException
import org.json.JSONObject

@Keep
data class VipOrder(
    val userId: String,
    val orderId: String,
    val orderStatus: Int,
    val payTime: Long,
    val startTime: Long,
    val endTime: Long,
    val goodsName: String,
    val channelId: String,
    val price: String,
    val periodType: Int,
    val times: Int,
) {
    /**
     * Starts from userId's hash and folds in each later field as 31 * result + hash, so field
     * order changes the result. For example, a result of 2 followed by a field hash of 5 gives 67.
     * Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + orderStatus.hashCode()
        result = 31 * result + payTime.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + goodsName.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + periodType.hashCode()
        result = 31 * result + times.hashCode()
        return result
    }

    /**
     * A reference to the same object returns true at once. The !is branch returns false for null
     * and for any other type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            // Infix and does not short-circuit, so all eleven comparisons always run; the result
            // matches &&. String fields are compared by content.
            !is VipOrder -> false
            else -> {
                (userId == other.userId) and
                        (orderId == other.orderId) and
                        (orderStatus == other.orderStatus) and
                        (payTime == other.payTime) and
                        (startTime == other.startTime) and
                        (endTime == other.endTime) and
                        (goodsName == other.goodsName) and
                        (channelId == other.channelId) and
                        (price == other.price) and
                        (periodType == other.periodType) and
                        (times == other.times)
            }
        }
    }

    /**
     * Serializes every field of this order into a JSON object.
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject {
        // Each put stores one field under a key decoded at that moment. Int and Long fields go in
        // as JSON numbers and the rest as strings. A repeated key replaces the value stored before
        // it.
        val obj = JSONObject()
        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), userId)
        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), orderId)
        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), orderStatus)
        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payTime)
        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), startTime)
        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), endTime)
        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), goodsName)
        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), channelId)
        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), price)
        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), periodType)
        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), times)
        return obj
    }

    /**
     * Alternates decoded labels with field values, and numbers are appended in decimal. The text
     * always ends with ")".
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf()) + userId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + orderId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + orderStatus +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + payTime +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + startTime +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + endTime +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + goodsName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + channelId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + periodType +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + times + ")"
    }
}
