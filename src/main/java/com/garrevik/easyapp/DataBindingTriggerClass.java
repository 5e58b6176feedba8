/*
 * Public class that declares no fields, constructors or methods.
 */
package com.garrevik.easyapp;

public class DataBindingTriggerClass {
}
