package com.cc.tzkz.Event;

/**
 * Posted after the time scenes list changes, so the weight popup reloads the scenes.
 */
public class TimeScenariosEvent {
}
