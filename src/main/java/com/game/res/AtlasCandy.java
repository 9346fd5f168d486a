package com.game.res;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class AtlasCandy {
	public static TextureAtlas atlas_game;

	/**
	 * Loads the atlas of Pk.game from the internal files; call once at start.
	 */
	public static void load() {
		atlas_game = new TextureAtlas(Gdx.files.internal(Pk.game));
	}
}
