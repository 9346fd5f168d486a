/*
 * Reads level settings through ReadDataFromAsserts.getLevelSettingData, which gives one field of
 * one level of a level file as a list of numbers, or an empty list when there is none, and checks
 * all 48 levels of seven chapter files.
 */
package com.game.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.game.HeadlessGdx;
import com.game.set.GameSet;
import com.game.set.GameSet67;
import com.game.state.G;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class LevelFilesTest {

	@BeforeClass
	public static void start() {
		HeadlessGdx.start();
	}

	@Test
	public void readsTheFieldOfTheLevelOrNothing() {
		assertEquals(Arrays.asList(0, 26), ReadDataFromAsserts.getLevelSettingData(GameSet.setlevel_chp4, 3, GameSet.TYPE_MODE));
		assertEquals(Arrays.asList(1, 1, 0), ReadDataFromAsserts.getLevelSettingData(GameSet.setlevel_chp4, 3, GameSet.TYPE_FRUIT));
		// Level 1 has no fruit field, level 49 is past the 48 levels checked below, and type 9
		// gives nothing in chapter 6.
		assertEquals(Arrays.asList(), ReadDataFromAsserts.getLevelSettingData(GameSet.setlevel_chp4, 1, GameSet.TYPE_FRUIT));
		assertEquals(Arrays.asList(), ReadDataFromAsserts.getLevelSettingData(GameSet.setlevel_chp4, 49, GameSet.TYPE_MODE));
		assertEquals(Arrays.asList(), ReadDataFromAsserts.getLevelSettingData(GameSet67.setlevel_chp6, 1, 9));
	}

	@Test
	public void everyShippedLevelHasMovesOrTimeATargetAndOnlyGoalsThePiecesMake() {
		String[] files = { GameSet.setlevel_chp4, GameSet.setlevel_chp5, GameSet67.setlevel_chp6, GameSet67.setlevel_chp7,
				GameSet67.setlevel_chp8, GameSet67.setlevel_chp9, GameSet67.setlevel_chp10 };
		for (String file : files) {
			for (int level = 1; level <= 48; level++) {
				// get(0) would throw on an empty list, so every level must carry a mode field.
				int mode = ReadDataFromAsserts.getLevelSettingData(file, level, GameSet.TYPE_MODE).get(0);
				assertTrue(mode == G.MODE_MOVE || mode == G.MODE_TIME);
				assertTrue(ReadDataFromAsserts.getLevelSettingData(file, level, GameSet.TYPE_MODE).get(1) > 0);
				assertTrue(ReadDataFromAsserts.getLevelSettingData(file, level, GameSet.TYPE_SCORES).get(0) > 0);
				// Chapters 4 and 5 use GameSet's type numbers, where the first and last type are
				// both TYPE_BRICK, so a single type is checked; the later chapters check
				// GameSet67's TYPE_BRICK through TYPE_XXX.
				boolean chp45 = file.equals(GameSet.setlevel_chp4) || file.equals(GameSet.setlevel_chp5);
				int last = chp45 ? GameSet.TYPE_BRICK : GameSet67.TYPE_XXX;
				for (int type = chp45 ? GameSet.TYPE_BRICK : GameSet67.TYPE_BRICK; type <= last; type++)
					assertEquals(0, GameSet67.getSum(ReadDataFromAsserts.getLevelSettingData(file, level, type)));
			}
		}
	}
}
