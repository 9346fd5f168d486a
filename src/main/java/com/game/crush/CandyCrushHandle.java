/*
 * Finds and resolves matches on the board held in GameScreen.candyArrayList. make() collects each
 * same-colour group of three or more via CandyCrush.getSameLineGroup and marks its members so they
 * do not start another group. It then scores every member with per-axis counters (CrushValue_Heng,
 * CrushValue_Shu) by checking its two neighbours on each axis. modifyData lowers some of those
 * counters for groups of four to seven, and doCrush then pushes every candy with a positive
 * counter through G.commonCrushList. This class never resets the Be_HasCrush flags or the
 * counters.
 */
package com.game.crush;

import com.game.state.G;
import com.game.widget.Candy;
import com.game.widget.Cube;
import com.me.mygdxgame.GameScreen;

import java.util.ArrayList;

public class CandyCrushHandle
{
	/**
	 * Axis selectors for setCandyCrushValue: TYPE_HENG compares the cells at row-1 and row+1,
	 * TYPE_SHU those at col-1 and col+1. They differ from HENG/SHU further down, which Minus
	 * expects.
	 */
	public static final int TYPE_HENG = 0;
	public static final int TYPE_SHU = 1;

	/**
	 * Size of each group found by the latest make(), in discovery order; cleared at the start of
	 * every call.
	 */
	public static ArrayList<Integer> logList = new ArrayList<Integer>();

	// 标记列表中的糖果已加入消除组
	public static void setIncluded(ArrayList<Candy> list)
	{
		for (int i = 0; i < list.size(); i++)
		{
			list.get(i).Be_HasCrush = true;
		}
	}

	/**
	 * Returns the total number of candies in all groups of three or more, e.g. one group of 3 and
	 * one of 4 give 7. A result of 0 means doCrush is not called.
	 */
	public static int make()
	{
		logList.clear();

		int sum = 0;
		ArrayList<Candy> candyArrayList = GameScreen.candyArrayList;

		ArrayList<ArrayList<Candy>> crushGroupList = new ArrayList<ArrayList<Candy>>();
		for (int i = 0; i < candyArrayList.size(); i++)
		{
			Candy candy = candyArrayList.get(i);
			// Only candies with MOVESTATE 2 start a search, and a candy already placed in a group
			// is skipped, so members of an earlier group never start a second one.
			if (candy.MOVESTATE == 2 && !candy.Be_HasCrush)
			{

				ArrayList<Candy> tmpArrayList = CandyCrush.getSameLineGroup(candy);

				if (tmpArrayList.size() >= 3)
				{
					// Marking has to happen here, before the scan moves on, because later
					// iterations test Be_HasCrush.
					setIncluded(tmpArrayList);
					crushGroupList.add(tmpArrayList);

					sum = tmpArrayList.size() + sum;
					
					System.out.println("~~~~~~~~~~~~~~~~~~~~~this group size is :"+tmpArrayList.size());
					
					logList.add(tmpArrayList.size());

				}
			}
		}

		System.out.println("***************************Crush Size Is :" + sum + "***************************");

		if (sum > 0)
		{
			// Each group is scored and then adjusted before the next one, since modifyData reads
			// the counts that setGroupCrushValue has just produced.
			for (int i = 0; i < crushGroupList.size(); i++)
			{
				ArrayList<Candy> tmpCandyList = crushGroupList.get(i);
				setGroupCrushValue(tmpCandyList);
				modifyData(tmpCandyList);
			}

			doCrush();
		}

		return sum;
	}

	public static void doCrush()
	{
		ArrayList<Candy> candyArrayList = GameScreen.candyArrayList;

		for (int i = 0; i < candyArrayList.size(); i++)
		{
			Candy candy = candyArrayList.get(i);

			if (candy.CrushValue_Heng > 0 || candy.CrushValue_Shu > 0)
			{
				G.commonCrushList.add(candy);
			}
		}

		// The size is re-read on every pass and the head is removed after its doCrush, so the loop
		// runs until the list is empty, including any entries appended meanwhile.
		while (G.commonCrushList.size() > 0)
		{
			Candy candy = G.commonCrushList.get(0);
			candy.doCrush();

			G.commonCrushList.remove(candy);
		}

	}

