package com.garsarix.garsarix.model;

/**
 * Reply of adding a work entry to a résumé (rencaiapi/rencai/addwork); no caller reads it.
 */
public class AddWorkModel {
}
