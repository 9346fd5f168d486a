/*
 * Persists settings and level progress in the libGDX Preferences store named "candy", flushing
 * after every write so each change reaches storage at once. Music and sound default to on, the
 * rate flag to off. Per-level values are keyed by a chapter prefix plus the level number, e.g.
 * chapter 3 level 12 uses "charpter3_level12" and "charpter3_best_level12". setLevelDataOnSuccess
 * ties these together: after a won level it keeps the better star rate and opens the following
 * level, rolling over to the next chapter after level 48.
 */
package com.game.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.game.state.G;
import com.game.log.gLog;
import com.game.widget.StarRate;

public class GameData {
	public static final String GAMEMUSIC = "candymusic";
	public static final String GAMESOUND = "candysound";
	public static final String Game_Rate="candyrate";
	/**
	 * Opened when the class loads, so Gdx.app must already exist by then.
	 */
	public static Preferences pref = Gdx.app.getPreferences("candy");

	/**
	 * Adds the stored best scores of chapters 1 to 10 for levels 1 to 48. A level that was never
	 * saved contributes 0 through getLevelScore_Best's default.
	 */
	public static long getAllScore() 
	{
		long score=0;
	    for(int i=1;i<49;i++)
	    {
	    	int s1=getLevelScore_Best(1,i);
	    	int s2=getLevelScore_Best(2,i);
		    int s3=getLevelScore_Best(3,i);
		    int s4=getLevelScore_Best(4,i);
		    int s5=getLevelScore_Best(5,i);
		    int s6=getLevelScore_Best(6,i);
		    int s7=getLevelScore_Best(7,i);
		    int s8=getLevelScore_Best(8,i);
		    int s9=getLevelScore_Best(9,i);
		    int s10=getLevelScore_Best(10,i);
		    score=score+(s1+s2+s3+s4+s5+s6+s7+s8+s9+s10);
	    	
	    }
	    
	    return score;
	}
	
	
	/**
	 * Boolean under key "aa", true until settest writes otherwise.
	 */
	public static boolean gettest()
	{
		return pref.getBoolean("aa", true);
	}
	public static void settest(boolean yn)
	{
		pref.putBoolean("aa", yn);
		pref.flush();
	}
	
	public static boolean getRateData() 
	{
		return pref.getBoolean(Game_Rate, false);
	}

	public static void setRateData(boolean be) 
	{
		pref.putBoolean(Game_Rate, be);
		pref.flush();
	}
	
	public static boolean getMusicData() {
		return pref.getBoolean(GAMEMUSIC, true);
	}

	public static boolean getSoundData() {
		return pref.getBoolean(GAMESOUND, true);
	}

	public static void setMusicData(boolean onoff) {
		pref.putBoolean(GAMEMUSIC, onoff);
		pref.flush();
	}

	public static void setSoundData(boolean onoff) {
		pref.putBoolean(GAMESOUND, onoff);
		pref.flush();
	}

	/**
	 * Prefixes for the per-level value read by getLevelData; the level number is appended
	 * directly, with no separator.
	 */
	public static final String CHP1 = "charpter1_level";
	public static final String CHP2 = "charpter2_level";
	public static final String CHP3 = "charpter3_level";
	public static final String CHP4 = "charpter4_level";
	public static final String CHP5 = "charpter5_level";
	public static final String CHP6 = "charpter6_level";
	public static final String CHP7 = "charpter7_level";
	public static final String CHP8 = "charpter8_level";
	public static final String CHP9 = "charpter9_level";
	public static final String CHP10 = "charpter10_level";

	/**
	 * Prefixes for best scores, built the same way as the level-value keys.
	 */
	public static final String CHP1_BEST = "charpter1_best_level";
	public static final String CHP2_BEST = "charpter2_best_level";
	public static final String CHP3_BEST = "charpter3_best_level";
	public static final String CHP4_BEST = "charpter4_best_level";
	public static final String CHP5_BEST = "charpter5_best_level";
	public static final String CHP6_BEST = "charpter6_best_level";
	public static final String CHP7_BEST = "charpter7_best_level";
	public static final String CHP8_BEST = "charpter8_best_level";
	public static final String CHP9_BEST = "charpter9_best_level";
	public static final String CHP10_BEST = "charpter10_best_level";

	/**
	 * The chapter selects the prefix, and only chapters 1 to 10 are mapped. defValue is returned
	 * when the key has never been written.
	 */
	public static int getLevelData(int charpter, int level, int defValue) {
		String key = "";
		if (charpter == 1)
			key = CHP1 + level;
		if (charpter == 2)
			key = CHP2 + level;
		if (charpter == 3)
			key = CHP3 + level;
		if (charpter == 4)
			key = CHP4 + level;
		if (charpter == 5)
			key = CHP5 + level;
		if (charpter == 6)
			key = CHP6 + level;
		if (charpter == 7)
			key = CHP7 + level;
		if (charpter == 8)
			key = CHP8 + level;
		if (charpter == 9)
			key = CHP9 + level;
		if (charpter == 10)
			key = CHP10 + level;

		return pref.getInteger(key, defValue);
	}

