package com.cc.tzkz.Event;

/**
 * Posted after the daily water target changes, so the habit screen shows the new target.
 */
public class updateWaterSet {
}
