/*
 * Converts a response string into an object of the requested class.
 */
package com.le.kuai.okhttputils.okhttp.callback;

public interface IGenericsSerializator {
	/**
	 * 将String类型的返回值解析成classOfT类型的对象
	 */
	<T> T transform(String response, Class<T> classOfT);
}
