/*
 * Moves candies down the board after matches. For each candy it picks the next move, starts a
 * scene2d animation for it, and in the animation's end callback either chains the next move or
 * passes the candy to CandyCrush for matching. A move is a straight drop along the same row index
 * toward smaller col (One_StrFall), a one-step diagonal (One_diagFall), or a trip through a linked
 * cube (One_tranFall). Each moveByFor method frees the source cell at once and marks the target
 * non-empty before the candy arrives, but writes G.array_candy only when the move ends, so isEmpty
 * false with a null array entry means a cell is awaited. addQueue spawns new candies, and
 * board-wide checks such as hasFallPossible and fallEnable read this shared state to decide
 * whether falling must run again.
 */
package com.game.fall;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.game.barrier.Stick;
import com.game.crush.CandyCrush;
import com.game.state.G;
import com.game.log.gLog;
import com.game.music.GameMusic;
import com.game.utils.GSize;
import com.game.utils.Gpoint;
import com.game.utils.ListUtils;
import com.game.widget.Candy;
import com.game.widget.Cube;
import com.game.widget.Fruit;
import com.me.mygdxgame.GameScreen;

import java.util.ArrayList;
import java.util.Random;

public class FallUtils2 
{
	
	/**
	 * Used as the wait before a postponed crush in the end callbacks of moveByForTop,
	 * moveByForStraight and CallBack_Trans3_Out.
	 */
	public static final float CRUSH_DELAY=0.05f;//间隔的时间
	public static float TTT=0;
	/**
	 * When true, the end callbacks skip GameMusic.playCandyLand.
	 */
	public static boolean flag_test_fall=false;
	
	
	/**
	 * Sends the candy through its cube's linked cube. The link target must pass isGoodCube and
	 * isForChuan3 and must not be booming; if so, moveByForTrans starts the move and true is
	 * returned. False when the candy has no cube or the link cannot be used.
	 */
	public static boolean One_tranFall(Candy candy_i)
	{
		boolean hasFall=false;
		Cube cubeThis=candy_i.getCubeFromArray();
		
		if(cubeThis!=null)
		{
			Cube cubelinked=cubeThis.getLinkedCube();
			if(Cube.isGoodCube(cubelinked)
					&&Cube.isForChuan3(cubelinked)&&!cubelinked.isBooming)
			{
				hasFall=true;
				moveByForTrans(candy_i,cubelinked);
			}
		}
		return hasFall;
		
	}
	
	/**
	 * Finds the farthest cell the candy can drop to along its row index with getDownEndCube and
	 * starts moveByForStraight there. Returns false when no lower cell qualifies, so the callers
	 * then try One_diagFall.
	 */
	public static boolean One_StrFall(Candy candy_i)
	{
		boolean hasFall=false;
		Cube cubeEnd=getDownEndCube(candy_i.getCubeFromArray());
		if(cubeEnd!=null)		//直接下落
		{	
			hasFall=true;	
			moveByForStraight(candy_i, cubeEnd);
		}
		return hasFall;
	}
	
	/**
	 * Tries a one-step diagonal move to (row-1,col-1), then to (row+1,col-1). It yields first and
	 * returns false without moving in two cases: the cell above (col+1) holds a candy that could
	 * itself fall diagonally, or the cell above or below is in a diagonal move. Left-down is
	 * always tried before right-down.
	 */
	public static boolean One_diagFall(Candy candy_i)
	{
		boolean hasFall=false;
		Cube cube_i=candy_i.getCubeFromArray();
		int row=cube_i.row;
		int col=cube_i.col;
		Cube cube_up=Cube.getCube(row, col+1);
		Cube cube_down=Cube.getCube(row, col-1);
		
		
		// Midpoint of this cube's upper edge. A stick there separates this cube from the candy
		// above, so the yield check below is skipped.
		Gpoint p_cube_up=Gpoint.add(cube_i.getPosition(), Gpoint.make(0,G.Len*0.5f/G.MY_SCALE));//获取上边缘的位置
		Stick stick=Stick.get(p_cube_up);
		if(stick==null)
		{
			// The candy above gets the diagonal move first, and this candy goes on only when that
			// one cannot fall diagonally. A cube above with a barrier or a chuan-in is not
			// considered.
			if(Cube.isExisitAndVisible(cube_up) &&!Cube.hasBarrier(cube_up)&&!Cube.hasChuanIn(cube_up))
			{
				Candy candy_up=cube_up.getCandyFromArray();
				if(candy_up!=null&&isDiagonalFallPossible(candy_up))
					return false;
			}
		}
		
		// Two candies next to each other along the same row index must not move diagonally at the
		// same time. beDiagonalMoving stays set for the length of moveByForDiagonal's animation.
		if(Cube.isExisitAndVisible(cube_up) )
		{
			Candy candy_up=cube_up.getCandy();
			if(candy_up!=null&&candy_up.beDiagonalMoving)
				return hasFall;
		}
		if(Cube.isExisitAndVisible(cube_down))
		{
			Candy candy_down=cube_down.getCandy();
			if(candy_down!=null&&candy_down.beDiagonalMoving)
				return hasFall;
		}

		//篮球转弯
		Cube cube_leftDown=Cube.getCube(row-1, col-1);
		// The target must have no stick pair across the shared corner. It must not be about to
		// fill from above (isForStraightFall), and it must not sit beside a cell that a neighbor's
		// moving candy is heading for (isForStraightFall_EX). A cell that a straight fall will
		// feed is left to that fall.
		if( isOkForLeftDown_TestStick3(cube_i)     //右打左
				&& !isForStraightFall(cube_leftDown)
				&&!isForStraightFall_EX(cube_leftDown)
				&&Cube.isAvailableCube(cube_leftDown)&&!cube_leftDown.isBooming)
		{
			// Example: a candy at row 3, col 5 moves here to row 2, col 4.
			moveByForDiagonal(candy_i, cube_leftDown);
			hasFall=true;
		}else
		{
			//篮球转弯
			Cube cube_rightDown=Cube.getCube(row+1, col-1);
			// Tried only when the left-down case fails. It uses the mirror stick test and the same
			// target rules.
			if(isOkForRightDown_TestStick(cube_i)	    //左打右
					&& !isForStraightFall(cube_rightDown)
					&& !isForStraightFall_EX(cube_rightDown)
					&& Cube.isAvailableCube(cube_rightDown)&&!cube_rightDown.isBooming)
			{
				moveByForDiagonal(candy_i, cube_rightDown);
				hasFall=true;
			}
		}
		
		return hasFall;
	}

	
	/**
	 * Tells whether One_diagFall's two moves would be allowed for this candy, without moving it.
	 * It skips One_diagFall's yield checks and the isForStraightFall_EX test, so it can return
	 * true where One_diagFall would not move. One_diagFall calls it on the candy above to decide
	 * whether to yield.
	 */
	public static boolean isDiagonalFallPossible(Candy candy_i)
	{
		boolean canFall = false;
		Cube cube_i=candy_i.getCubeFromArray();
		int row=cube_i.row;
		int col=cube_i.col;
		Cube cube_leftDown=Cube.getCube(row-1, col-1);
		if( isOkForLeftDown_TestStick3(cube_i)     //右打左
				&& !isForStraightFall(cube_leftDown)
				&&Cube.isAvailableCube(cube_leftDown)&&!cube_leftDown.isBooming
				)
		{
			canFall = true;
		}else
		{
			//篮球转弯
			Cube cube_rightDown=Cube.getCube(row+1, col-1);
			if(isOkForRightDown_TestStick(cube_i)	    //左打右
					&& !isForStraightFall(cube_rightDown)
					&& Cube.isAvailableCube(cube_rightDown)&&!cube_rightDown.isBooming
					)
			{
				canFall = true;
			}
		}

		return canFall;
	}
	
	
	//右打左
	public static boolean isOkForLeftDown_TestStick3(Cube cube)
	{
		// Checks whether two sticks around the shared corner block a diagonal move from this cube
		// to its lower-left neighbor. Horizontal offsets use G.Len and vertical ones
		// G.Len/G.MY_SCALE. If both points of any of four pairs hold a stick, the result is false.
		// The pairs are: the left edges of this cube and of the cube below it; the bottom edges of
		// this cube and of its left neighbor; this cube's bottom and left edges; and the top and
		// right edges of the lower-left cube.
		boolean be=true;
		Gpoint p=cube.getPosition();
		Gpoint p1,p2;
		p1=Gpoint.add(p, Gpoint.make(-G.Len/2, 0));
		p2=Gpoint.add(p1, Gpoint.make(0, -G.Len/G.MY_SCALE));
		Stick sp1=Stick.get(p1);
		Stick sp2=Stick.get(p2);
		if(sp1!=null&&sp2!=null)
		{
			be=false;
		}else
		{
			p1=Gpoint.add(p, Gpoint.make(0, -G.Len*0.5f/G.MY_SCALE));
			p2=Gpoint.add(p1, Gpoint.make(-G.Len, 0));
			sp1=Stick.get(p1);
			sp2=Stick.get(p2);
			if(sp1!=null&&sp2!=null)
			{
				be=false;
			}else
			{
				p1=Gpoint.add(p, Gpoint.make(0,-G.Len*0.5f/G.MY_SCALE));
				p2=Gpoint.add(p, Gpoint.make(-G.Len/2,0));
				sp1=Stick.get(p1);
				sp2=Stick.get(p2);
				if(sp1!=null&&sp2!=null)
				{
					be=false;
				}else
				{
					Gpoint pp=Gpoint.add(p, Gpoint.make(-G.Len/2,-G.Len*0.5f/G.MY_SCALE));
					p1=Gpoint.add(pp, Gpoint.make(-G.Len/2,0));
					p2=Gpoint.add(pp, Gpoint.make(0,-G.Len*0.5f/G.MY_SCALE));
					sp1=Stick.get(p1);
					sp2=Stick.get(p2);
					if(sp1!=null&&sp2!=null)
					{
						be=false;
					}
				}
			}
		}
		return be;
		
	}
	//左打右
	public static boolean isOkForRightDown_TestStick(Cube cube)
	{
		// Mirror of isOkForLeftDown_TestStick3 for a move to the lower-right neighbor. It checks
		// the same four stick pairs with every horizontal offset negated.
		boolean be=true;
		Gpoint p=cube.getPosition();
		Gpoint p1,p2;
		p1=Gpoint.add(p, Gpoint.make(G.Len/2, 0));
		p2=Gpoint.add(p1, Gpoint.make(0, -G.Len/G.MY_SCALE));
		Stick sp1=Stick.get(p1);
		Stick sp2=Stick.get(p2);
		if(sp1!=null&&sp2!=null)
		{
			be=false;
		}else
		{
			p1=Gpoint.add(p, Gpoint.make(0, -G.Len*0.5f/G.MY_SCALE));
			p2=Gpoint.add(p1, Gpoint.make(G.Len, 0));
			sp1=Stick.get(p1);
			sp2=Stick.get(p2);
			if(sp1!=null&&sp2!=null)
			{
				be=false;
			}else
			{
				p1=Gpoint.add(p, Gpoint.make(0,-G.Len*0.5f/G.MY_SCALE));
				p2=Gpoint.add(p, Gpoint.make(G.Len/2,0));
				sp1=Stick.get(p1);
				sp2=Stick.get(p2);
				if(sp1!=null&&sp2!=null)
				{
					be=false;
				}else
				{
					Gpoint pp=Gpoint.add(p, Gpoint.make(G.Len/2,-G.Len*0.5f/G.MY_SCALE));
					p1=Gpoint.add(pp, Gpoint.make(G.Len/2,0));
					p2=Gpoint.add(pp, Gpoint.make(0,-G.Len*0.5f/G.MY_SCALE));
					sp1=Stick.get(p1);
					sp2=Stick.get(p2);
					if(sp1!=null&&sp2!=null)
					{
						be=false;
					}
				}
			}
		}
		return be;
		
	}
	
	
	/**
	 * Returns the cube where a straight drop from this cube ends. It looks only at same-row-index
	 * cubes with a smaller col, in the order getCubeByRow(row, true) returns them. Each cube that
	 * qualifies becomes the candidate, and the first one that fails stops the walk. Null means
	 * none qualified. Example: for a cube at col 5, if the list yields cols 4, 3, 2, 1 and col 2
	 * has a stick on its upper edge, the result is col 3.
	 */
	public static Cube getDownEndCube(Cube cube)
	{
		Cube cubeEnd=null;
		int row=cube.row;
		int col=cube.col;
		ArrayList<Cube> rowcubelist=Cube.getCubeByRow(row, true);
		for(int i=0;i<rowcubelist.size();i++)
		{
			Cube cube_i=rowcubelist.get(i);
			int col_i=cube_i.col;
			
			Gpoint p_cube=cube_i.getPosition();
			// A stick on a cube's upper edge stops a candy from entering that cube from above.
			Gpoint p_cube_up=Gpoint.add(p_cube, Gpoint.make(0,G.Len*0.5f/G.MY_SCALE));
			Stick stick=Stick.get(p_cube_up);
			
			if(col_i<col)
			{
				// A cube with HAS_WHAT 10 ends the walk just like a blocked one. A cube with
				// HAS_WHAT 9 is taken as the candidate and then ends the walk.
				if(stick==null && Cube.isAvailableCube(cube_i) &&!cube_i.isBooming&& cube_i.HAS_WHAT!=10)
				{
					cubeEnd=cube_i;
					if(cube_i.HAS_WHAT==9)
					{
						
						break;
					}
				}else break;
			}
		}	
		return cubeEnd;
	}
	
