package com.game.utils;

import com.game.widget.Cube;

import java.util.ArrayList;
import java.util.Collections;

public class ListUtils {

	/**
	 * Reverses the list in place.
	 */
	public static void reverse(ArrayList<Cube> list) {
		Collections.reverse(list);
	}
}
