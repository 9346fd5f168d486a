package com.game.log;

import com.badlogic.gdx.Gdx;

public class gLog {
	public static final String TAG = "game";

	/**
	 * Logs through the libGDX application, or to standard error when none runs.
	 */
	public static void error(String msg) {
		if (Gdx.app != null)
			Gdx.app.error(TAG, msg);
		else
			System.err.println(TAG + ": " + msg);
	}
}
