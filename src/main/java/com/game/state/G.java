/*
 * Keeps the game's shared state as public static fields on one class, so screens and widgets read
 * and write the same values without passing objects around. Most constants are int or boolean
 * codes for game states, goal modes, move-or-time modes, cell types, tags and score steps, and the
 * mutable fields below hold those codes. The 10 by 10 candy and cube grids, the crush lists, and
 * the per-level counters and targets also live here. Reset puts the per-level subset back to its
 * starting values, including counters held in Brick, MoveBonus, NoMoreMatch and GameScreen, so one
 * game's leftovers are not carried into the next.
 */
package com.game.state;

import com.badlogic.gdx.utils.Timer;
import com.game.candygroup.CandyGroup;
import com.game.utils.Gpoint;
import com.game.widget.Brick;
import com.game.widget.Candy;
import com.game.widget.Cube;
import com.me.mygdxgame.GameScreen;

import java.util.ArrayList;

/**
 * 该类封装了游戏中用到的一些静态全局变量
 */
public class G {

	public static boolean flag_with_number = false;
	public static boolean flag_with_number_index = true;
	public static boolean flag_with_ad= true;
	public static boolean flag_all_over = false;
	public static boolean flag_has_native = false;
	public static boolean flag_has_popAd = false;
	public static boolean flag_set_native = false;
	public static boolean flag_set_native_win = false;
	public static boolean flag_errorX= false;
	public static boolean flag_xxx= false;
	public static boolean flag_occur = false;
	
	/**
	 * These two counters start at zero and Reset never touches them, so they keep counting across
	 * levels; allString and allString_leveldata likewise keep their contents through a Reset.
	 */
	public static int Times_Paused = 0;
	public static int Times_Win_Fail = 0;
	public static String allString = "";
	public static String allString_leveldata = "";
	
	public static boolean flag_user_touch_start = false;
	
	
	/**
	 * Holds six names, with "King" at index 0, so a valid index into this array runs from 0 to 5.
	 */
	public static String[] colorArray = new String[] { 
 		"King", "Green", "Red", "Yellow", "Purple", "Blue" 
 	};
	
	/**
	 * Each prefix names the package for its chapter number, 1 to 10, and ends in "ScreenLevel_",
	 * so it is incomplete until a suffix is appended after the underscore.
	 */
	public static final String XXX_CHP1 ="com.game.chp1.ScreenLevel_";
	public static final String XXX_CHP2 ="com.game.chp2.ScreenLevel_";
	public static final String XXX_CHP3 ="com.game.chp3.ScreenLevel_";
	public static final String XXX_CHP4 ="com.game.chp4.ScreenLevel_";
	public static final String XXX_CHP5 ="com.game.chp5.ScreenLevel_";
	public static final String XXX_CHP6 ="com.game.chp6.ScreenLevel_";
	public static final String XXX_CHP7 ="com.game.chp7.ScreenLevel_";
	public static final String XXX_CHP8 ="com.game.chp8.ScreenLevel_";
	public static final String XXX_CHP9 ="com.game.chp9.ScreenLevel_";
	public static final String XXX_CHP10 ="com.game.chp10.ScreenLevel_";
	
    /**
     * name_screen holds one of these strings; it starts as name_StartScreen and Reset switches it
     * to name_GameScreen.
     */
    public static final String name_StartScreen ="StartScreen";
    public static final String name_SelectScreen ="SelectScreen";
    public static final String name_CharpterScreen ="CharpterScreen";
    public static final String name_CharpterScreen_Scroll ="CharpterScreen_Scroll";
    public static final String name_GameScreen ="GameScreen";
    /**
     * Both libgdx Timer instances are created once when the class loads and are shared; Reset
     * leaves them, and any tasks scheduled on them, as they are.
     */
    public static Timer timer_update = new Timer();
    public static Timer timer_fresh_button= new Timer();
    
    public static boolean isTickForBomb = false;
    
