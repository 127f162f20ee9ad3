package com.garsarix.garsarix.model;

/**
 * Reply of the browsed rentals (meapi/me/list, hisList); no caller reads it.
 */
public class HisRentingModel {
}
