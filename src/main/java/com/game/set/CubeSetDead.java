/*
 * Prints the visible cubes, then sets dead on each one Cube.hasBarrier accepts; the others keep
 * whatever dead value they already had.
 */
package com.game.set;

import com.game.utils.Print;
import com.game.widget.Cube;

import java.util.ArrayList;

public class CubeSetDead {

	public static void set(){
		ArrayList<Cube> cubeArrayList = Cube.getVisibleCubes();
		
		Print.ofCube(cubeArrayList);
		
		for (int i = 0; i < cubeArrayList.size(); i++) {
			Cube cube = cubeArrayList.get(i);
			
			if(Cube.hasBarrier(cube))
				cube.dead  =true;
			
		}
		
	}
	
}
