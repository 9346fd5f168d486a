/*
 * Builds the level-select grid for chapter chp, which starts at G.GAMECHP. The two arrows move chp
 * within 1 to MAX_CHP and rebuild the grid with showChapter, while the chapter label's value()
 * always returns the current chp. Touching an open tile stores chp and the level in G.GAMECHP and
 * G.GAMELEVEL before starting a new GameScreen, whose constructor reads them.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.game.data.GameData;
import com.game.label.NumberImage;
import com.game.music.GameMusic;
import com.game.res.AtlasCandy;
import com.game.res.PkRes;
import com.game.state.G;
import com.game.utils.GSize;
import com.game.utils.GameImage;
import com.game.utils.Gpoint;
import com.game.widget.Frames2;

/**
 * The level select: one chapter of 48 levels at a time, arrows to the others. A level shows a lock,
 * or its number and the stars it was won with; touching an open level plays it.
 */
public class SelectScreen extends ScreenAdapter {
	public static boolean flag_test = false;

	public static final int MAX_CHP = 10;
	public static final int MAX_LEVEL = 48;

	Stage stage;
	Group gp_levels;
	int chp;

	public SelectScreen() {
		stage = new Stage(new StretchViewport(480, 800));
		gp_levels = new Group();
		stage.addActor(gp_levels);
		// Opens on the chapter last played, so coming back from a level shows that level's
		// chapter.
		chp = G.GAMECHP;
		arrow(PkRes.left, 60, -1);
		arrow(PkRes.right, 420, 1);
		new NumberImage(Frames2.frames_num8, 1) {
			@Override
			public int value() {
				return chp;
			}
		}.put(stage.getRoot(), 240, 740, NumberImage.CENTRE);
		showChapter();
	}

	void arrow(String region, float x, final int step) {
		Image img = GameImage.make(stage.getRoot(), AtlasCandy.atlas_game, region, GSize.make(48, 48), Gpoint.make(x, 740));
		img.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Steps that would leave 1 to MAX_CHP do nothing and play no sound. For example,
				// left on chapter 1.
				if (chp + step >= 1 && chp + step <= MAX_CHP) {
					GameMusic.play(GameMusic.SOUND_CLICK);
					chp += step;
					showChapter();
				}
			}
		});
	}

	/**
	 * A level's state from GameData: 4 locked, 0 open, 1 to 3 stars. Chapter 1 level 1 is always
	 * open.
	 */
	public static int getLevelState(int chp, int level) {
		// 4 is the default when nothing is stored, so unplayed levels show a lock.
		int state = GameData.getLevelData(chp, level, 4);
		if (chp == 1 && level == 1 && state == 4)
			state = 0;
		return state;
	}

	void showChapter() {
		// Drops the previous chapter's tiles and their listeners.
		gp_levels.clearChildren();
		for (int level = 1; level <= MAX_LEVEL; level++) {
			// A final copy of the level for the anonymous classes below.
			final int lv = level;
			// Six tiles per line, 78 apart. Level 1 sits at (45, 650), level 7 at (45, 572) and
			// level 48 at (435, 104).
			Gpoint p = Gpoint.make(45 + (level - 1) % 6 * 78, 650 - (level - 1) / 6 * 78);
			int state = getLevelState(chp, level);
			if (state == 4) {
				GameImage.make(gp_levels, AtlasCandy.atlas_game, PkRes.chplock, GSize.make(64, 64), p);
				continue;
			}
			Image tile = GameImage.make(gp_levels, AtlasCandy.atlas_game, PkRes.sframe, GSize.make(64, 64), p);
			new NumberImage(Frames2.frames_num2, 1.5f) {
				@Override
				public int value() {
					return lv;
				}
			}.put(gp_levels, p.x, p.y + 6, NumberImage.CENTRE).setTouchable(Touchable.disabled);
			// State 0 draws no stars. States 1 to 3 draw that many, 18 apart.
			for (int i = 0; i < state; i++)
				GameImage.make(gp_levels, AtlasCandy.atlas_game, PkRes.star, GSize.make(16, 16), Gpoint.make(p.x - 18 + i * 18, p.y - 16))
						.setTouchable(Touchable.disabled);
			tile.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					GameMusic.play(GameMusic.SOUND_CLICK);
					G.GAMECHP = chp;
					G.GAMELEVEL = lv;
					MyGame.game.setScreen(new GameScreen());
				}
			});
		}
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.2f, 0.15f, 0.3f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void hide() {
		// Disposed when left. Each visit to the level select builds a new SelectScreen.
		stage.dispose();
	}
}
