package com.me.mygdxgame;

import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.res.PkRes;
import com.game.widget.Candy;
import com.game.widget.Cube;

import java.util.ArrayList;

public class GameScreen extends ScreenAdapter {
	public static ArrayList<Candy> candyArrayList = new ArrayList<Candy>();
	public static ArrayList<Cube> cubeArrayList = new ArrayList<Cube>();
	public static Group gp_bg, gp_candy;
	public static boolean hasVideo = false;
	public static String[] titleRes = { PkRes.titlenewmove, PkRes.titlenewtime };

	public static void GiveProcessorToStage(boolean give) { throw new UnsupportedOperationException(); }
}