	/**
	 * Same key scheme with the best-score prefixes; entries that were never saved read as 0.
	 */
	public static int getLevelScore_Best(int charpter, int level) {

		String key = "";
		if (charpter == 1)
			key = CHP1_BEST + level;
		if (charpter == 2)
			key = CHP2_BEST + level;
		if (charpter == 3)
			key = CHP3_BEST + level;
		if (charpter == 4)
			key = CHP4_BEST + level;
		if (charpter == 5)
			key = CHP5_BEST + level;
		if (charpter == 6)
			key = CHP6_BEST + level;
		if (charpter == 7)
			key = CHP7_BEST + level;
		if (charpter == 8)
			key = CHP8_BEST + level;
		if (charpter == 9)
			key = CHP9_BEST + level;
		if (charpter == 10)
			key = CHP10_BEST + level;

		return pref.getInteger(key, 0);
	}

	/**
	 * Writes and flushes one level value. The chapter-to-prefix mapping must stay identical to
	 * getLevelData, or reads will miss the key.
	 */
	public static void putLevelData(int charpter, int level, int val) {
		String key = "";
		if (charpter == 1)
			key = CHP1 + level;
		if (charpter == 2)
			key = CHP2 + level;
		if (charpter == 3)
			key = CHP3 + level;
		if (charpter == 4)
			key = CHP4 + level;
		if (charpter == 5)
			key = CHP5 + level;
		if (charpter == 6)
			key = CHP6 + level;
		if (charpter == 7)
			key = CHP7 + level;
		if (charpter == 8)
			key = CHP8 + level;
		if (charpter == 9)
			key = CHP9 + level;
		if (charpter == 10)
			key = CHP10 + level;
		pref.putInteger(key, val);
		pref.flush();
	}

	/**
	 * Stores the value as given, with no comparison against the current best.
	 */
	public static void putLevelScore_Best(int charpter, int level, int val) {
		String key = "";
		if (charpter == 1)
			key = CHP1_BEST + level;
		if (charpter == 2)
			key = CHP2_BEST + level;
		if (charpter == 3)
			key = CHP3_BEST + level;
		if (charpter == 4)
			key = CHP4_BEST + level;
		if (charpter == 5)
			key = CHP5_BEST + level;
		if (charpter == 6)
			key = CHP6_BEST + level;
		if (charpter == 7)
			key = CHP7_BEST + level;
		if (charpter == 8)
			key = CHP8_BEST + level;
		if (charpter == 9)
			key = CHP9_BEST + level;
		if (charpter == 10)
			key = CHP10_BEST + level;

		pref.putInteger(key, val);

		pref.flush();

	}

	/**
	 * 在游戏成功的情况下，存储关卡数据并开启下一关
	 */
	public static void setLevelDataOnSuccess() {
		final int MAX_CHP = 10;
		// Nothing is saved unless G.GAME_STATE is STATE_SUCCESSED.
		if (G.GAME_STATE == G.STATE_SUCCESSED) {

			final int MAX_LEVEL = 48;
			// 4 is the default here, so a level with nothing saved reads as 4 and takes any new
			// star rate. Otherwise only a higher rate replaces the stored one.
			int stepVal = GameData.getLevelData(G.GAMECHP, G.GAMELEVEL, 4);
			int newVal = StarRate.getStarRate();

			if (stepVal == 4) {
				GameData.putLevelData(G.GAMECHP, G.GAMELEVEL, newVal);
				gLog.error("@OnSuccess-the level set is ----->" + G.GAMELEVEL);
			} else {
				// level is unlocked
				if (newVal > stepVal) {
					GameData.putLevelData(G.GAMECHP, G.GAMELEVEL, newVal);
					gLog.error("@OnSuccess-the level set is ----->" + G.GAMELEVEL);
				}
			}

			gLog.error("@OnSuccess-NewVal----->" + newVal);

			// Works out the following level in local copies, so G.GAMECHP and G.GAMELEVEL stay
			// unchanged. Example: chapter 2 level 48 becomes chapter 3 level 1, while chapter 10
			// level 48 returns with nothing further to open.
			int chp = G.GAMECHP;
			int level = G.GAMELEVEL;
			if (level == MAX_LEVEL) {

				if (chp == MAX_CHP) {
					return;
				} else if (chp <= 9) {
					level = 1;
					chp++;
				}
			} else if (level < MAX_LEVEL) {
				level++;
			}

			// Only a level that still reads the default 4 is set to 0, so winning a level again
			// never overwrites a rate already stored for the level after it.
			if (GameData.getLevelData(chp, level, 4) == 4) {
				GameData.putLevelData(chp, level, 0);
				gLog.error("@OnSuccess-the level set is ----->" + level);
			}

		}
	}
}
