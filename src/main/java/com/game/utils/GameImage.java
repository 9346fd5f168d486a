package com.game.utils;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class GameImage {
	public static Image make(Group group, TextureAtlas atlas, String region, GSize size, Gpoint p) { throw new UnsupportedOperationException(); }
}
