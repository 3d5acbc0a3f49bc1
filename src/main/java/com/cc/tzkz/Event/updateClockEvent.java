package com.cc.tzkz.Event;

/**
 * Posted after a check-in target's days change, so the check-in list reloads.
 */
public class updateClockEvent {
}
