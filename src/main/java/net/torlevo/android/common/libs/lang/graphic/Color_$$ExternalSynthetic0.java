/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package net.torlevo.android.common.libs.lang.graphic;

public class Color_$$ExternalSynthetic0 {
}
