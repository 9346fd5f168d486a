package com.sdk.manager.utilities;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JsonUtils {
	/**
	 * Reads the JSON text into a new object of the given class; null for null or malformed text.
	 */
	public static Object objectify(String json, Class<?> type) {
		try {
			return new Gson().fromJson(json, type);
		} catch (JsonParseException e) {
			return null;
		}
	}
}