    public static float percentY=1.0f;
    public static boolean FLAG_JISUAN_SNOW = false;
    public static boolean FLAG_UPDATE_LABEL_SNOW = false;
    public static boolean FLAG_UPDATE_LABEL_CANDY = false;
    
    
    public static boolean flag_set_visible_button = true;
    public static boolean flag_set_visible_button_win = true;
    public static boolean flag_set_visible_button_fail = true;
    
    public static int MovedStep =0;
    public static String name_screen =name_StartScreen;
    public static int CrushScore = 0;
    
    
    public static boolean BeSmallPhone = false;
    public static int ShowWhat =0;
    
    /**
     * Reset clears neither these four lists nor USER_SNOW, USER_SNOW_TARGET, USER_SPECIAL or
     * USER_SPECIAL_TARGET, so they keep their values across a Reset.
     */
    public static ArrayList<Integer> USER_FRUIT =new ArrayList<Integer>();
    public static ArrayList<Integer> USER_FRUIT_TARGET =new ArrayList<Integer>();
    public static ArrayList<Integer> USER_CANDY =new ArrayList<Integer>();
    public static ArrayList<Integer> USER_CANDY_TARGET =new ArrayList<Integer>();
    public static int USER_SNOW = 0;
    public static int USER_SNOW_TARGET = 0;
    
    public static int USER_SPECIAL = 0;
    public static int USER_SPECIAL_TARGET = 0;
    public static boolean FLAG_UPDATE_LABEL_SPECIAL_ADD = false;
    public static boolean FLAG_UPDATE_TARGET = false;
    public static float MY_SCALE = 1.0f;
    
    /**
     * Float division gives 1600 / 960, about 1.6667, a 5 to 3 ratio.
     */
    public static float rate_H_W = 1600.0f /960.0f;
    
    /**
     * These sizes start at 1 rather than 0, and Reset does not change them.
     */
    public static int H_fail  =1;
    public static int H_paused  =1;
    public static int H_win  =1;
    public static int H_loading  =1;
    public static int W_native  =1;
    public static int H_native  =1;
    public static int W_native_loading  =1;
    public static int H_native_loading  =1;
    public static int W_native_fail  =1;
    public static int H_native_fail  =1;
    
    public static int GAMECHP = 1;
    public static int GAMELEVEL = 1;
    
    public static float Len = 0.0f;
    
    /**
     * The field starts at -1, which equals STATE_SET, the same value Reset assigns; the STATE_
     * constants below are the codes it takes.
     */
    public static int GAME_STATE = -1;
	public static final int STATE_FREE = 0 ;
	public static final int STATE_ONGOING = 1 ;
	public static final int STATE_PAUSED = 2 ;
	public static final int STATE_SUCCESSED= 3 ;
	public static final int STATE_FAILED = 4 ;
	public static final int STATE_SET = -1 ;
	
	/**
	 * MODE_BRICK and MODE_FRUIT are the values Reset gives FLAG_MODE_BRICK_FRUIT, and MODE_MOVE
	 * and MODE_TIME those of FLAG_MODE_MOVE_TIME; both pairs reuse 0 and 1, so a value only has
	 * meaning together with the field that holds it.
	 */
	public static final int MODE_BRICK = 0 ;
	public static final int MODE_FRUIT= 1 ;

	public static final int MODE_MOVE = 0 ;
	public static final int MODE_TIME = 1 ;
	
	/**
	 * These type codes run from 1 to 11 with no code 0.
	 */
	public static final int TYPE_BRICK = 1;
	public static final int TYPE_DJ1 = 2;
	public static final int TYPE_ICE = 3;
	public static final int TYPE_LOCK = 4;
	public static final int TYPE_STONE = 5;
	public static final int TYPE_CREAM1 = 6;
	public static final int TYPE_CREAM2 = 7;
	public static final int TYPE_CREAM3 = 8;
	public static final int TYPE_MOVE = 9;
	public static final int TYPE_VIRUS = 10;
	public static final int TYPE_VIRUS_SHOOTER = 11;
	
	
	public static final int A_NORMAL 	= 0;
	public static final int A_START 	= 1;
	public static final int A_END 		= 2;
	
