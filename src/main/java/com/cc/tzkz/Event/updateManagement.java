package com.cc.tzkz.Event;

/**
 * Posted after a habit is shown or hidden, so the home page re-applies the toggles.
 */
public class updateManagement {
}
