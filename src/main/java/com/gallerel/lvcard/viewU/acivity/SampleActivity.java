/*
 * Declares an empty class that has no fields or methods.
 */
package com.gallerel.lvcard.viewU.acivity;

public class SampleActivity {
}
