/*
 * Builds the level's on-screen labels on GameScreen.gp_bg from the global state held in G.
 * makeTargetLabel calls getType, which reads the chapter's level settings file and picks a fruit,
 * brick or score goal, then draws the matching label. makeTitle draws the title image and the
 * level, score and move boards, plus a pause button. The pause button's touch handler animates the
 * button and then sets G.GAME_STATE to paused.
 */
package com.game.set;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.game.state.G;
import com.game.label.LabelImage_Brick;
import com.game.label.LabelImage_Fruit;
import com.game.label.LabelImage_Fruit_New;
import com.game.label.LabelImage_Level;
import com.game.label.LabelImage_MoveTime;
import com.game.label.LabelImage_Score;
import com.game.label.LabelImage_TargetScore;
import com.game.log.gLog;
import com.game.music.GameMusic;
import com.game.read.ReadDataFromAsserts;
import com.game.res.AtlasCandy;
import com.game.res.PkRes;
import com.game.utils.GSize;
import com.game.utils.GameImage;
import com.game.utils.Gpoint;
import com.game.widget.Frames2;
import com.me.mygdxgame.GameScreen;

import java.util.ArrayList;

public class GameSet {

	// 设置文件
	public static final String setlevel_chp4 = "setlevel_chp4.txt";
	public static final String setlevel_chp5 = "setlevel_chp5.txt";

	/**
	 * Goal types returned by getType, which only ever returns 0, TYPE_FRUIT or TYPE_BRICK; the
	 * fruit and brick values also serve as the setting index passed to getLevelSettingData.
	 */
	public static final int TYPE_MODE =0;
	public static final int TYPE_SCORES =1;
	public static final int TYPE_FRUIT =2;
	public static final int TYPE_BRICK =3;
	public static final int TYPE_MT_NUMBER =4;

	public static void makeTargetLabel() {
	
		
		int targetType = getType();
		
		// Any type other than fruit or brick, including 0, falls back to the target-score label
		// built from G.USER_SCORES_TARGET.
		switch (targetType) {
		case TYPE_FRUIT:
			makeFruitLabel();
			break;
		case TYPE_BRICK:
			makeBrickLabel();
			break;
		default:
			makeTargetScoresShow(G.USER_SCORES_TARGET);
			break;
		}

	}
	
	public static void makeFruitLabel(){
		LabelImage_Fruit_New.make(GameScreen.gp_bg, Gpoint.make(245 + 150,720+1), Frames2.frames_num6);
	}
	
	public static void makeBrickLabel(){
		LabelImage_Brick.make(GameScreen.gp_bg,
				Gpoint.make(274 + 150, 720 + 2), 0,
				G.USER_BRICK_TARGET, Frames2.frames_num6);
	}

	public static void makeTargetScoresShow(int USER_SCORES_TARGET) {
		LabelImage_TargetScore.make(GameScreen.gp_bg, USER_SCORES_TARGET, Frames2.frames_num7);
	}

	/**
	 * 获取当前关卡目标类型, 默认为 0 (显示目标分数)<br>
	 */
	public static int getType() {
		int type  =0;
		// Every chapter except 5 reads the chapter 4 file.
		String filename = setlevel_chp4;
		if (G.GAMECHP == 5)
			filename = setlevel_chp5;

		// Fruit counts for the current level; a positive total selects TYPE_FRUIT, e.g. [0, 2, 1]
		// sums to 3.
		ArrayList<Integer> fruitArr = ReadDataFromAsserts.getLevelSettingData(filename, G.GAMELEVEL, TYPE_FRUIT);

		int fruitSum = getSum(fruitArr);

		if (fruitSum > 0) {
			type = TYPE_FRUIT;
		}
		
		
		// Only G.USER_BRICK_TARGET is tested after this call, and the test comes after the fruit
		// test, so a level with both a fruit sum and a brick target reports TYPE_BRICK.
		ReadDataFromAsserts.getLevelSettingData(filename, G.GAMELEVEL, TYPE_BRICK);

		if (G.USER_BRICK_TARGET > 0){
			type = TYPE_BRICK;
		}
		
		
		// Names looked up by type for the log; type can only be 0, 2 or 3 here, all inside the
		// array.
		String [] t = new String []{"","","TYPE_FRUIT","TYPE_BRICK"};
		
		gLog.error("############\n");
		gLog.error("############type is :" + t [type]+"\n");
		gLog.error("############");
		
		return type;
	}

