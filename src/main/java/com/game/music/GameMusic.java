package com.game.music;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.game.state.G;

/**
 * Sounds play only while G.EN_SOUND is on; the background music follows G.EN_MUSIC.
 */
public class GameMusic {
	public static final int SOUND_CLICK = 1;

	public static Sound sound_click, sound_land;
	public static Music music_bg;

	/**
	 * Loads the sounds and the looping background music once, at start.
	 */
	public static void load() {
		sound_click = Gdx.audio.newSound(Gdx.files.internal("click.wav"));
		sound_land = Gdx.audio.newSound(Gdx.files.internal("land.wav"));
		music_bg = Gdx.audio.newMusic(Gdx.files.internal("bgmusic.wav"));
		music_bg.setLooping(true);
	}

	public static void play(int n) {
		if (G.EN_SOUND && n == SOUND_CLICK)
			sound_click.play();
	}

	public static void BgMusicPlayStop() {
		if (G.EN_MUSIC)
			music_bg.play();
		else
			music_bg.stop();
	}

	public static void playCandyLand() {
		if (G.EN_SOUND)
			sound_land.play();
	}
}
