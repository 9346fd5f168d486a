/*
 * Builds score and goal labels into scene2d groups, reads back what they show, and checks that a
 * label follows later changes to the G counters when its group acts. The atlases and digit frames
 * are loaded once for the class.
 */
package com.game.label;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.game.HeadlessGdx;
import com.game.res.AtlasCandy;
import com.game.state.G;
import com.game.utils.Gpoint;
import com.game.widget.Frames2;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class LabelImageTest {

	@BeforeClass
	public static void load() {
		HeadlessGdx.start();
		AtlasCandy.load();
		Frames2.load();
	}

	/** What the group shows, in order: each digit image as its digit, each icon as [region]. */
	static String shown(Group group, TextureRegion[] frames) {
		String s = "";
		// Nested groups are read depth-first, so a label built from sub-groups reads as one
		// string.
		for (Actor a : group.getChildren()) {
			if (a instanceof Group) {
				s += shown((Group) a, frames);
				continue;
			}
			TextureRegion r = ((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion();
			// A region found in the digit frames reads as its index, 0 to 9; any other region is
			// taken as an atlas region and shown by its name.
			int d = Arrays.asList(frames).indexOf(r);
			s += d >= 0 ? String.valueOf(d) : "[" + ((AtlasRegion) r).name + "]";
		}
		return s;
	}

	@Test
	public void scoreLabelRedrawsWhenTheScoreChanges() {
		Group group = new Group();
		G.USER_SCORES = 120;
		LabelImage_Score.make(group, Gpoint.make(132, 721), 0, Frames2.frames_num4);
		assertEquals("120", shown(group, Frames2.frames_num4));

		G.USER_SCORES = 7;
		// act(0), with no time passing, is enough for the label to redraw from the new score.
		group.act(0);
		assertEquals("7", shown(group, Frames2.frames_num4));
	}

	@Test
	public void goalLabelsShowKindsWithATargetAndWhatIsLeft() {
		G.USER_CANDY_TARGET.clear();
		G.USER_CANDY_TARGET.addAll(Arrays.asList(0, 5, 0, 3, 0));
		G.USER_CANDY.clear();
		G.USER_CANDY.addAll(Arrays.asList(0, 2, 0, 4, 0));
		Group candy = new Group();
		LabelImage_Candy.make(candy, Gpoint.make(335, 721), Frames2.frames_num6);
		// Only kinds 1 and 3 have a target, and each shows its target minus what is collected: 5 -
		// 2 = 3, while 3 - 4 shows 0 rather than -1.
		assertEquals("[candy1]3[candy3]0", shown(candy, Frames2.frames_num6));

		G.USER_CANDY.set(1, 4);
		candy.act(0);
		assertEquals("[candy1]1[candy3]0", shown(candy, Frames2.frames_num6));

		G.USER_FRUIT0_TARGET = 0;
		G.USER_FRUIT1_TARGET = 0;
		G.USER_FRUIT2_TARGET = 6;
		G.USER_FRUIT2 = 2;
		Group fruit = new Group();
		LabelImage_Fruit_New.make(fruit, Gpoint.make(395, 721), Frames2.frames_num6);
		// Fruit 2 alone has a target, so the label shows 6 - 2 = 4.
		assertEquals("[fruit2]4", shown(fruit, Frames2.frames_num6));
	}
}
