package com.me.mygdxgame;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.game.android.AndroidUtils;
import com.game.data.GameData;
import com.game.music.GameMusic;
import com.game.res.AtlasCandy;
import com.game.state.G;
import com.game.widget.Frames2;

/**
 * The game: loads the art and sounds once, then shows the level select. androidUtils is the
 * platform's services, handed in by the launcher.
 */
public class MyGame extends Game {
	public static MyGame game;
	public AndroidUtils androidUtils;
	public Screen loadScreen, loadScreen2;

	public MyGame(AndroidUtils androidUtils) {
		this.androidUtils = androidUtils;
	}

	@Override
	public void create() {
		game = this;
		AtlasCandy.load();
		Frames2.load();
		GameMusic.load();
		G.EN_SOUND = GameData.getSoundData();
		G.EN_MUSIC = GameData.getMusicData();
		GameMusic.BgMusicPlayStop();
		loadScreen = new LoadScreen(false);
		loadScreen2 = new LoadScreen(true);
		setScreen(new SelectScreen());
	}
}
