package com.me.mygdxgame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.game.android.AndroidUtils;

public class MyGame extends Game {
	public static MyGame game;
	public AndroidUtils androidUtils;
	public Screen loadScreen, loadScreen2;

	public MyGame(AndroidUtils androidUtils) {
		this.androidUtils = androidUtils;
	}

	@Override
	public void create() { throw new UnsupportedOperationException(); }
}
