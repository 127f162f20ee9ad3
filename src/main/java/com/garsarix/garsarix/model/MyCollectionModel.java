/*
 * Declares a public class with no fields or methods of its own.
 */
package com.garsarix.garsarix.model;

public class MyCollectionModel {
}
