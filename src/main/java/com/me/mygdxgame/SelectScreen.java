package com.me.mygdxgame;

import com.badlogic.gdx.ScreenAdapter;

public class SelectScreen extends ScreenAdapter {
	public static boolean flag_test = false;
}
