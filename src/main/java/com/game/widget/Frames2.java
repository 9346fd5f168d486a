package com.game.widget;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Frames2 {
	public static TextureRegion[] frames_num2, frames_num4, frames_num6, frames_num7, frames_num8;

	public static void load() { throw new UnsupportedOperationException(); }
}
