package com.garsarix.garsarix.xlist;

/**
 * The list presenter that the second-hand screens hold a field of; they call nothing on it.
 */
public class GankPresenter {
}
