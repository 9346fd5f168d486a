package com.game.widget;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.game.res.Pk;
import com.game.res.PkRes;

/**
 * Digit frames: each array holds the frames of 0 to 9, index = digit.
 */
public class Frames2 {
	public static TextureRegion[] frames_num2, frames_num4, frames_num6, frames_num7, frames_num8;

	/**
	 * Loads the atlas of Pk.num and cuts each strip of that name into its ten digit frames; call once at start.
	 */
	public static void load() {
		TextureAtlas atlas = new TextureAtlas(Gdx.files.internal(Pk.num));
		frames_num2 = cut(atlas, PkRes.num2);
		frames_num4 = cut(atlas, PkRes.num4);
		frames_num6 = cut(atlas, PkRes.num6);
		frames_num7 = cut(atlas, PkRes.num7);
		frames_num8 = cut(atlas, PkRes.num8);
	}

	/**
	 * The strip is ten equal cells side by side, 0 on the left.
	 */
	static TextureRegion[] cut(TextureAtlas atlas, String name) {
		TextureRegion strip = atlas.findRegion(name);
		return strip.split(strip.getRegionWidth() / 10, strip.getRegionHeight())[0];
	}
}
