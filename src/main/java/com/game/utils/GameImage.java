package com.game.utils;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class GameImage {
	/**
	 * An image of the region, of that size, centred on p (its origin too, so it scales about its
	 * centre), added to the group.
	 */
	public static Image make(Group group, TextureAtlas atlas, String region, GSize size, Gpoint p) {
		Image img = new Image(atlas.findRegion(region));
		img.setSize(size.x, size.y);
		img.setOrigin(size.x / 2, size.y / 2);
		img.setPosition(p.x - size.x / 2, p.y - size.y / 2);
		group.addActor(img);
		return img;
	}
}
