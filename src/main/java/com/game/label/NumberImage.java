package com.game.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.game.res.AtlasCandy;
import com.game.utils.GSize;
import com.game.utils.GameImage;
import com.game.utils.Gpoint;

/**
 * A whole number drawn with ten digit frames (index = digit), each digit an Image of its frame's
 * size times the scale. Every act() asks value() and redraws the digits when it has changed, so a
 * label stays current with G. All the labels draw their numbers this way.
 */
public abstract class NumberImage extends Group {
	public static final int LEFT = 0, CENTRE = 1, RIGHT = 2;
	/** Distance between the centres of goals side by side. */
	static final float STEP = 30;

	TextureRegion[] frames;
	float scale;
	int align;
	int shown;

	public NumberImage(TextureRegion[] frames, float scale) {
		this.frames = frames;
		this.scale = scale;
	}

	/** The number to show now. */
	public abstract int value();

	/**
	 * Adds this to the group and draws it: the digits' vertical middle at y, and per align their
	 * left end, centre or right end at x.
	 */
	public NumberImage put(Group group, float x, float y, int align) {
		this.align = align;
		setPosition(x, y);
		group.addActor(this);
		show(value());
		return this;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		int n = value();
		if (n != shown)
			show(n);
	}

	void show(int n) {
		shown = n;
		clearChildren();
		String s = String.valueOf(n);
		float w = frames[0].getRegionWidth() * scale;
		float h = frames[0].getRegionHeight() * scale;
		float x = -align * s.length() * w / 2;
		for (int i = 0; i < s.length(); i++) {
			Image img = new Image(frames[s.charAt(i) - '0']);
			img.setBounds(x + i * w, -h / 2, w, h);
			addActor(img);
		}
	}

	/**
	 * A goal at x: its icon (a region of AtlasCandy.atlas_game, 22x22) centred 10 above y and the
	 * number centred 12 below y.
	 */
	static void goal(Group group, String icon, float x, float y, NumberImage num) {
		GameImage.make(group, AtlasCandy.atlas_game, icon, GSize.make(22, 22), Gpoint.make(x, y + 10));
		num.put(group, x, y - 12, CENTRE);
	}

	/** What a goal still asks: the target less what is done, never below 0. */
	static int left(int done, int target) {
		return Math.max(0, target - done);
	}
}
