/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.dalnonex.tengguo.bean;

public class User  {
}
