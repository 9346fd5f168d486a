package com.game.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.game.res.AtlasCandy;
import com.game.res.PkRes;
import com.game.state.G;
import com.game.utils.GSize;
import com.game.utils.Gpoint;
import com.me.mygdxgame.GameScreen;

/**
 * A candy, or a fruit (type 1..3), on the board or queued above it. Position is its lower-left
 * corner as for any actor; getPosition() is its centre. MOVESTATE is 1 while it moves, 2 settled.
 */
public class Candy extends Actor {
	/**
	 * The candy size, G.Len square; make() sets them.
	 */
	public static GSize CANDY_SIZE;
	public static float w, h;

	public boolean Be_HasCrush, beDiagonalMoving, beForCrushOnly, is_Making_Special, flag_from_topfall,
			flag_of_chuanin, flag_of_chuanout;
	public int MOVESTATE, CrushValue_Heng, CrushValue_Shu, color;
	public Cube cube_chuanin, cube_chuanout;

	/**
	 * 0 for a candy, 1 + the fruit kind for a fruit.
	 */
	int type;
	TextureRegion region;

	/**
	 * Leaves the board at once: off its group, GameScreen.candyArrayList, G.array_candy and its
	 * cube; adds G.CANDY_SCORE for this crush round to the score and counts toward the candy goal.
	 */
	public void doCrush() {
		leaveBoard();
		remove();
		G.USER_SCORES += G.CANDY_SCORE[Math.min(G.CRUSH_TIMES, 4)];
		G.FLAG_UPDATE_LABEL_USER_SCORE = true;
		if (!G.USER_CANDY.isEmpty()) {
			G.USER_CANDY.set(color, G.USER_CANDY.get(color) + 1);
			G.FLAG_UPDATE_LABEL_CANDY = true;
		}
	}

	/**
	 * Takes the candy off GameScreen.candyArrayList and off its cube, leaving the cube empty with
	 * HAS_WHAT by chuanType as FallUtils2 sets it.
	 */
	void leaveBoard() {
		GameScreen.candyArrayList.remove(this);
		Cube cube = getCube();
		G.array_candy[cube.row][cube.col] = null;
		cube.isEmpty = true;
		cube.HAS_WHAT = 0;
		if (cube.chuanType == 2)
			cube.HAS_WHAT = 10;
		if (cube.chuanType == 1)
			cube.HAS_WHAT = 9;
		if (cube.chuanType == 3)
			cube.HAS_WHAT = 11;
	}

	/**
	 * The cube under the candy's centre, or null off the board.
	 */
	public Cube getCube() {
		Gpoint p = getPosition();
		return Cube.getCube(Cube.rowAt(p.x), Cube.colAt(p.y));
	}

	/**
	 * The cube of G.array_cube under the candy's centre, or null off the board.
	 */
	public Cube getCubeFromArray() {
		return getCube();
	}

	public boolean isFruit() {
		return type > 0;
	}

	/**
	 * A fruit that reached a bottom cube leaves the board at once and drops out of sight; when it
	 * is gone it counts toward G.USER_FRUIT0..2. G.FLAG_FRUIT_FLYING is true meanwhile.
	 */
	public void fly() {
		leaveBoard();
		G.FLAG_FRUIT_FLYING = true;
		addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0, -G.Len, 0.3f), Actions.fadeOut(0.3f)),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						remove();
						G.FLAG_FRUIT_FLYING = false;
						if (type == 1)
							G.USER_FRUIT0++;
						else if (type == 2)
							G.USER_FRUIT1++;
						else
							G.USER_FRUIT2++;
						G.FLAG_UPDATE_LABEL_FRUIT = true;
					}
				})));
	}

	public Gpoint getPosition() {
		return Gpoint.make(getX() + getWidth() / 2, getY() + getHeight() / 2);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (region == null)
			return;
		Color c = getColor();
		batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(),
				getScaleY(), getRotation());
	}

	/**
	 * The candy on cube (row, col) in G.array_candy, or null off the board.
	 */
	public static Candy getCandy(int row, int col) {
		if (Cube.getCube(row, col) == null)
			return null;
		return G.array_candy[row][col];
	}

	/**
	 * The candy of GameScreen.candyArrayList, moving ones too, whose centre lies in the cube square
	 * that holds p.
	 */
	public static Candy getCandy(Gpoint p) {
		int row = Cube.rowAt(p.x);
		int col = Cube.colAt(p.y);
		for (int i = 0; i < GameScreen.candyArrayList.size(); i++) {
			Candy candy = GameScreen.candyArrayList.get(i);
			Gpoint pc = candy.getPosition();
			if (Cube.rowAt(pc.x) == row && Cube.colAt(pc.y) == col)
				return candy;
		}
		return null;
	}

	/**
	 * The candy in G.array_candy on the cube that holds p, or null off the board.
	 */
	public static Candy getCandyFromArray(Gpoint p) {
		return getCandy(Cube.rowAt(p.x), Cube.colAt(p.y));
	}

	/**
	 * A settled, visible candy centred on p and added to group. type 0 is a candy of the given
	 * color (0..4), 1..3 a fruit of kind type-1 (a fruit matches nothing, so its color is -1).
	 * n is the drawing scale (callers pass 1). The caller puts it in GameScreen.candyArrayList
	 * and G.array_candy.
	 */
	public static Candy make(Group group, Gpoint p, int color, int type, int n) {
		CANDY_SIZE = GSize.make(G.Len, G.Len);
		w = G.Len;
		h = G.Len;
		Candy candy = new Candy();
		candy.type = type;
		candy.color = type == 0 ? color : -1;
		String name;
		if (type == 0)
			name = new String[] { PkRes.candy0, PkRes.candy1, PkRes.candy2, PkRes.candy3, PkRes.candy4 }[color];
		else
			name = new String[] { PkRes.fruit0, PkRes.fruit1, PkRes.fruit2 }[type - 1];
		candy.region = AtlasCandy.atlas_game.findRegion(name);
		candy.setSize(w, h);
		candy.setOrigin(w / 2, h / 2);
		candy.setScale(n);
		candy.setPosition(p.x - w / 2, p.y - h / 2);
		candy.MOVESTATE = 2;
		group.addActor(candy);
		return candy;
	}
}
