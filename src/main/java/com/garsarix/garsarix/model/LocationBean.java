package com.garsarix.garsarix.model;

/**
 * A place picked on the map for the store's address; no caller reads it yet.
 */
public class LocationBean {
}
