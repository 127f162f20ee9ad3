package com.garsarix.garsarix.model;

/**
 * Reply of the store's settings changes (cash state, card, store); no caller reads it.
 */
public class TiaojianModel {
}
