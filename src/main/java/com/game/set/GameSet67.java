/*
 * Sets up the level-dependent parts of the game screen's top area and the conveyor links for
 * chapters 6 to 9, all through static fields of G and GameScreen. getType reads the settings file
 * for the current G.GAMECHP and G.GAMELEVEL and settles on one goal type. makeTargetLabel turns
 * that type into goal labels on GameScreen.gp_bg, and makeTitle adds the title, level, score and
 * move/time labels and the pause button to the same group. setChuanData and setChuanData_chp8_9
 * append input/output cell index pairs to the shared G.list_chuan. printChuandata then turns those
 * pairs into row/column text through GameScreen.cubeArrayList, so the cubes must exist before it
 * is called.
 */
package com.game.set;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.game.state.G;
import com.game.label.LabelImage_Brick;
import com.game.label.LabelImage_Candy;
import com.game.label.LabelImage_Fruit_New;
import com.game.label.LabelImage_Level;
import com.game.label.LabelImage_MoveTime;
import com.game.label.LabelImage_Score;
import com.game.label.LabelImage_Snow;
import com.game.label.LabelImage_Special;
import com.game.label.LabelImage_TargetScore;
import com.game.log.gLog;
import com.game.music.GameMusic;
import com.game.read.ReadDataFromAsserts;
import com.game.res.AtlasCandy;
import com.game.res.PkRes;
import com.game.utils.GSize;
import com.game.utils.GameImage;
import com.game.utils.Gpoint;
import com.game.widget.Cube;
import com.game.widget.Frames2;
import com.me.mygdxgame.GameScreen;

import java.util.ArrayList;

/**
 * Holds only constants and static methods, so it is used without an instance and keeps no state of
 * its own.
 */
public class GameSet67 {
	/**
	 * getType picks one of these by chapter, and chapter 6's file is the fallback for any chapter
	 * outside 7 to 10.
	 */
	public static final String setlevel_chp6="setlevel_chp6.txt";
	public static final String setlevel_chp7="setlevel_chp7.txt";
	public static final String setlevel_chp8="setlevel_chp8.txt";
	public static final String setlevel_chp9="setlevel_chp9.txt";
	public static final String setlevel_chp10="setlevel_chp10.txt";
	
	/**
	 * TYPE_CANDY to TYPE_XXX (2 to 7) are also passed as the third argument of
	 * getLevelSettingData, so changing their values changes which settings getType reads.
	 */
	public static final int TYPE_MODE=0;
	public static final int TYPE_SCORES=1;
	public static final int TYPE_CANDY=2;
	public static final int TYPE_FRUIT=3;
	public static final int TYPE_BRICK=4;
	public static final int TYPE_SNOW=5;
	public static final int TYPE_SPECIAL=6;
	public static final int TYPE_XXX=7;
	public static final int TYPE_SNOW_CANDY=8;
	