	public static final boolean KING_NORMAL = false;
	public static final boolean KING_START = true;
	
	public static final int S_0 		= 0;
	public static final int S_Fail 		= 1;
	public static final int S_Not 		= 2;
	public static final int S_Success 	= 2;
	public static final int S_Yes 		= 1;
	
	/**
	 * Tag codes run from 0 to 6 with no gaps.
	 */
	public static final int Tag_Scores 	= 0;
	public static final int Tag_Brick 	= 1;
	public static final int Tag_Fruit 	= 2;
	public static final int Tag_Candy 	= 3;
	public static final int Tag_Snow 	= 4;
	public static final int Tag_Special = 5;
	public static final int Tag_SnowPlusCandy 	= 6;
	
	
	public static boolean FLAG_SWAP_EN = true;
	/**
	 * FLAG_CRUSH_CHECK_EN and FLAG_FALL_EN are ints rather than booleans; Reset sets both to 0 and
	 * FLAG_SWAP_EN back to true.
	 */
	public static int FLAG_CRUSH_CHECK_EN = 0;
	public static int FLAG_FALL_EN = 0;
	public static boolean flag_crush_occur = false;

	public static boolean FLAG_TOUCH_SWAP_EN = true;
	
	
	/**
	 * -1 is the value Reset restores here.
	 */
	public static int KING_COLOR = -1;
	public static boolean FLAG_KING_CRUSH_EN = false;
	public static boolean KING_CRUSH_PROG = false;
	/**
	 * Reset empties these lists with clear() instead of assigning new ones, so any reference to
	 * them held elsewhere stays the same object and sees the list empty.
	 */
	public static ArrayList<Candy> kingCrushList =new ArrayList<Candy>();
	public static ArrayList<Candy> commonCrushList =new ArrayList<Candy>();
	public static ArrayList<Candy> candyCrushList =new ArrayList<Candy>();

	public static ArrayList<Candy> specialAndKingCandyList =new ArrayList<Candy>();
	
	/**
	 * There are five scores rising in steps of 60, from 80 to 320, so an index into this array
	 * must lie between 0 and 4.
	 */
	public static final int[] CANDY_SCORE ={80 ,140,200,260,320} ;
	public static Candy KingCandy = null;


	public static boolean FLAG_UPDATE_LABEL_USER_SCORE = false;
	public static boolean FLAG_UPDATE_LABEL_USER_MOVETIME = false;
	
	public static boolean FLAG_UPDATE_LABEL_BRICK = false;
	public static boolean FLAG_UPDATE_LABEL_FRUIT = false;
	public static int FLAG_MODE_BRICK_FRUIT=0;
	public static int USER_BRICK = 0;
	public static int USER_BRICK_TARGET = 0;
	
	public static int USER_FRUIT0 = 0;
	public static int USER_FRUIT0_TARGET = 0;
	public static int USER_FRUIT1 = 0;
	public static int USER_FRUIT1_TARGET = 0;
	public static int USER_FRUIT2 = 0;
	public static int USER_FRUIT2_TARGET = 0;
	
	public static int FLAG_MODE_MOVE_TIME =0;
	public static int USER_MOVE_TIME = 0;
	public static int USER_MOVE_TIME_ALL = 0;
	public static boolean FLAG_UPDATE_LABEL_FLUSH = true;

	public static int USER_SCORES = 0;
	public static int USER_SCORES_TARGET = 0;
	public static int  USER_SCORES_PROG = 0;
	

	
	public static int FLAG_BOMB_BOMB_USER = 0;

	public static int FLAG_BOMB_BOMB_TARGET = 0;
	
	public static int FLAG_HS_HS_USER = 0;
	public static int FLAG_HS_HS_TARGET = 0;
	
	public static int FLAG_KING_BOMB_USER = 0;
	public static int FLAG_KING_BOMB_TARGET = 0;

