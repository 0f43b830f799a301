/*
 * Holds a result's code, message and detail in public, mutable fields, and renders them as one
 * string.
 */
package app.crash.result;

import util.text.codec.StringDecoder;

/**
 * 功能描述: 结果对象
 */
public class ResultInfo {
    public String message;//返回消息
    public int code;//返回码
    public String detail;//详细消息

    public ResultInfo(int code, String message, String detail) {
        this.message = message;
        this.code = code;
        this.detail = detail;
    }

    @Override
    public String toString() {
        // Joins the code, message and detail in that order, each preceded by a decoded string.
        return StringDecoder.decode("")
                + code
                + StringDecoder.decode("")
                + message
                + StringDecoder.decode("")
                + detail;
    }
}
