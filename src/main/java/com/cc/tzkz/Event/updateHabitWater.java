package com.cc.tzkz.Event;

/**
 * Posted after a water record changes, so the home page reloads the water progress.
 */
public class updateHabitWater {
}
