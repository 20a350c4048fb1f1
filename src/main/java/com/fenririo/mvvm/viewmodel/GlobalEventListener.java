/*
 * Empty class with no fields, methods or behaviour.
 */
package com.fenririo.mvvm.viewmodel;

public class GlobalEventListener {
}