	/**
	 * Works like getDownEndCube, but walks getCubeByRow(row) in reversed order and tests only
	 * Cube.isAvailableCube. It has no stick, booming or HAS_WHAT checks.
	 */
	public static Cube getDownEndCube2(Cube cube)
	{
		Cube cubeEnd=null;
		int row=cube.row;
		int col=cube.col;
		ArrayList<Cube> rowcubelist=Cube.getCubeByRow(row);
		ListUtils.reverse(rowcubelist);
		for(int i=0;i<rowcubelist.size();i++)
		{
			Cube cube_i=rowcubelist.get(i);
			int col_i=cube_i.col;
			
			if(col_i<col)
			{
				if(Cube.isAvailableCube(cube_i))
				{
					cubeEnd=cube_i;
				}else break;
			}
		}	
		return cubeEnd;
	}
	
	/**
	 * Returns this cube followed by the lower cubes of its row index, taken in reversed
	 * getCubeByRow order. The list stops at the first cube that has beBorderedType 3, is not
	 * available or is booming. It always holds at least the given cube.
	 */
	public static ArrayList<Cube> getDownNothingCubeList(Cube cube)
	{
		ArrayList<Cube> downCubeList=new ArrayList<Cube>();
		downCubeList.add(cube);
		int row=cube.row;
		int col=cube.col;
		ArrayList<Cube> rowcubelist=Cube.getCubeByRow(row);
		ListUtils.reverse(rowcubelist);
		for(int i=0;i<rowcubelist.size();i++)
		{
			Cube cube_i=rowcubelist.get(i);
			int col_i=cube_i.col;
			
			if(col_i<col)
			{
				if(cube_i.beBorderedType!=3&&Cube.isAvailableCube(cube_i) && !cube_i.isBooming)
				{
					downCubeList.add(cube_i);
					
				}else break;
			}
		}	
		return downCubeList;
	}


	
	
	/**
	 * A small bounce for a landed candy: 5 units up and back down, 0.1 s each, so the actor ends
	 * where it started.
	 */
	public static Action springAction()
	{
		MoveByAction m1=Actions.moveBy(0, 5, 0.1f);
		MoveByAction m2=Actions.moveBy(0, -5, 0.1f);
		return Actions.sequence(m1,m2);
	}
	
	/**
	 * Returns the point one G.Len above the top cube of the given row index; addQueue stacks new
	 * candies from here. The row must be a valid index into G.topCubeList.
	 */
	public static Gpoint getFirstPoint(int row)
	{
		Cube cube00=G.topCubeList.get(row);
		Gpoint pTop=cube00.getPosition();
		return  Gpoint.add(pTop, Gpoint.make(0, G.Len));
	}
	