	/**
	 * 实例化过关条件
	 */
	public static void makeTargetLabel(){
		// TYPE_MODE, which getType returns when no goal data is found, has no case of its own and
		// falls to default, so such a level shows the target score.
		int type=getType();
		switch(type){
		case TYPE_BRICK:
			makeBrickLabel();
			break;
		case TYPE_CANDY:
			makeCandyLabel();
			break;
		case TYPE_FRUIT:
			makeFruitLabel();
			break;
		case TYPE_SCORES:
			makeTargetScoresShow(G.USER_SCORES_TARGET);
			break;
		case TYPE_SNOW:	
			makeSnowLabel();
			break;
		case TYPE_SPECIAL:
			makeSpecialLabel();
			break;		
		// A TYPE_XXX level adds no goal label at all.
		case TYPE_XXX:
			break;
		case TYPE_SNOW_CANDY:
			makeSnowPlusCandyLabel();//两种类型的过关条件
			break;
		default:			
			makeTargetScoresShow(G.USER_SCORES_TARGET);
			break;
		}
	}
	/**
	 * 判断第n关，属于什么模式
	 */	
	public static int getType(){
		// Each later check that finds data overwrites result, so precedence runs XXX, special,
		// snow, brick, fruit, candy. Example: a candy sum of 4 and a snow sum of 2 give TYPE_SNOW.
		int result=TYPE_MODE;
		
		// Chapter 6, and any chapter not matched below, reads setlevel_chp6.
		String setlevel=setlevel_chp6;
		
		if(G.GAMECHP==7)setlevel=setlevel_chp7;
		if(G.GAMECHP==8)setlevel=setlevel_chp8;
		if(G.GAMECHP==9)setlevel=setlevel_chp9;
		if(G.GAMECHP==10)setlevel=setlevel_chp10;
		
		ArrayList<Integer> list_data;
		//candy
		list_data=ReadDataFromAsserts.getLevelSettingData(setlevel, G.GAMELEVEL, TYPE_CANDY);
		// Only a positive total marks a candy level; an all-zero or empty entry leaves the result
		// as it was.
		int sum_candy=getSum(list_data);
		if(sum_candy>0)result=TYPE_CANDY;
		//fruit
		list_data=ReadDataFromAsserts.getLevelSettingData(setlevel, G.GAMELEVEL, TYPE_FRUIT);
		int sum_fruit=getSum(list_data);
		if(sum_fruit>0)result=TYPE_FRUIT;
		//brick: the target count decides, not the level data
		list_data=ReadDataFromAsserts.getLevelSettingData(setlevel, G.GAMELEVEL, TYPE_BRICK);
		int  sum_brick=G.USER_BRICK_TARGET;
		if(sum_brick>0){
			result=TYPE_BRICK;
		}
		//snow
		list_data=ReadDataFromAsserts.getLevelSettingData(setlevel, G.GAMELEVEL, TYPE_SNOW);
		int sum_snow=getSum(list_data);
		if(sum_snow>0)result=TYPE_SNOW;
		//special
		list_data=ReadDataFromAsserts.getLevelSettingData(setlevel, G.GAMELEVEL, TYPE_SPECIAL);
		int sum_special=getSum(list_data);
		if(sum_special>0)result=TYPE_SPECIAL;
		//xxx
		list_data=ReadDataFromAsserts.getLevelSettingData(setlevel, G.GAMELEVEL, TYPE_XXX);
		int sum_xxx=getSum(list_data);
		if(sum_xxx>0)result=TYPE_XXX;		
		
		// Indexed by result, which here is never above TYPE_XXX (7). Entries 0 and 1 are blank, so
		// a TYPE_MODE level logs an empty name.
		String[] types={"","","TYPE_CANDY","TYPE_FRUIT","TYPE_BRICK","TYPE_SNOW","TYPE_SPECIAL","TYPE_XXX","type_snow_candy"};
		gLog.error("############\n");
		gLog.error("############type is :"+types[result]+"\n");
		gLog.error("############");
		return result;
	}
	
	/**
	 * Adds every element in order. An empty list gives 0, and a total past the int range wraps
	 * around as Java int arithmetic does.
	 */
	public static int getSum(ArrayList<Integer> list){
		int sum=0;
		for(int i=0;i<list.size();i++){
			sum+=list.get(i);
		}
		return sum;
	}
	
	/**
	 * 实例化，目标 砖块  标签
	 */
	public static void makeBrickLabel(){
		// Brick, special and snow goals share this slot at (424, 722) with key_type 0. The count
		// shown is the matching G target field, read at the moment of the call.
		Gpoint p_left_top=Gpoint.make(424, 722);
		int key_type=0;
		int target_num=G.USER_BRICK_TARGET;
		LabelImage_Brick.make(GameScreen.gp_bg, p_left_top, key_type, target_num, Frames2.frames_num6);
	}
	