	public static int FLAG_KING_HS_USER = 0;
	public static int FLAG_KING_HS_TARGET = 0;
	
	public static int FLAG_KING_USER = 0;
	public static int FLAG_KING_TARGET = 0;
	
	
	/**
	 * Reset clears list_chuan, list_timer and list_wenxiang in place, but list_fruit below keeps
	 * its contents.
	 */
	public static ArrayList<Gpoint> list_chuan = new ArrayList<Gpoint>();
	public static ArrayList<Integer> list_timer = new ArrayList<Integer>();
	public static ArrayList<Integer> list_wenxiang = new ArrayList<Integer>();

	
	public static int CRUSH_TIMES = 0;
	/**
	 * Both grids are fixed at 10 by 10 and allocated once; Reset nulls their cells instead of
	 * allocating new arrays.
	 */
	public static Candy[][] array_candy = new Candy[10][10];
	public static Cube[][] array_cube = new Cube[10][10];
	
	
	public static ArrayList<Integer> fruits =new ArrayList<Integer>();
	public static int FRUITS_CHANGE = 0;
	
	
	public static boolean FLAG_GAME_BEGIN = true;
	public static boolean flag_game_enable = true;
	public static boolean FLAG_FINAL_TRY = false;
	public static boolean FLAG_MOVE_BONUS = false;
	public static boolean FLAG_NO_MORE_MATCH = false;
	
	public static int ExcludeColor = -1;
	public static int ExcludeColorX = -1;
	public static ArrayList<Cube> topCubeList = new ArrayList<Cube>();
	public static boolean FLAG_CHECK_STAIGHT = true;
	public static boolean FLAG_IS_MAKING_SPECIAL = false;
	
	public static boolean EN_MUSIC = true;
	public static boolean EN_SOUND = true;

	public static boolean IS_CRUSHING = false;
	public static boolean FLAG_SWAP_CRUSH_HAVE = false;
	public static boolean FLAG_HAS_SPECIAL_CRUSHING = false;
	public static boolean FLAG_FALL_CHECK_AGAIN = false;
	
	
	public static int YYY = 0;
	public static boolean FLAG_DO_SWAP = false;
	public static boolean FLAG_GUIDE_HAVE = false;
	public static boolean FLAG_SWAY_HAVE = false;
	public static boolean  FLAG_FRUIT_OCCUR= false;
	public static boolean FLAG_FRUIT_FLYING = false;
	public static boolean FLAG_UPDATE_PROG = false;
	public static float	userprog = 0.0f;
	public static boolean	HAVE_LOCK = false;
	public static boolean	HAVE_STONE = false;
	public static boolean	HAVE_ICE = false;
	public static boolean	HAVE_FINAL_OR_BONUS = false;
	public static boolean FLAG_SPECIAL_AND_KING = false ;
	public static boolean flag_special_king_crush_once = false;
	public static boolean flag_finaltry_crush_once = false;
	public static boolean flag_movebonus_crush_once = false;
	public static boolean FLAG_SWAP_OCCUR = false;
	public static boolean FLAG_SWAP_REVERSE_OCCUR = false ;
	public static boolean FLAG_SWAP_START= false;
	public static boolean  FLAG_CRUSH_AFTER_SPECIAL_MAKING= false;
	public static boolean FLAG_CLICKED_OK= true ;
	public static boolean  FLAG_TIME_OVER= false;
	public static boolean  FLAG_OTHERS= false;
	public static ArrayList<CandyGroup> GroupList = new ArrayList<CandyGroup>();
	public static boolean FLAG_CANDY_CRUSH_A = false ;
	public static boolean FLAG_CANDY_CRUSH_B = false;
	public static boolean  flag_VisitA= false;
	public static boolean  flag_VisitB= false;
	public static boolean flag_touch_test= false;
	
	public static ArrayList<Integer> list_fruit = new ArrayList<Integer>();
	public static int  FLAG_SWAP_RESULT= 0;
	public static boolean  FLAG_HAVE_PRAISE= false;
	public static int  USER_RATE= 0;
	
