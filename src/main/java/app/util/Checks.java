package app.util;

import java.util.IllegalFormatException;

import util.text.codec.StringDecoder;

/**
 * 检查代码
 */
public final class Checks {
	
	static {
        StringDecoder.decode("");
    }
	
	/**
	 * 格式化文字
	 * @param template 模版文字
	 * @param args 可不定长参数
	 * @return 格式化的文字
	 */
	public static String format(String template, Object... args) {
		String toString = String.valueOf(template);
		try {
			toString = String.format(toString, args);
		} catch(IllegalFormatException e) {}
		return toString;
	}
	
	/**
	 * 检查是否为null
	 * @param reference 目标对象
	 */
	public static void checkNotNull(Object reference) {
		check(reference, true, StringDecoder.decode(""), "");
	}
	
	/**
	 * 检查是否为null
	 * @param reference 目标对象
	 * @param throwIfNull 是否抛出错误
	 * @param errorMessageTemplate 异常抛出信息的模版
	 * @param errorMessageArgs 异常抛出参数
	 * @return 是否不为null
	 */
	public static boolean check(Object reference, boolean throwIfNull, String errorMessageTemplate, Object... errorMessageArgs) {
		if(reference == null) {
			String msg = format(errorMessageTemplate, errorMessageArgs);
			if(throwIfNull)
				throw new NullPointerException(msg);
			return false;
		}
		return true;
	}

}
