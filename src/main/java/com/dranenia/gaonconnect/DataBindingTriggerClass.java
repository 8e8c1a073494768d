/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.dranenia.gaonconnect;

public class DataBindingTriggerClass {
}
