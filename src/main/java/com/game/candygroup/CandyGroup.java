package com.game.candygroup;

/**
 * A group of candies crushed together; G.GroupList holds them.
 */
public class CandyGroup {
}
