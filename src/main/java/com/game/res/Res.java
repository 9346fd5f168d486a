/*
 * Lists picture file names, each a public static final String whose value ends in .png or .jpg.
 * Each is a compile-time constant, so Java copies the value into every class that reads it, and a
 * change takes effect there only after those classes are recompiled. Names here often put an
 * underscore where PkRes has none, as with candy0_a.png against the PkRes key candy0a. The class
 * holds no mutable state.
 */
package com.game.res;

public class Res {
	/**
	 * These equal the PkRes astar keys with .png added.
	 */
	public static final String astar1 = "astar1.png";
	public static final String astar2 = "astar2.png";
	/**
	 * These names use a bg_ prefix, so bg_completed.png differs from bgcompleted.png held in
	 * PkRes.bgcompleted_png. The two classes therefore name different files for the same picture
	 * role.
	 */
	public static final String bg_completed = "bg_completed.png";
	public static final String bg_failed = "bg_failed.png";
	public static final String bg_failed1 = "bg_failed1.png";
	public static final String bg_grey = "bg_grey.png";
	public static final String bg_paused = "bg_paused.png";
	/**
	 * bg_schapter and bgchapter are jpg files, while most neighbouring entries are png. bgchapter
	 * equals PkRes.bgchapter_jpg.
	 */
	public static final String bg_schapter = "bg_schapter.jpg";
	public static final String bgchapter = "bgchapter.jpg";
	public static final String boom = "boom.png";
	public static final String boom9 = "boom9.png";
	public static final String boomcommon = "boomcommon.png";
	/**
	 * These are five files numbered 0 to 4, matching the five boomnum keys in PkRes.
	 */
	public static final String boomnum0 = "boomnum0.png";
	public static final String boomnum1 = "boomnum1.png";
	public static final String boomnum2 = "boomnum2.png";
	public static final String boomnum3 = "boomnum3.png";
	public static final String boomnum4 = "boomnum4.png";
	/**
	 * The value is brick1.png, while PkRes.brick1 holds brick001, so the same field name yields
	 * different base names in the two classes.
	 */
	public static final String brick1 = "brick1.png";
	/**
	 * PkRes has no brickboom field; its nearest entries are blockboom and blockboom1.
	 */
	public static final String brickboom = "brickboom.png";
	/**
	 * Each of candy0 to candy4 has a plain, an _a and a _b file, fifteen in all.
	 */
	public static final String candy0 = "candy0.png";
	public static final String candy0_a = "candy0_a.png";
	public static final String candy0_b = "candy0_b.png";
	public static final String candy1 = "candy1.png";
	public static final String candy1_a = "candy1_a.png";
	public static final String candy1_b = "candy1_b.png";
	public static final String candy2 = "candy2.png";
	public static final String candy2_a = "candy2_a.png";
	public static final String candy2_b = "candy2_b.png";
	public static final String candy3 = "candy3.png";
	public static final String candy3_a = "candy3_a.png";
	public static final String candy3_b = "candy3_b.png";
	public static final String candy4 = "candy4.png";
	public static final String candy4_a = "candy4_a.png";
	public static final String candy4_b = "candy4_b.png";
	/**
	 * The bomb files use underscores throughout, candy_bomb_0 to candy_bomb_4, against PkRes
	 * candybomb0 to candybomb4.
	 */
	public static final String candy_bomb_0 = "candy_bomb_0.png";
	public static final String candy_bomb_1 = "candy_bomb_1.png";
	public static final String candy_bomb_2 = "candy_bomb_2.png";
	public static final String candy_bomb_3 = "candy_bomb_3.png";
	public static final String candy_bomb_4 = "candy_bomb_4.png";
	/**
	 * This name has an underscore that the PkRes candyking key lacks.
	 */
	public static final String candy_king = "candy_king.png";
	public static final String castletitle = "castletitle.png";
	public static final String cha = "cha.png";
	public static final String charts = "charts.png";
	public static final String cheng = "cheng.png";
	/**
	 * chp_lock corresponds by spelling to the PkRes chplock key, differing only by the underscore.
	 */
	public static final String chp_lock = "chp_lock.png";
	
	public static final String collect = "collect.png";
	public static final String collectspecify = "collectspecify.png";
	public static final String comingsoon = "comingsoon.png";
	public static final String completemove = "completemove.png";
	public static final String completesec = "completesec.png";
	public static final String countrytitle = "countrytitle.png";
	public static final String cube = "cube.png";
	public static final String diagonal = "diagonal.png";
	public static final String diagonal1 = "diagonal1.png";
	public static final String eliminate = "eliminate.png";
	
	/**
	 * Only fang1 to fang3 have files here.
	 */
	public static final String fang1 = "fang1.png";
	public static final String fang2 = "fang2.png";
	public static final String fang3 = "fang3.png";
	public static final String finaltry = "finaltry.png";
	/**
	 * The frame files put an underscore after frame; otherwise the names follow the PkRes frame
	 * keys.
	 */
	public static final String frame_leftdown = "frame_leftdown.png";
	public static final String frame_leftdownding1 = "frame_leftdownding1.png";
	public static final String frame_leftshu = "frame_leftshu.png";
	public static final String frame_leftup = "frame_leftup.png";
	public static final String frame_leftupding1 = "frame_leftupding1.png";
	public static final String frame_rightdown = "frame_rightdown.png";
	public static final String frame_rightdownding1 = "frame_rightdownding1.png";
	public static final String frame_rightshu = "frame_rightshu.png";
	
	public static final String frame_rightup1 = "frame_rightup1.png";
	public static final String frame_rightupding = "frame_rightupding.png";
	public static final String frame_rightupding1 = "frame_rightupding1.png";
	public static final String frame_shangheng = "frame_shangheng.png";
	public static final String frame_xiaheng = "frame_xiaheng.png";
	
