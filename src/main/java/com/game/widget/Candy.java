package com.game.widget;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.utils.GSize;
import com.game.utils.Gpoint;

public class Candy extends Actor {
	public static GSize CANDY_SIZE;
	public static float w, h;

	public boolean Be_HasCrush, beDiagonalMoving, beForCrushOnly, is_Making_Special, flag_from_topfall,
			flag_of_chuanin, flag_of_chuanout;
	public int MOVESTATE, CrushValue_Heng, CrushValue_Shu, color;
	public Cube cube_chuanin, cube_chuanout;

	public void doCrush() { throw new UnsupportedOperationException(); }
	public Cube getCube() { throw new UnsupportedOperationException(); }
	public Cube getCubeFromArray() { throw new UnsupportedOperationException(); }
	public boolean isFruit() { throw new UnsupportedOperationException(); }
	public void fly() { throw new UnsupportedOperationException(); }
	public Gpoint getPosition() { throw new UnsupportedOperationException(); }

	public static Candy getCandy(int row, int col) { throw new UnsupportedOperationException(); }
	public static Candy getCandy(Gpoint p) { throw new UnsupportedOperationException(); }
	public static Candy getCandyFromArray(Gpoint p) { throw new UnsupportedOperationException(); }
	public static Candy make(Group group, Gpoint p, int color, int type, int n) { throw new UnsupportedOperationException(); }
}
