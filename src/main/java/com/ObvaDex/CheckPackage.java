/*
 * Declares an empty public class with no fields or methods.
 */
package com.ObvaDex;

public class CheckPackage {
}
