package com.cc.tzkz.Event;

/**
 * Posted after a morning, early-sleep or fat check-in, so the home page reloads them.
 */
public class updateHabitOter {
}
