package com.me.mygdxgame;

import com.badlogic.gdx.ScreenAdapter;

/**
 * Shown for one frame between screens, so the screen that asked for the change is left before the
 * next one is built: the level select, or with again the same level afresh.
 */
public class LoadScreen extends ScreenAdapter {
	boolean again;

	public LoadScreen(boolean again) {
		this.again = again;
	}

	@Override
	public void render(float delta) {
		MyGame.game.setScreen(again ? new GameScreen() : new SelectScreen());
	}
}
