/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.jaldania.lifehikes;

public class DataBindingTriggerClass {
}
