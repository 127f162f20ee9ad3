package com.garsarix.garsarix.model;

/**
 * Reply of my follows (meapi/me/list, scList); no caller reads it.
 */
public class CollectionModel {
}
