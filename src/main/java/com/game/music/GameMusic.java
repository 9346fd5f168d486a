package com.game.music;

public class GameMusic {
	public static void play(int n) { throw new UnsupportedOperationException(); }
	public static void BgMusicPlayStop() { throw new UnsupportedOperationException(); }
	public static void playCandyLand() { throw new UnsupportedOperationException(); }
}