	//生成圆珠前，随机的一个颜色列表，相邻两个颜色不相同
	public static ArrayList<Integer> getRandomList(int x)
	{
		// colorCount is the number of colors drawn from. Listed chapter and level pairs lower it to 4 or
		// 3. Checks run in order and a later match overwrites an earlier one, so chapter 7 level 3
		// ends with 3.
		int colorCount=5;
		
		if(G.GAMECHP==5&&G.GAMELEVEL==41)
		{
			colorCount=3;
		}
		
		if(G.GAMECHP==5&&G.GAMELEVEL==23)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==5&&G.GAMELEVEL==39)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==5&&G.GAMELEVEL==25)
		{
			colorCount=4;
		}
		if(G.GAMECHP==5&&G.GAMELEVEL==21)
		{
			colorCount=4;
		}
		if(G.GAMECHP==4&&G.GAMELEVEL==42)
		{
			colorCount=4;
		}
		if(G.GAMECHP==2&&G.GAMELEVEL==21)
		{
			colorCount=4;
		}
		if(G.GAMECHP==2&&G.GAMELEVEL==30)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==1&&G.GAMELEVEL==27)
		{
			colorCount=4;
		}
		if(G.GAMECHP==1&&G.GAMELEVEL==3)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==1&&G.GAMELEVEL==4)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==1&&G.GAMELEVEL==5)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==3&&G.GAMELEVEL==6)
		{
			colorCount=3;
		}
		if(G.GAMECHP==3&&G.GAMELEVEL==30)
		{
			colorCount=4;
		}
		if(G.GAMECHP==3&&G.GAMELEVEL==32)
		{
			colorCount=4;
		}
		if(G.GAMECHP==3&&G.GAMELEVEL==47)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==6&&G.GAMELEVEL==1)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==6&&G.GAMELEVEL==4)
		{
			colorCount=4;
		}
		if(G.GAMECHP==6&&G.GAMELEVEL==15)
		{
			colorCount=4;
		}
		if(G.GAMECHP==6&&G.GAMELEVEL==16)
		{
			colorCount=4;
		}
		if(G.GAMECHP==6&&G.GAMELEVEL==18)
		{
			colorCount=4;
		}
		if(G.GAMECHP==6&&G.GAMELEVEL==25)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==6&&G.GAMELEVEL==29)
		{
			colorCount=3;
		}
		if(G.GAMECHP==6&&G.GAMELEVEL==30)
		{
			colorCount=3;
		}
		if(G.GAMECHP==6&&G.GAMELEVEL==34)
		{
			colorCount=4;
		}
		if(G.GAMECHP==6&&G.GAMELEVEL==33)
		{
			colorCount=4;
		}
		if(G.GAMECHP==6&&G.GAMELEVEL==35)
		{
			colorCount=3;
		}
		if(G.GAMECHP==6&&G.GAMELEVEL==48)
		{
			colorCount=4;
		}
		if(G.GAMECHP==6&&G.GAMELEVEL==46)
		{
			colorCount=4;
		}
		
		
		
		if(G.GAMECHP==7&&G.GAMELEVEL==3)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==3)
		{
			colorCount=3;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==4)
		{
			colorCount=3;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==5)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==7&&G.GAMELEVEL==9)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==7&&G.GAMELEVEL==10)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==11)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==12)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==18)
		{
			colorCount=3;
		}
		
		if(G.GAMECHP==7&&G.GAMELEVEL==16)
		{
			colorCount=3;
		}
		
		if(G.GAMECHP==7&&G.GAMELEVEL==19)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==25)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==26)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==23)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==24)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==31)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==36)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==34)
		{
			colorCount=3;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==40)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==42)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==43)
		{
			colorCount=4;
		}
		if(G.GAMECHP==7&&G.GAMELEVEL==46)
		{
			colorCount=4;
		}

		
		if(G.GAMECHP==8&&G.GAMELEVEL==11)
		{
			colorCount=3;
		}
		
		if(G.GAMECHP==8&&G.GAMELEVEL==14)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==8&&G.GAMELEVEL==15)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==8&&G.GAMELEVEL==20)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==8&&G.GAMELEVEL==21)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==8&&G.GAMELEVEL==23)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==8&&G.GAMELEVEL==25)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==8&&G.GAMELEVEL==29)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==8&&G.GAMELEVEL==30)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==8&&G.GAMELEVEL==31)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==8&&G.GAMELEVEL==32)
		{
			colorCount=4;
		}
		if(G.GAMECHP==8&&G.GAMELEVEL==35)
		{
			colorCount=4;
		}
		if(G.GAMECHP==8&&G.GAMELEVEL==37)
		{
			colorCount=4;
		}
		if(G.GAMECHP==8&&G.GAMELEVEL==38)
		{
			colorCount=4;
		}
		if(G.GAMECHP==8&&G.GAMELEVEL==39)
		{
			colorCount=4;
		}
		if(G.GAMECHP==8&&G.GAMELEVEL==42)
		{
			colorCount=4;
		}
		if(G.GAMECHP==8&&G.GAMELEVEL==43)
		{
			colorCount=4;
		}
		if(G.GAMECHP==8&&G.GAMELEVEL==44)
		{
			colorCount=4;
		}
		if(G.GAMECHP==8&&G.GAMELEVEL==45)
		{
			colorCount=4;
		}
		if(G.GAMECHP==8&&G.GAMELEVEL==46)
		{
			colorCount=4;
		}
		if(G.GAMECHP==8&&G.GAMELEVEL==48)
		{
			colorCount=4;
		}


		if(G.GAMECHP==9&&G.GAMELEVEL==11)
		{
			colorCount=3;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==16)
		{
			colorCount=3;
		}
		
		if(G.GAMECHP==9&&G.GAMELEVEL==17)
		{
			colorCount=3;
		}
		
		if(G.GAMECHP==9&&G.GAMELEVEL==18)
		{
			colorCount=3;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==25)
		{
			colorCount=3;
		}
		
		if(G.GAMECHP==9&&G.GAMELEVEL==26)
		{
			colorCount=3;
		}
		
		if(G.GAMECHP==9&&G.GAMELEVEL==4)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==5)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==6)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==7)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==8)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==10)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==12)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==13)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==14)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==15)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==19)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==20)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==21)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==23)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==24)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==28)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==29)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==31)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==33)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==34)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==35)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==36)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==37)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==38)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==39)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==42)
		{
			colorCount=4;
		}
		if(G.GAMECHP==9&&G.GAMELEVEL==44)
		{
			colorCount=4;
		}
		

		if(G.GAMECHP==10&&G.GAMELEVEL==3)
		{
			colorCount=4;
		}
		if(G.GAMECHP==10&&G.GAMELEVEL==10)
		{
			colorCount=4;
		}
		if(G.GAMECHP==10&&G.GAMELEVEL==12)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==10&&G.GAMELEVEL==14)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==10&&G.GAMELEVEL==15)
		{
			colorCount=4;
		}
		if(G.GAMECHP==10&&G.GAMELEVEL==16)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==10&&G.GAMELEVEL==17)
		{
			colorCount=4;
		}
		if(G.GAMECHP==10&&G.GAMELEVEL==18)
		{
			colorCount=4;
		}
		if(G.GAMECHP==10&&G.GAMELEVEL==19)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==10&&G.GAMELEVEL==20)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==10&&G.GAMELEVEL==21)
		{
			colorCount=4;
		}
		if(G.GAMECHP==10&&G.GAMELEVEL==23)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==10&&G.GAMELEVEL==24)
		{
			colorCount=4;
		}
		if(G.GAMECHP==10&&G.GAMELEVEL==25)
		{
			colorCount=4;
		}
		if(G.GAMECHP==10&&G.GAMELEVEL==28)
		{
			colorCount=4;
		}		
		if(G.GAMECHP==10&&G.GAMELEVEL==29)
		{
			colorCount=4;
		}
		if(G.GAMECHP==10&&G.GAMELEVEL==33)
		{
			colorCount=4;
		}	
		if(G.GAMECHP==10&&G.GAMELEVEL==34)
		{
			colorCount=4;
		}
		if(G.GAMECHP==10&&G.GAMELEVEL==35)
		{
			colorCount=4;
		}

		if(G.GAMECHP==10&&G.GAMELEVEL==38)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==10&&G.GAMELEVEL==40)
		{
			colorCount=4;
		}	
		if(G.GAMECHP==10&&G.GAMELEVEL==43)
		{
			colorCount=4;
		}
		
		if(G.GAMECHP==10&&G.GAMELEVEL==48)
		{
			colorCount=4;
		}		
		
		
		// x <= 0 gives an empty list. Each value differs from the one before it: for x=4 and colorCount=5,
		// [2,0,2,4] can occur but [2,2,…] cannot. The redraw loop needs colorCount of at least 2 to end.
		ArrayList<Integer> tmpList=new ArrayList<Integer>();
		if(x>0){
			int data = new Random().nextInt(colorCount);
			tmpList.add(data);
		}
		for(int i=1;i<x;i++)
		{
			int data = new Random().nextInt(colorCount);
			// Draws again until the value differs from the last one added. With colorCount 4, each
			// draw repeats the previous value with chance 1/4.
			while(data==tmpList.get(tmpList.size()-1))
			{
				data = new Random().nextInt(colorCount);
			}
			tmpList.add(data);
		}
		return tmpList;
	}
	
	//加新圆珠到容器
	public static ArrayList<Candy> addQueue(int x,int row)
	{
		// Creates x hidden candies stacked upward from one cell above the row's top cube. The i-th
		// candy sits G.Len*i*(2-MY_SCALE) higher, one cell apart when MY_SCALE is 1. Only the
		// first may be a fruit, and only when FLAG_MODE_BRICK_FRUIT is MODE_FRUIT and Fruit allows it. All
		// are appended to GameScreen.candyArrayList.
		ArrayList<Candy> tmpArrayList=new ArrayList<Candy>();
		Gpoint pStart=getFirstPoint(row);
		ArrayList<Integer> colorList=getRandomList(x);	
		for(int i=0;i<x;i++)
		{
			Gpoint p=Gpoint.add(pStart,Gpoint.make(0,(G.Len*i)*(2-G.MY_SCALE)));
			int color=colorList.get(i);
			int TYPE=0;
			
			if(G.FLAG_MODE_BRICK_FRUIT==G.MODE_FRUIT)
			{
				if(i==0)
				{
				// Only this first candy asks Fruit.enableMakeFruit. TYPE stays 0 when it refuses
				// or when the mode is not MODE_FRUIT.
				boolean en=Fruit.enableMakeFruit();
				if(en)
				{
					TYPE=Fruit.getType();
					System.out.println("----------新增水果的type是:"+TYPE);
				}else
				{
					System.out.println("---------新增水果的type是: 不能新增");
				}
				}
			}

			Candy candy=
					Candy.make(GameScreen.gp_candy, p, color, TYPE, 1);
			candy.setVisible(false);
			
			candy.flag_from_topfall=true;
			
			tmpArrayList.add(candy);
		}
		if(tmpArrayList.size()>0)
		GameScreen.candyArrayList.addAll(tmpArrayList);
		return tmpArrayList;
	}
	
	/**
	 * Reports whether the fall pass must run again. It checks, in order: a candy moving (MOVESTATE
	 * 1), a visible cube booming, a special, king or tick-bomb boom, an empty cube that can still
	 * be filled (hasFallEmpty3), and a candy waiting on a postponed crush. If none of those holds,
	 * an empty top cube with chuanType 0 or any candy above y 800 also counts. Every true result
	 * sets G.FLAG_FALL_CHECK_AGAIN; this method never clears it.
	 */
	public static boolean hasFallPossible()
	{
		boolean has=false;
		ArrayList<Candy> candyArrayList=GameScreen.candyArrayList;
		
		if(hasMoving())//有运动的必须再查
		{
			G.FLAG_FALL_CHECK_AGAIN=true;
			System.out.println("下落使能：A0");
			has=true;
		}
		else if(hasBooming()) // 消除动画中
		{
			G.FLAG_FALL_CHECK_AGAIN=true;
			System.out.println("下落使能：A1");
			has=true;
		}
		else if(hasSpecialBooming())
		{
			G.FLAG_FALL_CHECK_AGAIN=true;
			System.out.println("下落使能：A2");
			has=true;
		}
		else if(hasFallEmpty3())
		{
			G.FLAG_FALL_CHECK_AGAIN=true;
			has=true;
		}
		else if(hasCrushOnly(candyArrayList)) //消除ing
			{
			G.FLAG_FALL_CHECK_AGAIN=true;
			has=true;
			}
		else				//有顶上的圆珠不在跑道上
		{
			ArrayList<Cube> topCubeArrayList=G.topCubeList;
			// Returns at the first matching top cube, so the candy scan below is reached only when
			// every top cube is filled or has a chuan.
			for(int i=0;i<topCubeArrayList.size();i++)
			{
				Cube cubeTop=topCubeArrayList.get(i);
				if(cubeTop!=null&&cubeTop.isEmpty&&cubeTop.chuanType==0) 
					{
					G.FLAG_FALL_CHECK_AGAIN=true;
					System.out.println("下落使能：C0");
					return true;
					}
			}
			
			
			{
				for(int i=0;i<candyArrayList.size();i++)
				{
					Candy candy=candyArrayList.get(i);
					if(candy.getPosition().y>800)
					{
						G.FLAG_FALL_CHECK_AGAIN=true;
						System.out.println("下落使能：D0");
						return true;
					}
				}
			}
			
			
			
		}
		
		return has;
	}
	
	
	
	/**
	 * Scans visible empty cubes and returns true at the first one that can still receive a candy.
	 * The candy can come straight from above (isForStraightFall_XX), from the upper-left cube by a
	 * right-down move, or from the upper-right cube by a left-down move. The diagonal cases need
	 * the empty cube to have no chuan and the source cube to hold a candy. has is never set, so
	 * the result is false when no such cube is found.
	 */
	public static boolean hasFallEmpty3()
	{
		boolean has=false;
		
		ArrayList<Cube> list=Cube.getVisibleCubes();
		for(int i=0;i<list.size();i++)
		{
			Cube cube=list.get(i);
			int row=cube.row;
			int col=cube.col;
			Cube cube_leftUp=Cube.getCube(row-1, col+1);
			Cube cube_rightUp=Cube.getCube(row+1, col+1);
			if(cube.isEmpty)
			{	
				if(isForStraightFall_XX(cube))
				{
					System.out.println("error-A1");
					return true;
				}else if(!Cube.hasChuan(cube)&&Cube.hasCandy(cube_leftUp))
				{
					if ( isOkForRightDown_TestStick(cube_leftUp))//左打右A2
					{
						System.out.println("error-A2");
						return true;
						
					}
				}
				// This is a separate if, so it is checked even when the upper-left source was
				// considered but blocked by sticks.
				if(!Cube.hasChuan(cube)&&Cube.hasCandy(cube_rightUp))
				{
					if ( isOkForLeftDown_TestStick3(cube_rightUp))//右打左A3
					{
						System.out.println("error-A3");
						return true;
						
					}
				}
			}
		}
		
		return has;
	}
	
	/**
	 * True if any visible cube is in the middle of a boom; the scan stops at the first one.
	 */
	public static boolean hasBooming()
	{
		boolean has=false;
		ArrayList<Cube> cubeArrayList=Cube.getVisibleCubes();
		for(int i=0;i<cubeArrayList.size();i++)
		{
			Cube cube=cubeArrayList.get(i);
			if(cube.isBooming)
			{
				has=true;
				break;
			}
		}
		
		return has;
	}
	/**
	 * Like hasBooming, but for the special, king and tick-bomb boom flags.
	 */
	public static boolean hasSpecialBooming()
	{
		boolean has=false;
		ArrayList<Cube> cubeArrayList=Cube.getVisibleCubes();
		for(int i=0;i<cubeArrayList.size();i++)
		{
			Cube cube=cubeArrayList.get(i);
			if(cube.isSpecialBooming||cube.isKingBooming||cube.isTickBombBooming)
			{
				has=true;
				break;
			}
		}
		
		return has;
	}
	
	/**
	 * True if any candy in the list is waiting on a postponed crush, as scheduled in the end
	 * callbacks.
	 */
	public static boolean hasCrushOnly(ArrayList<Candy> candyArrayList)
	{
		boolean has=false;
		
		for(int i=0;i<candyArrayList.size();i++)
		{
			Candy candy=candyArrayList.get(i);
			if(candy.beForCrushOnly)
			{
				has=true;
				break;
			}
		}
		return has;
	}
	
	public static boolean hasSpecialMaking(ArrayList<Candy> candyArrayList)
	{
		boolean has=false;
		
		for(int i=0;i<candyArrayList.size();i++)
		{
			Candy candy=candyArrayList.get(i);
			if(candy.is_Making_Special)
			{
				has=true;
				break;
			}
		}
		return has;
	}
	
	/**
	 * True as soon as one visible cube is empty; fallEnable returns false without one.
	 */
	public static boolean hasEmpty()
	{
		boolean has=false;
		ArrayList<Cube> cubeArrayList=Cube.getVisibleCubes();
		for(int i=0;i<cubeArrayList.size();i++)
		{
			Cube cube=cubeArrayList.get(i);
			if(cube.isEmpty)
			{
				has=true;
				break;
			}
		}
		
		return has;
	}
	
	/**
	 * A looser form of hasFallEmpty3. The straight test is isForStraightFall, and a diagonal
	 * source only has to hold a candy, with no stick or chuan tests.
	 */
	public static boolean hasFallEmpty()
	{
		boolean has=false;
		ArrayList<Cube> cubeArrayList=Cube.getVisibleCubes();
		for(int i=0;i<cubeArrayList.size();i++)
		{
			Cube cube=cubeArrayList.get(i);
			if(cube.isEmpty)
			{
				//下面有的先
				int row=cube.row;
				int col=cube.col;
				if(isForStraightFall(cube))
					return true;
				else if(Cube.hasCandy(Cube.getCube(row-1, col+1)))//左打右
					return true;
				else if(Cube.hasCandy(Cube.getCube(row+1, col+1)))//右打左
					return true;
			}
		}
		
		return has;
	}
	
	
	
	
	/**
	 * MOVESTATE 1 is set when a moveBy method starts a move, and the end callback replaces it with
	 * 2.
	 */
	public static boolean hasMoving()
	{
		boolean has=false;
		ArrayList<Candy> candyArrayList=GameScreen.candyArrayList;
		for(int i=0;i<candyArrayList.size();i++)
		{
			Candy candy=candyArrayList.get(i);
			if(candy.MOVESTATE==1)
			{
				has=true;
				break;
			}
		}
		return has;
	}
	
		
	public static boolean hasSpMaking()
	{
		boolean has=false;
		ArrayList<Candy> candyArrayList=GameScreen.candyArrayList;
		for(int i=0;i<candyArrayList.size();i++)
		{
			Candy candy=candyArrayList.get(i);
			if(candy.is_Making_Special)
			{
				has=true;
				break;
			}
		}
		return has;
	}
	
	
	//this cube is a chuanIN!!!!
	//判断入口格子是否有圆珠可以掉入：自己有圆珠，斜上方有圆珠可以打过来，或正上方一路有圆珠
	public static boolean isGoodChuanIn(Cube cube)
	{
		// Decides whether a candy can still reach this entry cube of a link. A missing cube or one
		// with a barrier gives false, and a candy found by Cube.hasCandy_Extend gives true. A
		// HAS_WHAT of 9 or 11 with no array candy but isEmpty false also gives true, since a
		// moving candy has claimed the cell. After that, the upper-left and upper-right cubes are
		// tried as diagonal sources, and last the column above.
		boolean be=false;
		if(!Cube.isExisitAndVisible(cube))
		{
			be=false;	
		}else if(Cube.hasBarrier(cube))
		{
			be=false;
		}
		else if(Cube.hasCandy_Extend(cube))
		{
			be=true;
		}
		else
		{
			if (cube.HAS_WHAT == 9|| cube.HAS_WHAT == 11) {
				Candy candy = G.array_candy[cube.row][cube.col];
				if (candy == null) {
					if (!cube.isEmpty)
						return true;
				}
			}
			
			int row=cube.row;
			int col=cube.col;
			Cube L_Up=Cube.getCube(row-1, col+1);
			Cube R_Up=Cube.getCube(row+1, col+1);
			
			
			if(Cube.isExisitAndVisible(L_Up)&&isOkForRightDown_TestStick(L_Up) && Cube.hasCandy(L_Up))
			{
				be=true;				
			}else
			{
				if(Cube.isExisitAndVisible(R_Up)&&isOkForLeftDown_TestStick3(R_Up) && Cube.hasCandy(R_Up))
				{
					be=true;
				}else
				{
					// Walks from this cube (i = 0) up to nine cubes above. A stick on a cube's
					// lower edge, a barrier or a chuan ends the walk with false, and a plain cube
					// with an array candy ends it with true. If the loop runs out, be stays false.
					for(int i=0;i<10;i++)
					{
						Cube cube_i=Cube.getCube(row, col+i);
						Gpoint p_cube=cube_i.getPosition();
						Gpoint p_cube_down=Gpoint.add(p_cube, Gpoint.make(0,-G.Len*0.5f/G.MY_SCALE));
						Stick stick=Stick.get(p_cube_down);
						if(stick!=null)
							{
							return false;
							}
						
						if(cube_i!=null&&!Cube.hasChuan(cube_i)&&cube_i.getCandyFromArray()!=null)
							{
							return true;
							
							}
						else if(Cube.hasBarrier(cube_i)){
							return false;
						}
						else if(Cube.hasChuan(cube_i)){
							return false;
						}
					}
				}
			}
		}
		
		return be;
	}
	
	
	//this cube is a chuanOUT!!!!
	//二种情况,才能掉入
	//1:		出口自己有candy,无barrier
	//2:	连着的入口有候选人（调用是否可以进入）
	public static boolean isForChuanOutFall(Cube cube)
	{
		// Decides whether this exit cube of a link can yield a candy. It can if it already holds
		// an array candy and has no barrier, or if its linked entry cube exists and passes
		// isGoodChuanIn. Null, a barrier, or a cube that is not a chuan-out all give false.
		boolean is=false;
		if(cube==null)
		{
			is=false;
		}else if(Cube.hasBarrier(cube))
		{
			is=false;
		}
		else if( Cube.isForChuanOut(cube)&&!Cube.hasBarrier(cube)&&cube.getCandyFromArray()!=null)
		{
			is=true;
		}
		else if(Cube.isForChuanOut(cube))
		{
			Cube cube_in=cube.getLinkedCube();
			if(Cube.isExisitAndVisible(cube_in)&&isGoodChuanIn(cube_in))
			{
				is=true;
			}
		}
		return is;
	}
	
	
	//直通下落判断
	//条件：
	//某位置一路向上 1:是必须 有candy,有月饼，没有条纹
	//3.有条纹的出现，条纹需要特殊判定
	
	public static boolean isForStraightFall(Cube cube)
	{
		// Decides whether a straight drop from above will fill this cube. A cube that is itself a
		// usable chuan-out returns false at once. Otherwise the method walks up to nine cubes
		// above (col+1 to col+9), skipping null ones. A stick on a cube's lower edge, a barrier or
		// another chuan gives false, and an array candy or a usable chuan-out gives true. If the
		// walk finds none of these, the starting value true is returned, so an open column with
		// nothing in it also counts.
		boolean is=true;
		if(cube==null)
			{
			is= false;
			}
		else if(isForChuanOutFall(cube)){
			System.out.println("----a1");
			is=false;
		}else
		{
			int row=cube.row;
			int col=cube.col;
			int n=10;//测试往上多少个格子
			for(int i=1;i<n;i++)
			{
				Cube cube_i=Cube.getCube(row, col+i);//往上的一个格子
				if(cube_i!=null)
				{
					Gpoint p_cube=cube_i.getPosition();
					Gpoint p_cube_down=Gpoint.add(p_cube, Gpoint.make(0,-G.Len*0.5f/G.MY_SCALE));
					Stick stick_down=Stick.get(p_cube_down);
					
					if(stick_down!=null)	//格子下边有障碍,掉不下来
					{
						return false;
					}
					
					if(cube_i!=null&&!Cube.hasBarrier(cube_i)&&!Cube.hasChuan(cube_i)&&cube_i.getCandyFromArray()!=null)
					{
						System.out.println("----a2");
						return true;						
					}else if(Cube.hasBarrier(cube_i)){
						return false;
					}
					else if(isForChuanOutFall(cube_i))
					{
						
						// Reached when cube_i is a chuan-out that isForChuanOutFall accepts, so a
						// candy can arrive through the link and fall down to this cube.
						System.out.println("----a3");
						return true;
					}
					else if(Cube.hasChuan(cube_i))		//候选人不能通过
					{
						System.out.println("----a4");
						return false;
					}
					
				}
			}
			
		}
		return is;
	}
	
	
	/**
	 * True if the cube directly below (col-1) or above (col+1) is visible, has no barrier, is
	 * marked not empty and has no array candy. The moveBy methods set isEmpty false on their
	 * target at the start and fill G.array_candy only at the end, so this pattern marks a cell
	 * that a moving candy is heading for. One_diagFall does not move diagonally into a cube next
	 * to such a cell.
	 */
	public static boolean isForStraightFall_EX(Cube cube)
	{
		boolean be=false;
		if(cube==null)
			be=false;
		else{
			
			int row=cube.row;
			int col=cube.col;
			Cube cube2=Cube.getCube(row,col-1);
			Cube cube3=Cube.getCube(row,col+1);
			if(Cube.isExisitAndVisible(cube2)&&!Cube.hasBarrier(cube2))
			{
				Candy candy2=G.array_candy[cube2.row][cube2.col];
				if(!cube2.isEmpty&&candy2==null)
				{
					be=true;
				}
			}
			if(Cube.isExisitAndVisible(cube3)&&!Cube.hasBarrier(cube3) )
			{
				Candy candy3=G.array_candy[cube3.row][cube3.col];
				if(!cube3.isEmpty&&candy3==null)
				{
					be=true;
				}
			}
			
		}
		return be;
	}
	
	/**
	 * Returns false only for null and true for any other cube.
	 */
	public static boolean isForDiagFallEnable_Pack(Cube cube)
	{
		boolean be=true;
		if(cube==null)
			be=false;
		else{
			int row=cube.row;
			int col=cube.col;
			Cube cube_up=Cube.getCube(row,col+1);
			if(Cube.isExisitAndVisible(cube_up)&&!Cube.hasBarrier(cube_up))
			{
				Candy candy=G.array_candy[cube_up.row][cube_up.col];
			}
		}
		return be;
	}
	
	//针对 A1  Empty  一路向上查找可以直接掉下来的圆珠
	public static boolean isForStraightFall_XX(Cube cube)
	{
		// Variant of isForStraightFall, called by hasFallEmpty3. It drops the first chuan-out
		// test. Instead, for a chuan3 cube whose linked cube is visible, a barrier there or a
		// chuan with no array candy gives false. The upward walk and the default true are the same
		// as in isForStraightFall.
		boolean is=true;
		if(cube==null)
			is= false;
		else{
			if(Cube.isForChuan3(cube)){
				Cube cubeLined=cube.getLinkedCube();
				if(Cube.isExisitAndVisible(cubeLined))
				{
					if(Cube.hasBarrier(cubeLined))
						return false;
					if(Cube.hasChuan(cubeLined)&&cubeLined.getCandyFromArray()==null)
						return false;
				}

			}
			
			
			int row=cube.row;
			int col=cube.col;
			int n=10;//测试往上多少个格子
			for(int i=1;i<n;i++)
			{
				Cube cube_i=Cube.getCube(row, col+i);//往上的一个格子
				if(cube_i!=null)
				{
					Gpoint p_cube=cube_i.getPosition();
					Gpoint p_cube_down=Gpoint.add(p_cube, Gpoint.make(0,-G.Len*0.5f/G.MY_SCALE));
					Stick stick_down=Stick.get(p_cube_down);
					
					
					if(stick_down!=null)	//格子下边有障碍,掉不下来
					{
						return false;
					}
					
					if(cube_i!=null&&!Cube.hasBarrier(cube_i)&&!Cube.hasChuan(cube_i)&&cube_i.getCandyFromArray()!=null)
					{
						return true;						
					}else if(Cube.hasBarrier(cube_i)){
						return false;
					}
					else if(isForChuanOutFall(cube_i)){
						System.out.println("----a3");
						return true;
					}
					else if(Cube.hasChuan(cube_i))
					{
						return false;
					}
					
				}
			}
			
		}
		return is;
	}
	
	public static boolean fallEnable()
	{
		// Falling may start only when no fruit is flying, no special is being made, nothing is
		// booming and at least one visible cube is empty. Every check runs even after one has
		// already failed; only the final value matters.
		boolean enable=true;
		
		//有水果在飞
		if(G.FLAG_FRUIT_FLYING)
		{
			enable=false;
		}
		
		//有特殊在制作 
		if(hasSpMaking())
		{
			enable=false;
		}
		
		//有消除在爆炸
		if(hasBooming())
		{
			enable=false;
		}
		
		if(hasSpecialBooming())
		{
			enable=false;
		}
		
		if(!hasEmpty())
		{
			enable=false;
		}
		
		return enable;
	}
	
	
	/**
	 * True if any candy has MOVESTATE 2, the value each move's end callback sets on landing.
	 */
	public static boolean hasMoveEndCandy()
	{
		boolean be=false;
		for(int i=0;i<GameScreen.candyArrayList.size();i++)
		{
			Candy candy=GameScreen.candyArrayList.get(i);
			if(candy.MOVESTATE==2)
			{
				be=true;
				break;
			}
		}
		
		return be;
	}
	
	/**
	 * Moves a spawned candy by pMove and, on arrival, runs the same landing steps as
	 * moveByForStraight. Unlike that method, it frees no source cell, and it reads the landing
	 * cell from candy.getCubeFromArray() once the move ends. Duration is 0.18 s per cell times
	 * 0.7, set to 0.25 s when below 0.20 s. A 3-cell move takes 0.378 s; a 1-cell move gives 0.126
	 * s and so takes 0.25 s.
	 */
	public static void  moveByForTop(final Candy candy,Gpoint pMove)
	{
		float n=Math.abs(pMove.y/G.Len);
		float t=0.18f;
		float duration=t*n*0.7f;
		if(duration<0.20f)
		{
			duration=0.25f;
		}
		
		MoveByAction mby=Actions.moveBy(pMove.x,pMove.y,duration);
		Action end=Actions.run(new Runnable(){
			@Override
			public void run() {
				
					Cube cubeEnd=null;
					cubeEnd=candy.getCubeFromArray();
					// HAS_WHAT becomes 1, then is replaced by 10, 9 or 11 when chuanType is 2, 1
					// or 3. The moveBy methods repeat this mapping wherever a candy enters or
					// leaves a cube.
					cubeEnd.HAS_WHAT=1;
					candy.MOVESTATE=2;
					G.array_candy[cubeEnd.row][cubeEnd.col]=candy;
					if(cubeEnd.chuanType==2)
						cubeEnd.HAS_WHAT=10;
					if(cubeEnd.chuanType==1)
						cubeEnd.HAS_WHAT=9;
					if(cubeEnd.chuanType==3)
						cubeEnd.HAS_WHAT=11;
					
					//获取下一个动作的格子
					if(candy.isFruit()&&candy.getCubeFromArray().isBottom()&&candy.getCubeFromArray().beForFruit)//水果运动
					{
						candy.fly();
						return;
					}
					else if(cubeEnd.HAS_WHAT==9||cubeEnd.HAS_WHAT==11)		//传送门
					{
							// If the link move cannot start, the candy stays put and goes on to
							// matching; straight and diagonal drops are not tried from such a
							// cube.
							if(One_tranFall(candy)){
								return;
							}
					}
					else							//普通移动
					{
						if(One_StrFall(candy))
							return;
						else if(One_diagFall(candy))
							return;
					}
					
	
					
					   // The candy has come to rest. If matching need not wait,
					   // CandyCrush.getCrushCandy runs now; when it returns false, the candy
					   // bounces and the landing sound plays.
					   if(FallUtils2.CrushCheckAfterFall(candy))
					   {
						   
						   if(!CandyCrush.getCrushCandy(candy))
							{
								candy.addAction(springAction()); 
								if(!flag_test_fall)
								GameMusic.playCandyLand();
							}
						   
					   }else
					   {
						   // The crush runs after CRUSH_DELAY (0.05 s) and is skipped for a candy already
						   // crushed (Be_HasCrush).
						   DelayAction delay=Actions.delay(CRUSH_DELAY);
							Action EndAction=Actions.run(new Runnable(){
								@Override
								public void run() {
									if(candy!=null&&!candy.Be_HasCrush)
										CandyCrush.getCrushCandy(candy);
									if(candy!=null)
										candy.beForCrushOnly=false;
								}
								
							});
							SequenceAction seq_F=Actions.sequence(delay,EndAction);
							candy.addAction(seq_F);
							// Set after scheduling and cleared by the delayed runnable. While it
							// is true, hasFallPossible keeps reporting that falling must run
							// again.
							candy.beForCrushOnly=true;
							System.out.println("让过，让过，让过，让过，让过，让过");
					   }
			}
			
		});
		SequenceAction seq=Actions.sequence(mby, end);
		candy.addAction(seq);
		candy.toFront();
		candy.MOVESTATE=1;
	}
	
	/**
	 * Snaps a nearly landed candy into the cube above cubeEnd so it can match with the candy that
	 * just landed and the one below it. All of these must hold: the cube above exists; the cube
	 * below holds a candy or a lock; the candy below has the same color, is not moving and is not
	 * crushed. The cube above must also have no array candy and not be empty, and getCandy must
	 * find a same-colored candy there with MOVESTATE 1.
	 */
	public static void EndExtend(Candy candy,Cube cubeEnd)
	{
		int row=cubeEnd.row;
		int col=cubeEnd.col;
		Gpoint p_this=candy.getPosition();
		Gpoint p_up=Gpoint.add(p_this, Gpoint.make(0, G.Len/G.MY_SCALE));
		Gpoint p_down=Gpoint.add(p_this, Gpoint.make(0, -G.Len/G.MY_SCALE));
		Candy candy_up=Candy.getCandyFromArray(p_up);
		Candy candy_down=Candy.getCandyFromArray(p_down);
		Cube cubeEnd_up=Cube.getCube(row, col+1);
		Cube cubeDown=Cube.getCube(row,col-1);
		
		if(Cube.isExisitAndVisible(cubeEnd_up))
		if(Cube.hasCandy_Extend(cubeDown)||Cube.hasLock(cubeDown))
		{
			if(candy_down!=null&&candy_down.color==candy.color)
			if(candy_down.MOVESTATE!=1)
			if(!candy_down.Be_HasCrush)
			{
				{
					Candy candyup_copy=Candy.getCandy(p_up);
					if(candy_up==null&&candyup_copy!=null&&candyup_copy.MOVESTATE==1&&!cubeEnd_up.isEmpty)
					{
						float Y_candy=candyup_copy.getPosition().y;
						float Y_cube=cubeEnd_up.getPosition().y;
						
						// Y_delta is measured from the cube's position. A candy still more than a
						// tenth of a cell above it is left to finish its move; a candy below it
						// passes.
						float Y_delta=Y_candy-Y_cube;
						
						if(Y_delta<=G.Len/10)
						if(candyup_copy.color==candy.color)
						{
							G.array_candy[row][col+1]=candyup_copy;
							candyup_copy.MOVESTATE=2;
							cubeEnd_up.HAS_WHAT=1;
							Gpoint p_end_up=cubeEnd_up.getPosition();
							// Places the candy centered on the cube's position, as if its move had
							// ended there.
							candyup_copy.setPosition(p_end_up.x-Candy.w/2, p_end_up.y-Candy.h/2);
							
							if(cubeEnd_up.chuanType==2)
								cubeEnd_up.HAS_WHAT=10;
							if(cubeEnd_up.chuanType==1)
								cubeEnd_up.HAS_WHAT=9;
							if(cubeEnd_up.chuanType==3)
								cubeEnd_up.HAS_WHAT=11;
							
							
							
							// Removes the candy's first action so that its remaining steps no
							// longer run once the candy is placed here.
							int x=candyup_copy.getActions().size;
							if(x>0)
							candyup_copy.removeAction(candyup_copy.getActions().get(0));
						}
							
					}
				}
			}	
		}
		
		
	}
	
	
	/**
	 * Returns false to postpone matching. This happens when the two cubes below hold this color
	 * and the cube above has no array entry, but a same-colored candy is still moving into it
	 * (MOVESTATE 1). Crushing now would leave that candy out. Callers then wait CRUSH_DELAY seconds before
	 * calling CandyCrush.
	 */
	public static boolean CrushCheckAfterFall(Candy candy)
	{
		boolean flag=true;
		
		Cube cube_this=candy.getCubeFromArray();
		int row_this=cube_this.row;
		int col_this=cube_this.col;
		int COLOR_THIS=candy.color;
		Cube cube_down1=Cube.getCube(row_this, col_this-1);
		Cube cube_down2=Cube.getCube(row_this, col_this-2);
		Cube cube_up=Cube.getCube(row_this, col_this+1);
		if((Cube.hasCandy_Extend(cube_down1)||Cube.hasLock(cube_down1))&&(Cube.hasCandy_Extend(cube_down2)||Cube.hasLock(cube_down2)))
		{
			Candy candy_down1=cube_down1.getCandyFromArray();
			Candy candy_down2=cube_down2.getCandyFromArray();
			boolean kfang=false;
			// A lock cube passes the first test but may have no array candy. Then kfang stays
			// false and matching is not postponed.
			if(candy_down1!=null&&candy_down2!=null)
			if(candy_down1.color==COLOR_THIS)
			if(candy_down2.color==COLOR_THIS)
				kfang=true;
			
			if(kfang)
			{
				if(Cube.isExisitAndVisible(cube_up))
				{
					Candy candy_up=cube_up.getCandyFromArray();
					Candy candy_up_copy=cube_up.getCandy();
					if(candy_up==null&&candy_up_copy!=null&&candy_up_copy.MOVESTATE==1&&candy_up_copy.color==COLOR_THIS)
					{
						flag=false;
					}
					
				}
			}
		}
		
		return flag;
	}

	
	/**
	 * Starts a straight drop from the candy's cube to cubeEnd and returns the sequence it added.
	 * Bookkeeping happens in two steps. At once, the source cube is cleared (HAS_WHAT 0 or its
	 * chuan value, array entry null, isEmpty true) and cubeEnd is marked non-empty. On arrival,
	 * the array entry and HAS_WHAT are set and the candy takes its next step.
	 */
	public static Action moveByForStraight(final Candy candy,final Cube cubeEnd)
	{
			Cube cubeThis=candy.getCubeFromArray();
			
			Gpoint pStart=candy.getCubeFromArray().getPosition();
			Gpoint pEnd=cubeEnd.getPosition();
			Gpoint pMove=Gpoint.sub(pEnd, pStart);
			
			// n is the drop in cells. Duration is 0.15 s per cell times 0.7, at least 0.2 s. A
			// 4-cell drop takes 0.42 s; a 1-cell drop gives 0.105 s and so takes 0.2 s.
			float n=Math.abs(pMove.y/G.Len);
			float t=0.15f;
			float duration=t*n*0.7f;
			if(duration<0.2f)
			{
				duration=0.2f;
			}
			
			// moveTo sets the actor's corner half a candy size below and left of the cube's
			// position, so the candy ends centered on it.
			MoveToAction m=Actions.moveTo(pEnd.x-Candy.CANDY_SIZE.x/2,pEnd.y-Candy.CANDY_SIZE.y/2,duration);
			Action end=Actions.run(new Runnable(){
				@Override
				public void run() {

					// HAS_WHAT is set through candy.getCubeFromArray(); the chuanType overrides
					// below act on cubeEnd.
					candy.getCubeFromArray().HAS_WHAT=1;
					candy.MOVESTATE=2;
					G.array_candy[cubeEnd.row][cubeEnd.col]=candy;
					if(cubeEnd.chuanType==2)
						cubeEnd.HAS_WHAT=10;
					if(cubeEnd.chuanType==1)
						cubeEnd.HAS_WHAT=9;
					if(cubeEnd.chuanType==3)
						cubeEnd.HAS_WHAT=11;
					
					//获取下一个动作的格子
					if(candy.isFruit()&&candy.getCubeFromArray().isBottom()&&candy.getCubeFromArray().beForFruit)//水果运动
					{
						candy.fly();
						return;
					}
					else if(cubeEnd.HAS_WHAT==9||cubeEnd.HAS_WHAT==11)		//传送门
					{
							
							if(One_tranFall(candy))
							return;
					}
					else							//普通移动
					{
						if(One_StrFall(candy))
							return;
						else if(One_diagFall(candy))
							return;
					}
					
	
					
						// Same landing logic as in moveByForTop: match now, or postpone by
						// CRUSH_DELAY when CrushCheckAfterFall returns false.
						if(FallUtils2.CrushCheckAfterFall(candy))
						{
							if(!CandyCrush.getCrushCandy(candy))
							{
								candy.addAction(springAction()); 
								if(!flag_test_fall)
								GameMusic.playCandyLand();
							}
						}else
						{
							DelayAction delay=Actions.delay(CRUSH_DELAY);
							Action EndAction=Actions.run(new Runnable(){
								@Override
								public void run() {
									if(candy!=null&&!candy.Be_HasCrush)
										CandyCrush.getCrushCandy(candy);
									if(candy!=null)
									candy.beForCrushOnly=false;
								}
								
							});
							SequenceAction seq_F=Actions.sequence(delay,EndAction);
							candy.addAction(seq_F);
							candy.beForCrushOnly=true;
							System.out.println("让过，让过，让过，让过，让过，让过");
						}

			}
			
		});
		
		SequenceAction seq=Actions.sequence(m, end);
		candy.addAction(seq);
		candy.toFront();
		// MOVESTATE 1 and the freed source cell take effect now, before any frame of the move has
		// run, so hasMoving and isForStraightFall_EX see this move at once.
		candy.MOVESTATE=1;
		
		cubeThis.HAS_WHAT=0;
		G.array_candy[cubeThis.row][cubeThis.col]=null;
		if(cubeThis.chuanType==2)
			cubeThis.HAS_WHAT=10;
		if(cubeThis.chuanType==1)
			cubeThis.HAS_WHAT=9;
		if(cubeThis.chuanType==3)
			cubeThis.HAS_WHAT=11;
		cubeThis.isEmpty=true;
		
		cubeEnd.isEmpty=false;
		return seq;
	}
	
	
	/**
	 * Starts a one-cell diagonal move with the same two-step bookkeeping as moveByForStraight.
	 * beDiagonalMoving is true for the whole move, which blocks diagonal moves by the candies
	 * directly above and below in One_diagFall. On arrival it chains the next step in the same
	 * way. A candy that comes to rest calls CandyCrush.getCrushCandy at once, without
	 * CrushCheckAfterFall and without the bounce.
	 */
	public static Action moveByForDiagonal(final Candy candy,final Cube cubeEnd)
	{
		Cube cubeThis=candy.getCubeFromArray();
		Gpoint p_move=Gpoint.sub(cubeEnd.getPosition(), candy.getPosition());
		
		
		candy.beDiagonalMoving=true;
		
		
		Gpoint pEnd=cubeEnd.getPosition();

		float distance=Gpoint.distance(p_move);
		// n is the straight-line distance in cells. Duration is 0.1 s per cell times 0.8, at least
		// 0.2 s. A diagonal of about 1.41 cells gives 0.113 s, so the 0.2 s floor applies.
		float n=Math.abs(distance/G.Len);
		float t=0.1f;
		
		
		float duration=t*n*0.8f;
		if(duration<0.2f)
		{
			duration=0.2f;
		}
		
		
		gLog.error("%%%%%%%%%%%%%%%%%%%%%%%%%%%%time is :"+duration);
		
		MoveToAction m=Actions.moveTo(pEnd.x-Candy.CANDY_SIZE.x/2,pEnd.y-Candy.CANDY_SIZE.y/2,duration);
		Action end=Actions.run(new Runnable(){
			@Override
			public void run() {
				
				candy.beDiagonalMoving=false;
				
				cubeEnd.HAS_WHAT=1;
				candy.MOVESTATE=2;
				G.array_candy[cubeEnd.row][cubeEnd.col]=candy;
				if(cubeEnd.chuanType==2)
					cubeEnd.HAS_WHAT=10;
				if(cubeEnd.chuanType==1)
					cubeEnd.HAS_WHAT=9;
				if(cubeEnd.chuanType==3)
					cubeEnd.HAS_WHAT=11;
				
				//获取下一个动作的格子
				if(candy.isFruit()&&candy.getCubeFromArray().isBottom()&&candy.getCubeFromArray().beForFruit)//水果运动
				{
					candy.fly();
					return;
				}
				else if(cubeEnd.HAS_WHAT==9||cubeEnd.HAS_WHAT==11)		//传送门
				{
				
						if(One_tranFall(candy))
						{
							
							return;
						}

						
				}
				else							//普通移动
				{
					if(One_StrFall(candy))
						return;
					else if(One_diagFall(candy))
						return;
				}
				

				
					if(!CandyCrush.getCrushCandy(candy))
						{
								if(!flag_test_fall)
								
								GameMusic.playCandyLand();
						}
			}
			
		});
		SequenceAction seq=Actions.sequence(m, end);
		candy.addAction(seq);
		candy.toFront();
		candy.MOVESTATE=1;
		
		cubeThis.HAS_WHAT=0;
		G.array_candy[cubeThis.row][cubeThis.col]=null;
		
		
		if(cubeThis.chuanType==2)
			cubeThis.HAS_WHAT=10;
		if(cubeThis.chuanType==1)
			cubeThis.HAS_WHAT=9;
		
		if(cubeThis.chuanType==3)
			cubeThis.HAS_WHAT=11;
		
		cubeThis.isEmpty=true;
		
		
		cubeEnd.isEmpty=false;
		return seq;
	}
	
	/**
	 * Moves the candy through a link in two legs. First it moves one cell down from its current
	 * position in 0.1 s. Then the callback places it one cell above the exit cube (cube_chuanout),
	 * and CallBack_Trans3_Out moves it into that cube. The source cell is freed and the linked
	 * cube marked non-empty at once.
	 */
	public static void moveByForTrans(final Candy candy,Cube cubeLinked)
	{
		
		Gpoint p=candy.getPosition();
		Gpoint pEnd=Gpoint.add(p, Gpoint.make(0, -G.Len/G.MY_SCALE));
		float n=1;
		
		float duration=0.1f*n*1;
		
		
		Cube cubeThis=candy.getCubeFromArray();
		candy.MOVESTATE=1;
		cubeThis.HAS_WHAT=0;
		G.array_candy[cubeThis.row][cubeThis.col]=null;
		
		if(cubeThis.chuanType==2)
			cubeThis.HAS_WHAT=10;
		if(cubeThis.chuanType==1)
			cubeThis.HAS_WHAT=9;
		
		if(cubeThis.chuanType==3)
			cubeThis.HAS_WHAT=11;
		
		
		cubeThis.isEmpty=true;
		cubeLinked.isEmpty=false;
		
		MoveByAction moveByAction=Actions.moveBy(pEnd.x-p.x, pEnd.y-p.y, duration);
		Action CallBack_Trans3_In=Actions.run(new Runnable(){
			@Override
			public void run() {
				candy.flag_of_chuanin=false;
				Cube cubeEnd=candy.cube_chuanout;
				Gpoint pEnd=cubeEnd.getPosition();
				// One cell above the exit cube, so the second leg enters it from above.
				pEnd=Gpoint.add(pEnd, Gpoint.make(0, G.Len/G.MY_SCALE));
				GSize size=Candy.CANDY_SIZE;
				float w=size.x;
				float h=size.y;
				candy.setPosition(pEnd.x-w/2, pEnd.y-h/2);
				CallBack_Trans3_Out(candy,cubeEnd);
		}
		});
		SequenceAction seq_trans=Actions.sequence(moveByAction, CallBack_Trans3_In);
		candy.addAction(seq_trans);
		// These fields are set after addAction. The callback that reads cube_chuanout runs only
		// when the first leg ends on a later frame, so it sees cubeLinked.
		candy.flag_of_chuanin=true;
		candy.cube_chuanin=cubeThis;
		candy.cube_chuanout=cubeLinked;
	}
	
	/**
	 * Second leg of a link move. It moves the candy by the offset from its position to cubeEnd's
	 * position in 0.1 s and shows it. Then it lands the candy and picks the next step like the
	 * other moveBy methods. When the candy comes to rest and getCrushCandy returns false, it is
	 * placed centered on cubeEnd and bounces, with no landing sound.
	 */
	public static void CallBack_Trans3_Out(final Candy candy,final Cube cubeEnd)
	{
		
		float n=1;
		float duration=0.1f*n*1;
		
		Gpoint pCandy=candy.getPosition();
		final Gpoint pEnd=cubeEnd.getPosition();
		MoveByAction moveByAction=Actions.moveBy(pEnd.x-pCandy.x, pEnd.y-pCandy.y, duration);
		Action end=Actions.run(new Runnable(){
			@Override
			public void run() 
			{
				candy.flag_of_chuanout=false;
				candy.setVisible(true);
				
				candy.MOVESTATE=2;
				cubeEnd.HAS_WHAT=1;
				G.array_candy[cubeEnd.row][cubeEnd.col]=candy;
				if(cubeEnd.chuanType==2)
					cubeEnd.HAS_WHAT=10;
				if(cubeEnd.chuanType==1)
					cubeEnd.HAS_WHAT=9;
				
				if(cubeEnd.chuanType==3)
					cubeEnd.HAS_WHAT=11;
				
				//获取下一个动作的格子
				if(candy.isFruit()&&candy.getCubeFromArray().isBottom()&&candy.getCubeFromArray().beForFruit)//水果运动
				{
					candy.fly();
					return;
				}
				else if(cubeEnd.HAS_WHAT==9||cubeEnd.HAS_WHAT==11)		//传送门
				{
					if(One_tranFall(candy))
						return;
				}
				else							//普通移动
				{
					if(One_StrFall(candy))
						return;
					else if(One_diagFall(candy))
						return;
				}
				

				
				if(FallUtils2.CrushCheckAfterFall(candy))
				{
					if(!CandyCrush.getCrushCandy(candy))
					{
						GSize size=Candy.CANDY_SIZE;
						float w=size.x;
						float h=size.y;
						// Snaps the candy to the cell's center before the bounce, so the bounce
						// starts and ends there.
						candy.setPosition(pEnd.x-w/2, pEnd.y-h/2);
						candy.addAction(springAction());
					}
				}else
				{
					DelayAction delay=Actions.delay(CRUSH_DELAY);
					Action EndAction=Actions.run(new Runnable(){
						@Override
						public void run() {
							if(candy!=null&&!candy.Be_HasCrush)
								CandyCrush.getCrushCandy(candy);
							if(candy!=null)
							candy.beForCrushOnly=false;
						}
						
					});
					SequenceAction seq=Actions.sequence(delay,EndAction);
					candy.addAction(seq);
					candy.beForCrushOnly=true;
					System.out.println("让过，让过，让过，让过，让过，让过");
				}
			
		}
		});
		SequenceAction seq=Actions.sequence(moveByAction,end);
		candy.addAction(seq);
	}

	
}
