package com.cc.tzkz.Event;

/**
 * Posted after the period records change, so the home page reloads them.
 */
public class updateHabitAunt {
}
