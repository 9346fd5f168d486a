/*
 * Starts MyGame on the headless backend with cleared preferences and sound stored as off, then
 * checks the restored settings, the level states the select screen reads from GameData, that
 * touching a level starts it only when it is open, the star thresholds, and that sounds stay
 * silent while sound is off.
 */
package com.me.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.audio.Sound;
import com.game.HeadlessGdx;
import com.game.android.AndroidUtils;
import com.game.data.GameData;
import com.game.music.GameMusic;
import com.game.state.G;
import com.game.widget.StarRate;

import org.junit.Before;
import org.junit.Test;

public class SelectScreenTest {

	@Before
	public void start() {
		HeadlessGdx.start();
		GameData.pref.clear();
		GameData.setSoundData(false);
		G.GAMECHP = 1;
		new MyGame(mock(AndroidUtils.class)).create();
	}

	@Test
	public void startRestoresTheSettingsAndShowsTheLevelSelect() {
		assertFalse(G.EN_SOUND);
		assertTrue(G.EN_MUSIC);
		assertTrue(MyGame.game.getScreen() instanceof SelectScreen);
	}

	@Test
	public void levelsAreLockedOpenOrStarredAndAnOpenOnePlays() {
		GameData.putLevelData(1, 2, 3);
		GameData.putLevelData(1, 3, 0);
		// 1-1 reads 0, open, with nothing stored; 1-4 and 2-1 read 4; and 1-2 reads the 3 stored
		// for it.
		assertEquals(0, SelectScreen.getLevelState(1, 1));
		assertEquals(3, SelectScreen.getLevelState(1, 2));
		assertEquals(4, SelectScreen.getLevelState(1, 4));
		assertEquals(4, SelectScreen.getLevelState(2, 1));

		SelectScreen select = new SelectScreen();
		// Level buttons sit 78 apart from x = 45, so x = 279 is level 4, which does not start, and
		// x = 201 is level 3, which does.
		touch(select, 45 + 3 * 78, 650);
		assertTrue(MyGame.game.getScreen() instanceof SelectScreen);
		touch(select, 45 + 2 * 78, 650);
		assertTrue(MyGame.game.getScreen() instanceof GameScreen);
		assertEquals(3, G.GAMELEVEL);
	}

	static void touch(SelectScreen select, float x, float y) {
		select.stage.touchDown((int) x, (int) (800 - y), 0, Buttons.LEFT);
		select.stage.touchUp((int) x, (int) (800 - y), 0, Buttons.LEFT);
	}

	@Test
	public void starsFollowTheScoreAgainstTheTarget() {
		G.USER_SCORES_TARGET = 1000;
		// One star from the target up, two from 1.5 times it, three from twice it.
		int[][] cases = { { 1000, 1 }, { 1499, 1 }, { 1500, 2 }, { 1999, 2 }, { 2000, 3 } };
		for (int[] c : cases) {
			G.USER_SCORES = c[0];
			assertEquals(c[1], StarRate.getStarRate());
		}
	}

	@Test
	public void soundsPlayOnlyWhileSoundIsOn() {
		GameMusic.sound_click = mock(Sound.class);
		G.EN_SOUND = false;
		GameMusic.play(GameMusic.SOUND_CLICK);
		GameMusic.playCandyLand();
		// The click mock must play nothing while sound is off, then exactly once after sound is
		// on.
		verify(GameMusic.sound_click, never()).play();
		G.EN_SOUND = true;
		GameMusic.play(GameMusic.SOUND_CLICK);
		verify(GameMusic.sound_click).play();
	}
}