	public static boolean  flag_game_2_menu= false;
	public static boolean  flag_game_2_retry= false;
	public static boolean  flag_game_2_next= false;
	public static boolean  flag_flush_frame1= true;
	public static boolean  flag_flush_frame2= true;
	public static boolean  flag_flush_barrier= true;

	public static boolean FLAG_STOP_WARNINGTIME = false;
	
	/**
	 * Appends id only when no equal element is already there, so a list built only through this
	 * method holds each id once. For example, with [3, 5], adding 5 leaves the list unchanged
	 * while adding 7 gives [3, 5, 7]. Each call scans the list, and a null list throws
	 * NullPointerException.
	 */
	public static void putResIdIntoList(ArrayList<Integer> list,int id)
	{
		// id is autoboxed to Integer and contains compares with equals, so equal values count as
		// present even when they are different Integer objects.
		if (!list.contains(id))
	      {
			list.add(id);
	      }		
	}
	/**
	 * Sets the per-level fields back to their starting values and empties the shared lists and
	 * grids. Some fields get a different value than their declaration gives: the three
	 * button-visibility flags go to false, and name_screen goes to name_GameScreen.
	 */
	public static void Reset()
	{
		flag_set_visible_button = false;
		flag_set_visible_button_win = false;
		flag_set_visible_button_fail = false;
		
		// Reset also zeroes Brick.whitenumber, MoveBonus.TIMES1 and NoMoreMatch.TIMES and clears
		// GameScreen.hasVideo, so state held in those classes also begins each level cleared.
		Brick.whitenumber = 0;
		MovedStep =0;
		USER_SCORES_PROG = 0;
		FLAG_STOP_WARNINGTIME = false;
		name_screen =name_GameScreen;
		flag_game_2_retry= false;
		flag_game_2_next= false;
		FLAG_SWAY_HAVE = false;
		flag_flush_barrier= true;
		flag_flush_frame1= true;
		flag_flush_frame2= true;

		flag_game_2_menu= false;
		
		USER_RATE= 0;
		FLAG_HAVE_PRAISE= false;
		FLAG_SWAP_RESULT= 0;
		
		
		FLAG_CANDY_CRUSH_A = false;
		FLAG_CANDY_CRUSH_B = false;
		flag_VisitA= false;
		flag_VisitB= false;
		FLAG_SWAP_START= false;
		
		
		// Clearing GroupList also drops its references to every CandyGroup it held.
		GroupList.clear();
		
		FLAG_TIME_OVER= false;
		FLAG_CLICKED_OK= true;
		CrushScore = 0;
		FLAG_CRUSH_AFTER_SPECIAL_MAKING= false;
		FLAG_SWAP_OCCUR = false;
		FLAG_SWAP_REVERSE_OCCUR = false;
		flag_finaltry_crush_once = false;
		flag_movebonus_crush_once = false;
		flag_special_king_crush_once = false;
		FLAG_SPECIAL_AND_KING= false;
		FLAG_NO_MORE_MATCH = false;
		
		HAVE_FINAL_OR_BONUS = false;
		
		
		HAVE_LOCK= false;
		HAVE_STONE= false;
		HAVE_ICE= false;
		
		userprog= 0.0f;
		FLAG_UPDATE_PROG= false;
		
		FLAG_FRUIT_FLYING= false;
		FLAG_FRUIT_OCCUR=false;
		
		FLAG_GUIDE_HAVE = false;
		
		FLAG_DO_SWAP = false;
		FLAG_FALL_CHECK_AGAIN = false;
		
		FLAG_HAS_SPECIAL_CRUSHING = false;
		FLAG_SWAP_CRUSH_HAVE = false;
		IS_CRUSHING = false;
		
		USER_MOVE_TIME_ALL = 0;
		FLAG_IS_MAKING_SPECIAL = false;
		
		FLAG_CHECK_STAIGHT = true;
		
		FLAG_FINAL_TRY = false;
		FLAG_MOVE_BONUS = false;
		FRUITS_CHANGE = 0;
		
		// GAME_STATE goes to STATE_SET (-1) rather than STATE_FREE (0), matching the value it is
		// declared with.
		GAME_STATE = STATE_SET;
		FLAG_SWAP_EN = true;
		FLAG_CRUSH_CHECK_EN = 0;
		FLAG_FALL_EN = 0;
		flag_crush_occur = false;

		FLAG_TOUCH_SWAP_EN = true;
		
	    
	    
		KING_COLOR = -1;
		FLAG_KING_CRUSH_EN = false;
		kingCrushList.clear();
    	commonCrushList.clear();
		KING_CRUSH_PROG= false;
		
		
		// Drops the reference to the king candy along with the two crush lists above.
		KingCandy = null;
		
		FLAG_UPDATE_LABEL_USER_SCORE = false;
		FLAG_UPDATE_LABEL_USER_MOVETIME= false;
		
		USER_BRICK = 0;
		USER_BRICK_TARGET = 0;
		
		USER_FRUIT0 = 0;
		USER_FRUIT0_TARGET = 0;
		USER_FRUIT1 = 0;
		USER_FRUIT1_TARGET = 0;
		USER_FRUIT2 = 0;
		USER_FRUIT2_TARGET = 0;
		
		FLAG_JISUAN_SNOW = false;
		
		// Puts the level back into the 0 mode of each pair, MODE_MOVE and MODE_BRICK.
		FLAG_MODE_MOVE_TIME = MODE_MOVE;
		FLAG_MODE_BRICK_FRUIT = MODE_BRICK;
		
		USER_SCORES = 0;
		USER_SCORES_TARGET = 0;
		
		
		USER_MOVE_TIME = 0;
		CRUSH_TIMES =0;
		
		FLAG_UPDATE_LABEL_BRICK = false;
		FLAG_UPDATE_LABEL_FRUIT = false;
		
		fruits.clear();
		
		
		
		FLAG_GAME_BEGIN = true;
		flag_game_enable = true;
		
		
		topCubeList.clear();

		candyCrushList.clear();
		specialAndKingCandyList.clear();
		CrushScore = 0;
		FLAG_UPDATE_LABEL_FLUSH = true;
		FLAG_UPDATE_LABEL_SNOW = false;
		FLAG_UPDATE_LABEL_CANDY = false;
		
		FLAG_UPDATE_LABEL_SPECIAL_ADD = false;
		
		FLAG_BOMB_BOMB_USER = 0;
		FLAG_BOMB_BOMB_TARGET = 0;
		FLAG_HS_HS_USER= 0;
		FLAG_HS_HS_TARGET= 0;
		FLAG_KING_BOMB_USER= 0;
		FLAG_KING_BOMB_TARGET= 0;
		FLAG_KING_HS_USER= 0;
		FLAG_KING_HS_TARGET= 0;
		isTickForBomb=false;
		FLAG_KING_USER= 0;
		FLAG_KING_TARGET= 0;
		FLAG_UPDATE_TARGET = false;
		
		// These two counters belong to other classes and are written through fully qualified
		// names.
		com.game.finaltrymovebonus.MoveBonus.TIMES1 = 0;
		com.game.match.NoMoreMatch.TIMES = 0;
		
		GameScreen.hasVideo = false;
		
		
		
		list_chuan.clear();
		list_timer.clear();
		list_wenxiang.clear();
		
		G.flag_user_touch_start = false;
		G.flag_all_over = false;
		flag_occur = false;
		// Both loops are bounded by array_candy.length, so this relies on array_candy being square
		// and array_cube being at least as large; with the 10 by 10 sizes above it nulls all 100
		// cells of each grid.
		for (int i=0;i<G.array_candy.length;i++)
		{
			for (int j=0;j<G.array_candy.length;j++)
			{
				G.array_candy[i][j]=null;
				G.array_cube[i][j]=null;
			}
		}
		
	}
}
