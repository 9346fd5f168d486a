package com.sdk.manager.utilities;

public class JsonUtils {
	public static Object objectify(String json, Class<?> type) { throw new UnsupportedOperationException(); }
}
