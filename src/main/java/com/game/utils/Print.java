/*
 * Writes the row and column of each cube in a list to standard output.
 */
package com.game.utils;

import com.game.widget.Cube;

import java.util.ArrayList;

public class Print {

	/**
	 * Prints each cube as [row,col] on one line.
	 */
	public static void ofCube(ArrayList<Cube> cubeList) {
		StringBuilder str = new StringBuilder();
		for (int i = 0; i < cubeList.size(); i++) {
			Cube cube = cubeList.get(i);
			// Entries have no separator, so two cubes print as [1,2][3,4].
			str.append("[").append(cube.row).append(",").append(cube.col).append("]");
		}
		// An empty list prints an empty line.
		System.out.println(str);
	}
}
