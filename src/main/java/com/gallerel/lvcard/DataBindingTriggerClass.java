/*
 * Declares an empty public class with no fields or methods.
 */
package com.gallerel.lvcard;

public class DataBindingTriggerClass {
}
