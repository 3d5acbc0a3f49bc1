/*
 * Stand-in for the picker-view library, which is not served here. The app only declares a field
 * of this type and never creates or calls one, so the class is empty.
 */
package com.bigkoo.pickerview;

public class TimePickerView {
}
