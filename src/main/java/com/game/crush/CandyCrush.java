package com.game.crush;

import com.game.widget.Candy;

import java.util.ArrayList;

public class CandyCrush {
	public static boolean getCrushCandy(Candy candy) { throw new UnsupportedOperationException(); }
	public static ArrayList<Candy> getSameLineGroup(Candy candy) { throw new UnsupportedOperationException(); }
}
