/*
 * Empty public class with only the implicit no-argument constructor and no state.
 */
package com.garsarix.garsarix.model;

public class XxylListModel {
}
