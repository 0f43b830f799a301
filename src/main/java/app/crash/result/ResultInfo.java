package app.crash.result;

import app.ads.FensaDex.AdapterRegistrant.ConstantProvider;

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
        return ConstantProvider.get("")
                + code
                + ConstantProvider.get("")
                + message
                + ConstantProvider.get("")
                + detail;
    }
}
