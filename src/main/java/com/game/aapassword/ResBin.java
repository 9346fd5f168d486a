/*
 * Maps each resource name to a small integer and lists the matching .bin file names in a parallel
 * array, so an int constant can be turned into its file name as filename[constant]. The constants
 * run from 0 to 160 with no gaps. The array holds 161 names in the same order, and each name is
 * the constant's own name with .bin appended. The class has no methods; every member is a static
 * field.
 */
package com.game.aapassword;

/**
 * Holds only static data: the index constants and the name table they point into. The two must be
 * kept in step, because nothing in the class checks that a constant and the name at its position
 * agree.
 */
public class ResBin
{
	/**
	 * Each constant is an array index, not a loaded resource. Since astar1 is 0, filename[astar1]
	 * yields "astar1.bin". Adding an entry anywhere but the end means renumbering every later
	 * constant and inserting its name at the same position in filename.
	 */
	public static int astar1 = 0;
	/**
	 * The fields are public and not final, so assigning a new value to one at run time changes
	 * which name it selects from filename.
	 */
	public static int astar2 = 1;
	public static int bg_chapter = 2;
	public static int bg_completed = 3;
	public static int bg_failed = 4;
	public static int bg_failed1 = 5;
	public static int bg_grey = 6;
	public static int bg_paused = 7;
	public static int bg_schapter = 8;
	public static int boom = 9;
	public static int boom9 = 10;
	public static int boomcommon = 11;
	/**
	 * boomnum0 through boomnum4 hold the consecutive values 12 to 16, so boomnum0 + n reaches the
	 * nth of them for n from 0 to 4.
	 */
	public static int boomnum0 = 12;
	public static int boomnum1 = 13;
	public static int boomnum2 = 14;
	public static int boomnum3 = 15;
	public static int boomnum4 = 16;
	public static int brick1 = 17;
	public static int brickboom = 18;
	/**
	 * Each candy number has three entries in a row (plain, _a, _b), so candyN sits at 19 + 3 * N.
	 * For N = 2 that gives 25, with candy2_a at 26 and candy2_b at 27.
	 */
	public static int candy0 = 19;
	public static int candy0_a = 20;
	public static int candy0_b = 21;
	public static int candy1 = 22;
	public static int candy1_a = 23;
	public static int candy1_b = 24;
	public static int candy2 = 25;
	public static int candy2_a = 26;
	public static int candy2_b = 27;
	public static int candy3 = 28;
	public static int candy3_a = 29;
	public static int candy3_b = 30;
	public static int candy4 = 31;
	public static int candy4_a = 32;
	public static int candy4_b = 33;
	/**
	 * candy_bomb_0 to candy_bomb_4 are contiguous from 34 to 38, so candy_bomb_0 + n works for n
	 * from 0 to 4.
	 */
	public static int candy_bomb_0 = 34;
	public static int candy_bomb_1 = 35;
	public static int candy_bomb_2 = 36;
	public static int candy_bomb_3 = 37;
	public static int candy_bomb_4 = 38;
	public static int candy_king = 39;
	public static int castletitle = 40;
	public static int cha = 41;
	public static int charts = 42;
	public static int cheng = 43;
	public static int chp_lock = 44;
	public static int cloud = 45;
	public static int collect = 46;
	public static int collectspecify = 47;
	public static int comingsoon = 48;
	public static int completemove = 49;
	public static int completesec = 50;
	public static int countrytitle = 51;
	public static int cube = 52;
	public static int diagonal = 53;
	public static int diagonal1 = 54;
	public static int eliminate = 55;
	public static int fang1 = 56;
	public static int fang2 = 57;
	public static int fang3 = 58;
	public static int finaltry = 59;
	public static int frame_leftdown = 60;
	public static int frame_leftdownding1 = 61;
	public static int frame_leftshu = 62;
	public static int frame_leftup = 63;
	public static int frame_leftupding1 = 64;
	public static int frame_rightdown = 65;
	public static int frame_rightdownding1 = 66;
	public static int frame_rightshu = 67;
	public static int frame_rightup1 = 68;
	public static int frame_rightupding = 69;
	public static int frame_rightupding1 = 70;
	public static int frame_shangheng = 71;
	public static int frame_xiaheng = 72;
	public static int frame_youshang = 73;
	public static int frame_zuoshang = 74;
	public static int fruit0 = 75;
	public static int fruit1 = 76;
	public static int fruit2 = 77;
	public static int fruitlabel = 78;
	public static int getpoints = 79;
	public static int goal_plate = 80;
	public static int gou = 81;
	/**
	 * guide1 to guide7 run from 82 to 88 without gaps, so guide1 + k covers k from 0 to 6.
	 */
	public static int guide1 = 82;
	public static int guide2 = 83;
	public static int guide3 = 84;
	public static int guide4 = 85;
	public static int guide5 = 86;
	public static int guide6 = 87;
	public static int guide7 = 88;
	public static int hengshu = 89;
	public static int hengshu1 = 90;
	public static int ice1 = 91;
	public static int ice2 = 92;
	public static int iceboom = 93;
	public static int icon0 = 94;
	public static int icon1 = 95;
	public static int icon2 = 96;
	public static int icon3 = 97;
	public static int icon4 = 98;
	public static int ic_point1 = 99;
	public static int ic_point2 = 100;
	public static int left = 101;
	public static int levelicon = 102;
	public static int loading = 103;
	public static int loading1 = 104;
	public static int lock = 105;
	public static int makespshang = 106;
	public static int makespxia = 107;
	public static int menu = 108;
	public static int movebonus = 109;
	public static int music01 = 110;
	public static int music02 = 111;
	public static int next = 112;
	public static int next_x = 113;
	public static int nomorematch = 114;
	/**
	 * num1 to num9 are 115 to 123 and there is no num0, so digit d from 1 to 9 is num1 + (d - 1).
	 * For d = 4 that is 118, which resolves to "num4.bin".
	 */
	public static int num1 = 115;
	public static int num2 = 116;
	public static int num3 = 117;
	public static int num4 = 118;
	public static int num5 = 119;
	public static int num6 = 120;
	public static int num7 = 121;
	public static int num8 = 122;
	public static int num9 = 123;
	public static int num_schapter = 124;
	public static int palacetitle = 125;
	public static int pause_game_1 = 126;
	public static int pause_game_2 = 127;
	public static int play = 128;
	public static int playx = 129;
	public static int prog1 = 130;
	public static int prog2 = 131;
	public static int prog3 = 132;
	public static int progmove = 133;
	public static int rate = 134;
	public static int resume = 135;
	public static int retry = 136;
	public static int retry_x = 137;
	public static int right = 138;
	public static int scene1 = 139;
	public static int scene2 = 140;
	public static int scene3 = 141;
	public static int sound01 = 142;
	public static int sound02 = 143;
	public static int star = 144;
	public static int star2 = 145;
	public static int starbig = 146;
	public static int startbg = 147;
	public static int stone1 = 148;
	public static int stone2 = 149;
	public static int stoneboom = 150;
	public static int sun = 151;
	public static int s_frame = 152;
	public static int thunderball = 153;
	public static int title_main = 154;
	public static int title_new_move = 155;
	public static int title_new_time = 156;
	public static int wanmei = 157;
	public static int zan_e = 158;
	public static int zan_g = 159;
	/**
	 * zan_p is the highest index, so the table needs 161 names. Any index of 161 or more, or below
	 * 0, makes an access to filename throw ArrayIndexOutOfBoundsException.
	 */
	public static int zan_p = 160;
	/**
	 * Names appear in exactly the order of the constants above, so position k holds the file for
	 * the constant whose value is k. For example, filename[ResBin.cha] is filename[41], which is
	 * "cha.bin". Reordering or dropping one name silently shifts every later lookup to the wrong
	 * file.
	 */
	public static String filename[] = {"astar1.bin",
"astar2.bin",
"bg_chapter.bin",
"bg_completed.bin",
"bg_failed.bin",
"bg_failed1.bin",
"bg_grey.bin",
"bg_paused.bin",
"bg_schapter.bin",
"boom.bin",
"boom9.bin",
"boomcommon.bin",
"boomnum0.bin",
"boomnum1.bin",
"boomnum2.bin",
"boomnum3.bin",
"boomnum4.bin",
"brick1.bin",
"brickboom.bin",
"candy0.bin",
"candy0_a.bin",
"candy0_b.bin",
"candy1.bin",
"candy1_a.bin",
"candy1_b.bin",
"candy2.bin",
"candy2_a.bin",
"candy2_b.bin",
"candy3.bin",
"candy3_a.bin",
"candy3_b.bin",
"candy4.bin",
"candy4_a.bin",
"candy4_b.bin",
"candy_bomb_0.bin",
"candy_bomb_1.bin",
"candy_bomb_2.bin",
"candy_bomb_3.bin",
"candy_bomb_4.bin",
"candy_king.bin",
"castletitle.bin",
"cha.bin",
"charts.bin",
"cheng.bin",
"chp_lock.bin",
"cloud.bin",
"collect.bin",
"collectspecify.bin",
"comingsoon.bin",
"completemove.bin",
"completesec.bin",
"countrytitle.bin",
"cube.bin",
"diagonal.bin",
"diagonal1.bin",
"eliminate.bin",
"fang1.bin",
"fang2.bin",
"fang3.bin",
"finaltry.bin",
"frame_leftdown.bin",
"frame_leftdownding1.bin",
"frame_leftshu.bin",
"frame_leftup.bin",
"frame_leftupding1.bin",
"frame_rightdown.bin",
"frame_rightdownding1.bin",
"frame_rightshu.bin",
"frame_rightup1.bin",
"frame_rightupding.bin",
"frame_rightupding1.bin",
"frame_shangheng.bin",
"frame_xiaheng.bin",
"frame_youshang.bin",
"frame_zuoshang.bin",
"fruit0.bin",
"fruit1.bin",
"fruit2.bin",
"fruitlabel.bin",
"getpoints.bin",
"goal_plate.bin",
"gou.bin",
"guide1.bin",
"guide2.bin",
"guide3.bin",
"guide4.bin",
"guide5.bin",
"guide6.bin",
"guide7.bin",
"hengshu.bin",
"hengshu1.bin",
"ice1.bin",
"ice2.bin",
"iceboom.bin",
"icon0.bin",
"icon1.bin",
"icon2.bin",
"icon3.bin",
"icon4.bin",
"ic_point1.bin",
"ic_point2.bin",
"left.bin",
"levelicon.bin",
"loading.bin",
"loading1.bin",
"lock.bin",
"makespshang.bin",
"makespxia.bin",
"menu.bin",
"movebonus.bin",
"music01.bin",
"music02.bin",
"next.bin",
"next_x.bin",
"nomorematch.bin",
"num1.bin",
"num2.bin",
"num3.bin",
"num4.bin",
"num5.bin",
"num6.bin",
"num7.bin",
"num8.bin",
"num9.bin",
"num_schapter.bin",
"palacetitle.bin",
"pause_game_1.bin",
"pause_game_2.bin",
"play.bin",
"playx.bin",
"prog1.bin",
"prog2.bin",
"prog3.bin",
"progmove.bin",
"rate.bin",
"resume.bin",
"retry.bin",
"retry_x.bin",
"right.bin",
"scene1.bin",
"scene2.bin",
"scene3.bin",
"sound01.bin",
"sound02.bin",
"star.bin",
"star2.bin",
"starbig.bin",
"startbg.bin",
"stone1.bin",
"stone2.bin",
"stoneboom.bin",
"sun.bin",
"s_frame.bin",
"thunderball.bin",
"title_main.bin",
"title_new_move.bin",
"title_new_time.bin",
"wanmei.bin",
"zan_e.bin",
"zan_g.bin",
"zan_p.bin"
	};
}
