package com.game.res;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class AtlasCandy {
	public static TextureAtlas atlas_game;

	public static void load() { throw new UnsupportedOperationException(); }
}
