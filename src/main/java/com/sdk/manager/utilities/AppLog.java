package com.sdk.manager.utilities;

public class AppLog {
	public static void i(String tag, String msg) { throw new UnsupportedOperationException(); }
	public static void i(String msg) { throw new UnsupportedOperationException(); }
}