	/**
	 * Runs both axis checks for every member, so a candy in the middle of a line raises its own
	 * counter and both neighbours' counters. A line of four along the row axis comes out as
	 * 1,2,2,1.
	 */
	public static void setGroupCrushValue(ArrayList<Candy> tmpCandyList)
	{
		for (int i = 0; i < tmpCandyList.size(); i++)
		{
			Candy candy = tmpCandyList.get(i);
			setCandyCrushValue(candy, TYPE_HENG);
			setCandyCrushValue(candy, TYPE_SHU);
		}
	}

	/**
	 * Adds one to the chosen axis counter of the candy and of both neighbours only when both
	 * neighbour cells hold a candy (or a lock) of the same colour. An edge or a missing neighbour
	 * leaves all counters unchanged.
	 */
	public static void setCandyCrushValue(Candy candy, int type)
	{
		Cube cube = candy.getCube();
		int row = cube.row;
		int col = cube.col;

		int COLOR = candy.color;

		Cube cube1 = null;
		Cube cube2 = null;

		if (type == TYPE_HENG)
		{
			cube1 = Cube.getCube(row - 1, col);
			cube2 = Cube.getCube(row + 1, col);
		} else if (type == TYPE_SHU)
		{
			cube1 = Cube.getCube(row, col - 1);
			cube2 = Cube.getCube(row, col + 1);
		}

		Candy candy1 = null;
		Candy candy2 = null;

		if (Cube.hasCandy(cube1) || Cube.hasLock(cube1))
		{
			candy1 = Candy.getCandy(cube1.row, cube1.col);
		}

		if (Cube.hasCandy(cube2) || Cube.hasLock(cube2))
		{
			candy2 = Candy.getCandy(cube2.row, cube2.col);
		}

		if (candy1 != null && candy2 != null)
		{

			int color1 = candy1.color;
			int color2 = candy2.color;

			if (color1 == COLOR && color2 == COLOR)
			{
				if (type == TYPE_HENG)
				{
					candy.CrushValue_Heng++;
					candy1.CrushValue_Heng++;
					candy2.CrushValue_Heng++;
				} else
				{
					candy.CrushValue_Shu++;
					candy1.CrushValue_Shu++;
					candy2.CrushValue_Shu++;
				}
			}

		}

	}