	/**
	 * 实例化，目标 水果  标签
	 */
	public static void makeFruitLabel(){
		// Unlike brick, snow and special, the fruit and candy labels receive no count here, only
		// the group, position and digit frames.
		Gpoint p_left_top=Gpoint.make(395, 721);
		LabelImage_Fruit_New.make(GameScreen.gp_bg, p_left_top, Frames2.frames_num6);
	}
	
	/**
	 * 实例化，目标 巧克力  标签
	 */
	public static void makeSpecialLabel(){
		Gpoint p_left_top=Gpoint.make(424, 722);
		int key_type=0;
		int target_num=G.USER_SPECIAL_TARGET;
		LabelImage_Special.make(GameScreen.gp_bg, p_left_top, key_type, target_num,Frames2.frames_num6);
	}
	/**
	 * 实例化，目标 糖果  标签
	 */
	public static void makeCandyLabel(){
		Gpoint p_left_top=Gpoint.make(335, 721);
		LabelImage_Candy.make(GameScreen.gp_bg, p_left_top, Frames2.frames_num6);
	}
	/**
	 * 实例化，目标 冰块  标签
	 */
	public static void makeSnowLabel(){
		Gpoint p_left_top=Gpoint.make(424, 722);
		int key_type=0;
		int target_num=G.USER_SNOW_TARGET;
		LabelImage_Snow.make(GameScreen.gp_bg, p_left_top, key_type, target_num, Frames2.frames_num6);
	}
	
	/**
	 * 实例化，目标 糖果与冰块  标签
	 */
	public static void makeSnowPlusCandyLabel(){
		//冰块标签
		Gpoint p_left_top_snow=Gpoint.make(274, 722);
		
		// Here the snow label moves from its single-goal x of 424 to 274, to the left of the candy
		// label at 335, and both are added to the same group.
		int key_type=0;
		int target_num=G.USER_SNOW_TARGET;
		LabelImage_Snow.make(GameScreen.gp_bg, p_left_top_snow, key_type, target_num, Frames2.frames_num6);
		
		//糖果标签
		Gpoint p_left_top=Gpoint.make(335, 721);
		LabelImage_Candy.make(GameScreen.gp_bg, p_left_top, Frames2.frames_num6);
	}
	
	/**
	 * 实例化  目标积分 
	 * @param target_num  目标积分
	 */
	public static void makeTargetScoresShow(int target_num){
		// Uses frames_num7 digits, unlike the frames_num6 used by the other goal labels.
		LabelImage_TargetScore.make(GameScreen.gp_bg, target_num, Frames2.frames_num7);
	}
	
