/*
 * Loads the game atlas and digit frames once, then checks that every region name the code draws is
 * in the atlas, that each digit strip splits into ten equal cells, and how GameImage sizes and
 * places an image.
 */
package com.game.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.game.HeadlessGdx;
import com.game.utils.GSize;
import com.game.utils.GameImage;
import com.game.utils.Gpoint;
import com.game.widget.Frames2;
import com.me.mygdxgame.GameScreen;

import org.junit.BeforeClass;
import org.junit.Test;

public class ArtTest {

	@BeforeClass
	public static void load() {
		HeadlessGdx.start();
		AtlasCandy.load();
		Frames2.load();
	}

	@Test
	public void gameAtlasHoldsEveryRegionTheCodeDraws() {
		String[] drawn = { PkRes.cube, PkRes.candy0, PkRes.candy1, PkRes.candy2, PkRes.candy3, PkRes.candy4,
				PkRes.fruit0, PkRes.fruit1, PkRes.fruit2, PkRes.bggrey, PkRes.bgpaused, PkRes.title_pause,
				PkRes.resume, PkRes.retry, PkRes.menu, PkRes.sound01, PkRes.sound02, PkRes.music01, PkRes.music02,
				PkRes.pausegame1, GameScreen.titleRes[0], GameScreen.titleRes[1], PkRes.sframe, PkRes.chplock,
				PkRes.star, PkRes.left, PkRes.right, PkRes.target, PkRes.brick1, PkRes.ice1, PkRes.candyking };
		// The name is the failure message, so a missing region is reported by name.
		for (String name : drawn)
			assertNotNull(name, AtlasCandy.atlas_game.findRegion(name));
	}

	@Test
	public void eachDigitStripIsTenWholeCells() {
		// The digit atlas is opened separately here so that each whole strip can be measured
		// against the frames cut from it.
		TextureAtlas num = new TextureAtlas(Gdx.files.internal(Pk.num));
		String[] strips = { PkRes.num2, PkRes.num4, PkRes.num6, PkRes.num7, PkRes.num8 };
		TextureRegion[][] frames = { Frames2.frames_num2, Frames2.frames_num4, Frames2.frames_num6,
				Frames2.frames_num7, Frames2.frames_num8 };
		for (int i = 0; i < strips.length; i++) {
			assertEquals(strips[i], 10, frames[i].length);
			// The strip must be exactly ten cells wide: a 300-pixel strip needs 30-pixel cells,
			// and any remainder fails.
			assertEquals(strips[i], num.findRegion(strips[i]).getRegionWidth(), 10 * frames[i][0].getRegionWidth());
		}
	}

	@Test
	public void gameImageIsSizedAndCentredOnThePoint() {
		Group group = new Group();
		Image img = GameImage.make(group, AtlasCandy.atlas_game, PkRes.resume, GSize.make(100, 50), Gpoint.make(240, 400));
		assertSame(group, img.getParent());
		// The point is the image's centre: x = 240 - 100 / 2 = 190 and y = 400 - 50 / 2 = 375.
		assertEquals(190, img.getX(), 0);
		assertEquals(375, img.getY(), 0);
		assertEquals(100, img.getWidth(), 0);
		assertEquals(50, img.getHeight(), 0);
	}
}