	/**
	 * Removes double counting in groups of size 4 to 7 by decrementing neighbour counters; groups
	 * of any other size keep their counts as set.
	 */
	public static void modifyData(ArrayList<Candy> group)
	{

		int size = group.size();

		/**
		 * 纵向和横向都是同一个颜色的糖果，并且继续凑成这两个颜色的糖果数量超过3个,所以需要修改数据
		 */
		if (size == 4)
		{
			for (int i = 0; i < group.size(); i++)
			{

				Candy candy = group.get(i);
				
				if(candy.CrushValue_Heng==2&&candy.MOVESTATE==2)
				{
					
					int row = candy.getCube().row;
					int col = candy.getCube().col;
					
					Candy candyL=Candy.getCandy(row-1, col);
					Candy candyR=Candy.getCandy(row+1, col);
					
					if(candyL.CrushValue_Heng==2)
					{
						Minus(candyL,HENG);
					}
					
					if(candyR.CrushValue_Heng==2)
					{
						Minus(candyR,HENG);
					}
				}

				if(candy.CrushValue_Shu==2&&candy.MOVESTATE==2)
				{
					int row = candy.getCube().row;
					int col = candy.getCube().col;
					
					Candy candyUp=Candy.getCandy(row, col+1);
					Candy candyDown=Candy.getCandy(row, col-1);
					
					if(candyUp.CrushValue_Shu==2)
					{
						Minus(candyUp,SHU);
					}
					
					if(candyDown.CrushValue_Shu==2)
					{
						Minus(candyDown,SHU);
					}

				}
				
				
			}

		}// end if 4

		/**
		 * 因为是五连，所以存在中间点横向3S 和纵向3S
		 */
		if (size == 5)
		{
			for (int i = 0; i < group.size(); i++)
			{

				Candy candy = group.get(i);
				
				if(candy.CrushValue_Heng==3&&candy.MOVESTATE==2)
				{
					
					int row = candy.getCube().row;
					int col = candy.getCube().col;
					
					Candy candyL=Candy.getCandy(row-1, col);
					Candy candyR=Candy.getCandy(row+1, col);
					
					if(candyL.CrushValue_Heng==2)
					{
						Minus(candyL,HENG);
					}
					
					if(candyR.CrushValue_Heng==2)
					{
						Minus(candyR,HENG);
					}
				}

				if(candy.CrushValue_Shu==3&&candy.MOVESTATE==2)
				{
					int row = candy.getCube().row;
					int col = candy.getCube().col;
					
					Candy candyUp=Candy.getCandy(row, col+1);
					Candy candyDown=Candy.getCandy(row, col-1);
					
					if(candyUp.CrushValue_Shu==2)
					{
						Minus(candyUp,SHU);
					}
					
					if(candyDown.CrushValue_Shu==2)
					{
						Minus(candyDown,SHU);
					}

				}
				
				
			}

		}

		// Here candies are picked by their pair of counts, 2 on one axis and 1 on the other,
		// without the MOVESTATE test used for sizes 4 and 5.
		if (size == 6)
		{

			for (int i = 0; i < group.size(); i++)
			{
				Candy candy = group.get(i);
				
				if(candy.CrushValue_Heng==2&&candy.CrushValue_Shu==1)
				{
					int row = candy.getCube().row;
					int col = candy.getCube().col;
					
					Candy candyL=Candy.getCandy(row-1, col);
					Candy candyR=Candy.getCandy(row+1, col);
					
					if(candyL.CrushValue_Heng==2)
					{
						Minus(candyL,HENG);
					}
					
					if(candyR.CrushValue_Heng==2)
					{
						Minus(candyR,HENG);
					}
				}
				
				if(candy.CrushValue_Heng==1&&candy.CrushValue_Shu==2)
				{
					int row = candy.getCube().row;
					int col = candy.getCube().col;
					
					Candy candyUp=Candy.getCandy(row, col+1);
					Candy candyDown=Candy.getCandy(row, col-1);
					
					if(candyUp.CrushValue_Shu==2)
					{
						Minus(candyUp,SHU);
					}
					
					if(candyDown.CrushValue_Shu==2)
					{
						Minus(candyDown,SHU);
					}
				}
				
				
			}

		}
		
		
		// Same handling as size 6, but keyed on a count of 3 on one axis with 1 on the other.
		if(size==7)
		{
			
			for(int i=0;i<group.size();i++)
			{
				Candy candy=group.get(i);
				
				if(candy.CrushValue_Heng==3&&candy.CrushValue_Shu==1)
				{
					int row=candy.getCube().row;
					int col=candy.getCube().col;
					
					Candy candyL=Candy.getCandy(row-1, col);
					Candy candyR=Candy.getCandy(row+1, col);
					
					if(candyL.CrushValue_Heng==2)
					{
						Minus(candyL,HENG);
					}
					
					if(candyR.CrushValue_Heng==2)
					{
						Minus(candyR,HENG);
					}
				}
				
				if(candy.CrushValue_Heng==1&&candy.CrushValue_Shu==3)
				{
					int row=candy.getCube().row;
					int col=candy.getCube().col;
					
					Candy candyUp=Candy.getCandy(row, col+1);
					Candy candyDown=Candy.getCandy(row, col-1);
					
					if(candyUp.CrushValue_Shu==2)
					{
						Minus(candyUp,SHU);
					}
					
					if(candyDown.CrushValue_Shu==2)
					{
						Minus(candyDown,SHU);
					}
				}
				
			}
			
		}
		
		
	}// end method modify

	/**
	 * Axis codes for Minus, separate from TYPE_HENG/TYPE_SHU. A TYPE_HENG value of 0 matches
	 * neither code, so Minus would change nothing.
	 */
	static int HENG=1;
	static int SHU=2;
	
	/**
	 * Decrements one axis counter; a null candy or an unknown type is ignored.
	 */
	public static void Minus(Candy candy,int type)
	{
		if(null==candy)return;
		
		if(type==HENG)
		{
			candy.CrushValue_Heng--;
		}else if(type==SHU)
		{
			candy.CrushValue_Shu--;
		}
	}
}