	/**
	 * 创建Title
	 */
	public static void makeTitle(){
		
		//模式 图片
		Image img=GameImage.make(GameScreen.gp_bg, AtlasCandy.atlas_game, GameScreen.titleRes[G.FLAG_MODE_MOVE_TIME], GSize.make(480,158), Gpoint.make(240, 721));
		// The title image is taken from GameScreen.titleRes at index G.FLAG_MODE_MOVE_TIME.
		// Tapping it only logs the crush, fall, final-try and move-bonus flags and changes no
		// state.
		img.addListener(new ClickListener(){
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
		
		//模式 的 关卡数字
		Gpoint p_levelTitle=Gpoint.make(284, 774);
		//提示 关卡数字
		LabelImage_Level.make(GameScreen.gp_bg, Frames2.frames_num2, p_levelTitle, G.GAMECHP, G.GAMELEVEL,1f);
		
		
		//分数的标签
		Gpoint p_image_title_left_top=Gpoint.make(132, 721);
		// Score and move/time labels both start from 0. The level label above shows G.GAMECHP and
		// G.GAMELEVEL at scale 1.
		LabelImage_Score.make(GameScreen.gp_bg, p_image_title_left_top, 0, Frames2.frames_num4);
		
		Gpoint p_image_timer_left_top=Gpoint.make(240, 720);
		LabelImage_MoveTime.make(GameScreen.gp_bg, p_image_timer_left_top, 0, Frames2.frames_num8);
		
		//暂停按钮
		Gpoint p_pause=Gpoint.make(426, 671);
		// Width stays at 40 while the height of 30 is divided by G.MY_SCALE. For example, a
		// MY_SCALE of 1.5 gives a height of 20.
		GSize size_pause=GSize.make(40,30f/G.MY_SCALE);
		// Declared final so that the anonymous listener can capture it and add the animation to
		// the same image.
		final Image img_pause=GameImage.make(GameScreen.gp_bg, AtlasCandy.atlas_game, PkRes.pausegame1, size_pause, p_pause);
		img_pause.addListener(new ClickListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning false outside STATE_ONGOING leaves the touch unclaimed, so no sound,
				// animation or pause happens then.
				if(G.GAME_STATE!=G.STATE_ONGOING){
					return false;
				}
				GameMusic.play(GameMusic.SOUND_CLICK);
				// Grows to 1.1x and back, 0.1 s each, then pauses. G.GAME_STATE becomes STATE_PAUSED only
				// after about 0.2 s.
				float scale_delta=1.1f;				
				float duration=0.1f;
				
				Action action_scaleTo1=Actions.scaleTo(scale_delta, scale_delta, duration);				
				Action action_scaleTo2=Actions.scaleTo(1.0f, 1.0f, duration);
				
				Action action_end=Actions.run(new Runnable(){	
					@Override
					public void run() {
						System.out.println("pause");						
						// Until this runs the state is still STATE_ONGOING, so a second tap inside the 0.2 s
						// window queues another sequence and plays the sound again.
						G.GAME_STATE=G.STATE_PAUSED;
					}					
				});
				// Scene2D runs these actions only while the stage acts on img_pause, so the state
				// change waits for both scale steps.
				Action action=Actions.sequence(action_scaleTo1, action_scaleTo2, action_end);
				img_pause.addAction(action);				
				// In an ongoing game the ClickListener result is returned, so the press is tracked
				// like a normal click.
				return super.touchDown(event, x, y, pointer, button);
			}		
		});	
	}
	/**
	 * 第8、9章节 传送带数据
	 */
	public static void setChuanData_chp8_9(){
		
		// For each matching level, entry i of list_in and entry i of list_out become the x and y
		// of one Gpoint in G.list_chuan. Example: chapter 8 level 3 adds (72,5), (73,6), (74,7),
		// (75,8). Nothing here clears the list, so calling this twice for one level adds every
		// pair twice.
		if(G.GAMECHP==8){
			// Levels 3 and 5 share the same four pairs.
			if(G.GAMELEVEL==3||G.GAMELEVEL==5){
				int[] list_in= {72, 73, 74, 75};
				int[] list_out= {5, 6, 7, 8};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==7){
				int[] list_in= {78, 79, 80};
				int[] list_out= {54, 46, 38};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==9){
				int[] list_in= {63, 73, 74, 75};
				int[] list_out= {49, 41, 33, 25};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==10){
				int[] list_in= {77, 78, 79, 80};
				int[] list_out= {0, 1, 2, 3};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==21){
				int[] list_in= {45, 46, 47};
				int[] list_out= {33, 34, 35};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==22){
				int[] list_in= {78, 79, 80};
				int[] list_out= {27, 28, 29};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==26){
				int[] list_in= {75, 76, 77};
				int[] list_out= {0, 1, 6};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==27){
				int[] list_in= {72, 73, 74};
				int[] list_out= {6, 7, 8};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}		
			
			// Level 30 repeats level 27's pairs exactly.
			if(G.GAMELEVEL==30){
				int[] list_in= {72, 73, 74};
				int[] list_out= {6, 7, 8};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==33){
				int[] list_in= {72, 73, 75};
				int[] list_out= {6, 7, 8};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==42){
				int[] list_in= {72, 73};
				int[] list_out= {7, 8};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==44){
				int[] list_in= {72, 73, 74};
				int[] list_out= {4, 5, 6};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			
		}
		
		

		// Chapters other than 8 and 9 add nothing in this method.
		if(G.GAMECHP==9){
			if(G.GAMELEVEL==3){
				int[] list_in= {75, 76, 77};
				int[] list_out= {0, 1, 2};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}			
			// Levels 6 and 16 of chapter 9 use identical pairs, as do levels 18 and 44.
			if(G.GAMELEVEL==6){
				int[] list_in= {72, 73, 74};
				int[] list_out= {6,7,8};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==12){
				int[] list_in= {74, 75};
				int[] list_out= {5, 6};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==16){
				int[] list_in= {72, 73, 74};
				int[] list_out= {6,7,8};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==18){
				int[] list_in= {77, 78, 79, 80};
				int[] list_out= {0, 1, 2,3};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==19){
				int[] list_in= {72, 73};
				int[] list_out= {7, 8};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==42){
				int[] list_in= {54, 55};
				int[] list_out= {25, 26};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==43){
				int[] list_in= {72, 73, 74, 75};
				int[] list_out= {5, 6, 7, 8};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==44){
				int[] list_in= {77, 78, 79, 80};
				int[] list_out= {0, 1, 2, 3};
				for(int i=0;i<list_in.length;i++){
					Gpoint pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
		}
		
		
	}
	
	
	/**
	 * Covers chapters 6 and 7 in the same way. Its chapter checks never overlap those of
	 * setChuanData_chp8_9, so calling both adds pairs for at most one of them.
	 */
	public static void setChuanData(){
		Gpoint pIn;
		if(G.GAMECHP==6){
			// Pairs here are added one call at a time rather than from arrays, but the result is
			// the same: level 2 links 72 to 14, 73 to 15, 74 to 16 and 75 to 17.
			if(G.GAMELEVEL==2){
				pIn=Gpoint.make(72, 14);
				G.list_chuan.add(pIn);
				pIn=Gpoint.make(73, 15);
				G.list_chuan.add(pIn);
				pIn=Gpoint.make(74, 16);
				G.list_chuan.add(pIn);
				pIn=Gpoint.make(75, 17);
				G.list_chuan.add(pIn);
			}
			if(G.GAMELEVEL==8){
				pIn=Gpoint.make(77, 27);
				G.list_chuan.add(pIn);
				pIn=Gpoint.make(78, 28);
				G.list_chuan.add(pIn);
				pIn=Gpoint.make(79, 29);
				G.list_chuan.add(pIn);
				pIn=Gpoint.make(80, 30);
				G.list_chuan.add(pIn);	
			}
			if(G.GAMELEVEL==18){
				pIn=Gpoint.make(78, 45);
				G.list_chuan.add(pIn);
				pIn=Gpoint.make(79, 38);
				G.list_chuan.add(pIn);
				pIn=Gpoint.make(80, 31);
				G.list_chuan.add(pIn);
			}
			// An output here can be a smaller index than its input or not. Level 39 links 47 to 8,
			// 55 to 16 and 36 to 24.
			if(G.GAMELEVEL==39){
				pIn=Gpoint.make(47, 8);
				G.list_chuan.add(pIn);
				pIn=Gpoint.make(55, 16);
				G.list_chuan.add(pIn);
				pIn=Gpoint.make(36, 24);
				G.list_chuan.add(pIn);
			}
			if(G.GAMELEVEL==43){
				int[] list_in= {72, 73, 74, 75};
				int[] list_out= {5, 6, 7, 8};
				for(int i=0;i<list_in.length;i++){
					pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			if(G.GAMELEVEL==44){
				int[] list_in= {79, 80};
				int[] list_out= {10, 20};
				for(int i=0;i<list_in.length;i++){
					pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}	
			}	
			
			if(G.GAMELEVEL==48){
				int[] list_in= {72, 75, 33};
				int[] list_out= {28, 5, 8};
				for(int i=0;i<list_in.length;i++){
					pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}	
				
			}	
			
		}
		
	
		if(G.GAMECHP==7){
			if(G.GAMELEVEL==4){
				int[] list_in= {78, 79, 80};
				int[] list_out= {0, 1, 2};
				for(int i=0;i<list_in.length;i++){
					pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==8){
				// The loop runs over list_in.length, so list_out must be at least as long, or
				// indexing it throws ArrayIndexOutOfBoundsException. Here 27–29 map to 51–53 and
				// 33–35 map to 45–47.
				int[] list_in= {27, 28, 29, 33, 34, 35};
				int[] list_out= {51, 52, 53, 45, 46, 47};
				for(int i=0;i<list_in.length;i++){
					pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==15){
				int[] list_in= {45, 46, 47};
				int[] list_out= {33, 34, 35};
				for(int i=0;i<list_in.length;i++){
					pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==26){
				// Index 31 is skipped on the input side, so the eight pairs are 27–30 to 50–53 and
				// 32–35 to 45–48.
				int[] list_in= {27, 28, 29, 30, 32, 33, 34, 35};
				int[] list_out= {50, 51, 52, 53, 45, 46, 47,48};
				for(int i=0;i<list_in.length;i++){
					pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}	
			}
		
			if(G.GAMELEVEL==35){
				int[] list_in= {27, 28, 29, 30};
				int[] list_out= {5,6,7,8};
				for(int i=0;i<list_in.length;i++){
					pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==38){
				int[] list_in= {77, 78, 79, 80};
				// The last pair breaks the run: 80 links to 12, not to 3.
				int[] list_out= {0, 1, 2, 12};
				for(int i=0;i<list_in.length;i++){
					pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
			
			if(G.GAMELEVEL==42){
				int[] list_in= {78, 79, 80};
				int[] list_out= {0, 1, 2};
				for(int i=0;i<list_in.length;i++){
					pIn=Gpoint.make(list_in[i], list_out[i]);
					G.list_chuan.add(pIn);
				}
			}
		}	
	}
	
	
	/**
	 * 打印每个传送带的数据
	 */
	public static void printChuandata(){
		// The first loop splits each stored pair into two parallel lists, so position i in both
		// still belongs to the same conveyor.
		ArrayList<Integer> list_in=new ArrayList<Integer>();
		ArrayList<Integer> list_out=new ArrayList<Integer>();	
		
		
		for(int i=0;i<G.list_chuan.size();i++){
			Gpoint pData=G.list_chuan.get(i);
			// x and y hold the cell indices stored by the setters and are cast back to int for
			// list lookup.
			int index_in=(int) pData.x;
			int index_out=(int) pData.y;
			list_in.add(index_in);
			list_out.add(index_out);
		}
		
	
		
		String str_in="";
		String str_out="";
		for(int i=0;i<list_in.size();i++){
			int index_in=list_in.get(i);
			int index_out=list_out.get(i);
			// Both indices must be valid positions in GameScreen.cubeArrayList, which needs the
			// cubes to be created first.
			Cube cube_in=GameScreen.cubeArrayList.get(index_in);
			Cube cube_out=GameScreen.cubeArrayList.get(index_out);
			// Each cell is written as "[row,col]" followed by an underscore separator.
			str_in+="["+cube_in.row+","+cube_in.col+"]"+"_";
			str_out+="["+cube_out.row+","+cube_out.col+"]"+"_";
		}
		// This needs at least one conveyor entry. With an empty list the string is empty,
		// lastIndexOf returns -1, and substring(0, -1) throws StringIndexOutOfBoundsException.
		str_in=str_in.substring(0, str_in.lastIndexOf("_"));
		str_out=str_out.substring(0, str_out.lastIndexOf("_"));
		// Prints a chapter-level header and then the two lists in matching order. For example, two
		// entries print list_in as "[r1,c1]_[r2,c2]", with out cells listed in the same order.
		System.out.println("//"+G.GAMECHP+"-"+G.GAMELEVEL+", chuandeta:");	
		System.out.println("auto list_in  = (\""+str_in+"\");");	
		System.out.println("auto list_out  = (\""+str_out+"\");");	
	}

}
