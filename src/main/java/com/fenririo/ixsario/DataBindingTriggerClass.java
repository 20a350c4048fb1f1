/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.fenririo.ixsario;

public class DataBindingTriggerClass {
}