	/**
	 * Adds up every value in the list; an empty list gives 0, and a null element would throw when
	 * unboxed.
	 */
	public static int getSum(ArrayList<Integer> fruitArr) {
		int fruitSum = 0;
		for (int i = 0; i < fruitArr.size(); i++) {
			int data = fruitArr.get(i);
			fruitSum += data;
		}
		return fruitSum;
	}

	/**
	 * Uses G.FLAG_MODE_BRICK_FRUIT: MODE_BRICK shows the brick icon, any other value shows the fruit icon.
	 */
	public static void makeBrickFruitLabel() {
		// <<<<<<<<<<<<<<<<<消除类型图标
		if (G.FLAG_MODE_BRICK_FRUIT == G.MODE_BRICK) {
			System.out.println("<<<brick mode>>>");
			LabelImage_Brick.make(GameScreen.gp_bg,
					Gpoint.make(274 + 150, 720 + 2), 0,
					G.USER_BRICK_TARGET, Frames2.frames_num6);
		} else {
			System.out.println("<<<fruit mode>>>");
			// The fruit icon sits at x 385, left of the brick icon at 424, and uses
			// LabelImage_Fruit rather than the LabelImage_Fruit_New that makeFruitLabel uses.
			LabelImage_Fruit.make(GameScreen.gp_bg, Gpoint.make(235 + 150,720+1), Frames2.frames_num6);
		}
	}

	public static void makeTitle() {
		// The title sprite is picked by using G.FLAG_MODE_MOVE_TIME as an index into
		// GameScreen.titleRes.
		Image titleImg = GameImage.make(
				GameScreen.gp_bg,
				AtlasCandy.atlas_game,
				(GameScreen.titleRes[G.FLAG_MODE_MOVE_TIME]),
				GSize.make(480 ,
						158 ),
				Gpoint.make(240, 721));
		// Clicking the title only logs the current crush, fall, final-try and move-bonus flags.
		titleImg.addListener(new ClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				gLog.error("G.FLAG_CRUSH_CHECK_EN====="+G.FLAG_CRUSH_CHECK_EN);
				gLog.error("G.FLAG_FALL_EN====="+G.FLAG_FALL_EN);
				gLog.error("G.FLAG_FALL_CHECK_AGAIN====="+G.FLAG_FALL_CHECK_AGAIN);
				gLog.error("G.FLAG_FINAL_TRY====="+G.FLAG_FINAL_TRY);
				gLog.error("G.FLAG_MOVE_BONUS====="+G.FLAG_MOVE_BONUS);

			}
		});
		
		Gpoint p_levelTitle = Gpoint.make(284, 774);

		LabelImage_Level.make(GameScreen.gp_bg, Frames2.frames_num2, p_levelTitle,G.GAMECHP , G.GAMELEVEL, 1f);

		
		// <<<<<<<<<<<<<<<<<分数板<<左上<<<<<<<<<<<<<<<<<<<
		LabelImage_Score.make(GameScreen.gp_bg, Gpoint.make(132, 720+1), 0,  Frames2.frames_num4);
		
		// <<<<<<<<<<<<<<<<<步板<<中间<<<<<<<<<<<<<<<<<<<
				LabelImage_MoveTime.make(GameScreen.gp_bg, Gpoint.make(240,720+0), 60,  Frames2.frames_num8);

		// <<<<<<<<<<<<<<pause button
		Gpoint p_pause = Gpoint.make(426 , 671 );
	

		// Only the height, 30, is divided by G.MY_SCALE; the width stays 40.
		GSize size_pause = GSize.make(40 , 30f / G.MY_SCALE);

		final Image img_pause = GameImage.make(GameScreen.gp_bg,
				AtlasCandy.atlas_game, (PkRes.pausegame1), size_pause,
				p_pause);
		
	

		img_pause.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// only react while the game is running
				if (G.GAME_STATE != G.STATE_ONGOING)
					return false;
				GameMusic.play(GameMusic.SOUND_CLICK);
				float scale = 1.1f;
				// The button grows to 1.1 over 0.1 s and shrinks back over 0.1 s; the pause step
				// runs last in the sequence, so the state changes only after about 0.2 s.
				ScaleToAction s1 = Actions.scaleTo(scale, scale, 0.1f);

				ScaleToAction s2 = Actions.scaleTo(1f, 1f, 0.1f);

				Action endAction = Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("pause");
						G.GAME_STATE = G.STATE_PAUSED;

					}
				});
				SequenceAction seq = Actions.sequence(s1, s2, endAction);

				img_pause.addAction(seq);
				// Touches made while the game is not ongoing already returned false above; here
				// the base ClickListener's result is returned.
				return super.touchDown(event, x, y, pointer, button);
			}
		});

	}

}