	public static final String frame_youshang = "frame_youshang.png";
	public static final String frame_zuoshang = "frame_zuoshang.png";
	public static final String fruit0 = "fruit0.png";
	public static final String fruit1 = "fruit1.png";
	public static final String fruit2 = "fruit2.png";
	
	public static final String fruitlabel = "fruitlabel.png";
	public static final String getpoints = "getpoints.png";
	/**
	 * goal_plate.png differs from goalplate.png held in PkRes.goalplate_png.
	 */
	public static final String goal_plate = "goal_plate.png";
	public static final String gou = "gou.png";
	/**
	 * guide1 to guide7 hold the same file names as PkRes.guide1_png to guide7_png, so each guide
	 * file has two constants.
	 */
	public static final String guide1 = "guide1.png";
	
	public static final String guide2 = "guide2.png";
	public static final String guide3 = "guide3.png";
	public static final String guide4 = "guide4.png";
	public static final String guide5 = "guide5.png";
	public static final String guide6 = "guide6.png";
	
	public static final String guide7 = "guide7.png";
	public static final String hengshu = "hengshu.png";
	public static final String hengshu1 = "hengshu1.png";
	public static final String ice1 = "ice1.png";
	public static final String ice2 = "ice2.png";
	
	public static final String iceboom = "iceboom.png";
	public static final String icon0 = "icon0.png";
	public static final String icon1 = "icon1.png";
	public static final String icon2 = "icon2.png";
	public static final String icon3 = "icon3.png";
	
	public static final String icon4 = "icon4.png";
	/**
	 * These use an underscore that the PkRes icpoint keys lack.
	 */
	public static final String ic_point1 = "ic_point1.png";
	public static final String ic_point2 = "ic_point2.png";
	public static final String left = "left.png";
	/**
	 * PkRes has no levelicon field.
	 */
	public static final String levelicon = "levelicon.png";
	
	/**
	 * loading is a jpg, unlike loading1.png, and its value equals PkRes.loading_jpg.
	 */
	public static final String loading = "loading.jpg";
	public static final String loading1 = "loading1.png";
	public static final String lock = "lock.png";
	public static final String makespshang = "makespshang.png";
	public static final String makespxia = "makespxia.png";
	
	public static final String menu = "menu.png";
	public static final String movebonus = "movebonus.png";
	public static final String music01 = "music01.png";
	public static final String music02 = "music02.png";
	public static final String next = "next.png";
	
	/**
	 * next_x.png corresponds by spelling to the PkRes nextx key.
	 */
	public static final String next_x = "next_x.png";
	public static final String nomorematch = "nomorematch.png";
	/**
	 * There are nine files from num1 to num9. num10 and num11, which exist as PkRes keys, have no
	 * entry here.
	 */
	public static final String num1 = "num1.png";
	public static final String num2 = "num2.png";
	public static final String num3 = "num3.png";
	public static final String num4 = "num4.png";
	public static final String num5 = "num5.png";
	public static final String num6 = "num6.png";
	public static final String num7 = "num7.png";
	public static final String num8 = "num8.png";
	public static final String num9 = "num9.png";
	public static final String num_schapter = "num_schapter.png";
	public static final String palacetitle = "palacetitle.png";
	/**
	 * These carry underscores absent from the PkRes pausegame1 and pausegame2 keys.
	 */
	public static final String pause_game_1 = "pause_game_1.png";
	public static final String pause_game_2 = "pause_game_2.png";
	public static final String play = "play.png";
	
	public static final String playx = "playx.png";
	public static final String prog1 = "prog1.png";
	public static final String prog2 = "prog2.png";
	public static final String prog3 = "prog3.png";
	public static final String progmove = "progmove.png";
	public static final String rate = "rate.png";
	public static final String resume = "resume.png";
	public static final String retry = "retry.png";
	/**
	 * retry_x.png corresponds by spelling to the PkRes retryx key.
	 */
	public static final String retry_x = "retry_x.png";
	public static final String right = "right.png";
	public static final String s_frame = "s_frame.png";
	/**
	 * These are the same three files PkRes.bgGame lists. bgGame has four entries only because
	 * scene1.jpg appears twice.
	 */
	public static final String scene1 = "scene1.jpg";
	public static final String scene2 = "scene2.jpg";
	public static final String scene3 = "scene3.jpg";
	public static final String sound01 = "sound01.png";
	public static final String sound02 = "sound02.png";
	public static final String star = "star.png";
	public static final String star2 = "star2.png";
	public static final String starbig = "starbig.png";
	/**
	 * startbg is a jpg, equal to PkRes.startbg_jpg.
	 */
	public static final String startbg = "startbg.jpg";
	public static final String stone1 = "stone1.png";
	public static final String stone2 = "stone2.png";
	public static final String stoneboom = "stoneboom.png";
	public static final String sun = "sun.png";
	public static final String thunderball = "thunderball.png";
	/**
	 * title_main has no PkRes counterpart.
	 */
	public static final String title_main = "title_main.png";
	public static final String title_new_move = "title_new_move.png";
	public static final String title_new_time = "title_new_time.png";
	public static final String wanmei = "wanmei.png";
	/**
	 * These match the PkRes zane, zang and zanp keys apart from the underscore.
	 */
	public static final String zan_e = "zan_e.png";
	public static final String zan_g = "zan_g.png";
	public static final String zan_p = "zan_p.png";
	/**
	 * The public empty constructor allows instances, but every field is static, so an instance
	 * adds nothing.
	 */
	public Res(){
		
	}
}
