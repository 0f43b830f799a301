/*
 * Holds an immutable avatar, name and content triple, with equals, hashCode and copy derived from
 * those three properties, and builds its text form by placing a StringDecoder label before each
 * field.
 */
package com.brilaria.lazyprofit.bean

import androidx.annotation.Keep
import util.text.codec.StringDecoder

@Keep
data class BarrageAndComment(
    val avatar: String,
    val name: String,
    val content: String
) {
    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val descryptData = byteArrayOf()
        val secretKey = byteArrayOf()
        // Output order is label, avatar, label, name, label, content, then a literal closing
        // parenthesis; each label has its own decode call, so moving a field means moving its
        // paired call too.
        return StringDecoder.decode(descryptData, secretKey) + avatar + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + name + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + content + ")"
    }
}
